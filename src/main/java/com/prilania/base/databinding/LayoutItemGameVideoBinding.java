/*
 * Gives typed access to the layout_item_game_video views: a rounded image, a length text and a
 * title text under a ConstraintLayout root. inflate builds the tree and passes it to bind. bind
 * resolves the three views by id in order and returns the binding only when all are present;
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.shanwan.hzfflmsf.R;

/**
 * View binding for the layout_item_game_video layout.
 */
public final class LayoutItemGameVideoBinding implements ViewBinding {
  @NonNull 
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  // views
  @NonNull public final RoundedImageView iv;
  @NonNull public final TextView tvLength;
  @NonNull public final TextView tvTitle;

  private LayoutItemGameVideoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull RoundedImageView iv, @NonNull TextView tvLength, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvLength = tvLength;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGameVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the item root, not the parent; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_game_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGameVideoBinding bind(@NonNull View rootView) {
    // element list
    // 	'name': 'iv'
    // 	'include': false
    // 	'name': 'tv_length'
    // 	'include': false
    // 	'name': 'tv_title'
    // 	'include': false

    int id;
    // Order is iv, tv_length, tv_title; a break at any step skips the rest, and id identifies the
    // step that failed.
    missingId: {
    id = R.id.iv;
    RoundedImageView iv = (RoundedImageView) rootView.findViewById(id);
    if (iv == null) {
      break missingId;
    }

    id = R.id.tv_length;
    TextView tvLength = (TextView) rootView.findViewById(id);
    if (tvLength == null) {
      break missingId;
    }

    id = R.id.tv_title;
    TextView tvTitle = (TextView) rootView.findViewById(id);
    if (tvTitle == null) {
      break missingId;
    }

    // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
    return new LayoutItemGameVideoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, iv, tvLength, tvTitle);
    }
    // For a missing tv_length the message ends in id/tv_length, built from getResourceName's
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
    
}

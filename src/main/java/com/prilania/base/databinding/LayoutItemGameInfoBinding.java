/*
 * Holds typed references to the layout_item_game_info views, a rounded image plus time and title
 * texts under a ConstraintLayout root. inflate creates the tree without letting the inflater
 * attach it and passes it to bind. bind looks up each view by id and throws a NullPointerException
 * naming the first missing id.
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
 * View binding for the layout_item_game_info layout.
 */
public final class LayoutItemGameInfoBinding implements ViewBinding {
  @NonNull 
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  // views
  @NonNull public final RoundedImageView iv;
  @NonNull public final TextView tvTime;
  @NonNull public final TextView tvTitle;

  private LayoutItemGameInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull RoundedImageView iv, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the item root rather than the parent, which bind
    // needs; attaching is then explicit and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_game_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGameInfoBinding bind(@NonNull View rootView) {
    // element list
    // 	'name': 'iv'
    // 	'include': false
    // 	'name': 'tv_time'
    // 	'include': false
    // 	'name': 'tv_title'
    // 	'include': false

    int id;
    // Each failed lookup leaves its id in id and jumps past the return; with iv missing the
    // message names iv and no further lookups run.
    missingId: {
    id = R.id.iv;
    // The casts assume these view classes; a different class under the same id throws
    // ClassCastException instead of the NullPointerException below.
    RoundedImageView iv = (RoundedImageView) rootView.findViewById(id);
    if (iv == null) {
      break missingId;
    }

    id = R.id.tv_time;
    TextView tvTime = (TextView) rootView.findViewById(id);
    if (tvTime == null) {
      break missingId;
    }

    id = R.id.tv_title;
    TextView tvTitle = (TextView) rootView.findViewById(id);
    if (tvTitle == null) {
      break missingId;
    }

    return new LayoutItemGameInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, iv, tvTime, tvTitle);
    }
    // getResourceName gives the package:id/name form of the failed id, for example one ending in
    // id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
    
}

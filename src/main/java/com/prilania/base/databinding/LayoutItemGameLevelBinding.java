/*
 * Binds the layout_item_game_level layout, an ImageView and a MediumBoldTextView under a
 * ConstraintLayout root, as a ViewBinding. inflate produces the tree and bind fills the final
 * fields, throwing a NullPointerException with the missing resource name if either view is absent.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.shanwan.hzfflmsf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

/**
 * View binding for the layout_item_game_level layout.
 */
public final class LayoutItemGameLevelBinding implements ViewBinding {
  @NonNull 
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  // views
  @NonNull public final ImageView iv;
  @NonNull public final MediumBoldTextView tv;

  private LayoutItemGameLevelBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull ImageView iv, @NonNull MediumBoldTextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGameLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the item root is returned, then attaches by hand; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_item_game_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGameLevelBinding bind(@NonNull View rootView) {
    // element list
    // 	'name': 'iv'
    // 	'include': false
    // 	'name': 'tv'
    // 	'include': false

    int id;
    // iv is looked up before tv, so when both are missing only iv is reported.
    missingId: {
    id = R.id.iv;
    ImageView iv = (ImageView) rootView.findViewById(id);
    if (iv == null) {
      break missingId;
    }

    id = R.id.tv;
    // A MediumBoldTextView is required; an ordinary TextView under id tv fails with
    // ClassCastException.
    MediumBoldTextView tv = (MediumBoldTextView) rootView.findViewById(id);
    if (tv == null) {
      break missingId;
    }

    return new LayoutItemGameLevelBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, iv, tv);
    }
    // The message carries the package:id/name form of whichever id failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
    
}

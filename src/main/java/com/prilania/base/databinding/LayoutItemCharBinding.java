/*
 * Wraps the layout_item_char layout, a ConstraintLayout root holding one FontTextView, as a
 * ViewBinding. inflate creates the tree and hands it to bind, which looks up the text view by id
 * and throws a NullPointerException naming the id if it is absent.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.shanwan.hzfflmsf.R;
import com.prilania.base.widget.view.FontTextView;

/**
 * View binding for the layout_item_char layout.
 */
public final class LayoutItemCharBinding implements ViewBinding {
  @NonNull 
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  // views
  @NonNull public final FontTextView tv;

  private LayoutItemCharBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull FontTextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left to
    // addView below; attachToParent true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.layout_item_char, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCharBinding bind(@NonNull View rootView) {
    // element list
    // 	'name': 'tv'
    // 	'include': false

    int id;
    // The labeled block lets a failed lookup jump past the return while id still holds the id that
    // was not found.
    missingId: {
    id = R.id.tv;
    FontTextView tv = (FontTextView) rootView.findViewById(id);
    if (tv == null) {
      break missingId;
    }

    // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
    return new LayoutItemCharBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tv);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message ends in
    // id/tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
    
}

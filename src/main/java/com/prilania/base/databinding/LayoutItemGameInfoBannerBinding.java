/*
 * Exposes the layout_item_game_info_banner layout as a ViewBinding with four views: a rounded
 * image, description and title texts, and a background view. inflate builds the view tree and
 * delegates to bind. bind resolves each view by id in a fixed order and either returns the binding
 * or throws a NullPointerException naming the first id it could not find.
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
 * View binding for the layout_item_game_info_banner layout.
 */
public final class LayoutItemGameInfoBannerBinding implements ViewBinding {
  @NonNull 
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  // views
  @NonNull public final RoundedImageView iv;
  @NonNull public final TextView tvDesc;
  @NonNull public final TextView tvTitle;
  @NonNull public final View vBg;

  private LayoutItemGameInfoBannerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull RoundedImageView iv, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGameInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGameInfoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root itself, which bind needs; attaching is
    // then done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_game_info_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGameInfoBannerBinding bind(@NonNull View rootView) {
    // element list
    // 	'name': 'iv'
    // 	'include': false
    // 	'name': 'tv_desc'
    // 	'include': false
    // 	'name': 'tv_title'
    // 	'include': false
    // 	'name': 'v_bg'
    // 	'include': false

    int id;
    // Lookups run iv, tv_desc, tv_title, v_bg, and the first null breaks out, so if tv_desc and
    // v_bg are both absent only tv_desc is reported.
    missingId: {
    id = R.id.iv;
    RoundedImageView iv = (RoundedImageView) rootView.findViewById(id);
    if (iv == null) {
      break missingId;
    }

    id = R.id.tv_desc;
    TextView tvDesc = (TextView) rootView.findViewById(id);
    if (tvDesc == null) {
      break missingId;
    }

    id = R.id.tv_title;
    TextView tvTitle = (TextView) rootView.findViewById(id);
    if (tvTitle == null) {
      break missingId;
    }

    id = R.id.v_bg;
    // No cast: v_bg is kept as a plain View, so a view of any class with that id is accepted.
    View vBg = rootView.findViewById(id);
    if (vBg == null) {
      break missingId;
    }

    // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
    // here.
    return new LayoutItemGameInfoBannerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, iv, tvDesc, tvTitle, vBg);
    }
    // id still holds the failed lookup's id, which getResourceName renders in package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
    
}

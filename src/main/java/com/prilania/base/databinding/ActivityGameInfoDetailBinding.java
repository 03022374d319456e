/*
 * Exposes the views of the activity_game_info_detail layout as typed fields, along with a click
 * listener variable: an included title bar, a NestedScrollView and a LinearLayout content
 * container. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id. A concrete subclass passes the views in through
 * the constructor and implements setOnClickListener.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shanwan.hzfflmsf.R;

public abstract class ActivityGameInfoDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar layout, assigned once in the constructor and never null.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Backing value for getOnClickListener; the subclass's setOnClickListener writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityGameInfoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, LinearLayout llContent, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.llContent = llContent;
    this.scrollView = scrollView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGameInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so this call behaves like the four-argument
    // overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the sibling below, always with layout
    // activity_game_info_detail.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_info_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGameInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityGameInfoDetailBinding>inflateInternal(inflater, R.layout.activity_game_info_detail, null, false, component);
  }

  public static ActivityGameInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameInfoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityGameInfoDetailBinding)bind(component, view, R.layout.activity_game_info_detail);
  }
}

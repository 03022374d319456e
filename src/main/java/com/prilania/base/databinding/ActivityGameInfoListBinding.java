/*
 * Exposes the views of activity_game_info_list as typed fields, along with a click listener
 * variable: an included title bar and a RecyclerView. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the result of
 * ViewDataBinding.bind. A concrete subclass supplies the views through the constructor and
 * implements setOnClickListener.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shanwan.hzfflmsf.R;

public abstract class ActivityGameInfoListBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar, set in the constructor and never null.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  /**
   * The list view; this binding gives it no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Read by getOnClickListener and assigned in the subclass's setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityGameInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGameInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent variant, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_info_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGameInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityGameInfoListBinding>inflateInternal(inflater, R.layout.activity_game_info_list, null, false, component);
  }

  public static ActivityGameInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_game_info_list and casts the looked-up binding to this
    // type.
    return (ActivityGameInfoListBinding)bind(component, view, R.layout.activity_game_info_list);
  }
}

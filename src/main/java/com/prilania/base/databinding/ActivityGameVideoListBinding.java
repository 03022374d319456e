/*
 * Exposes the views of activity_game_video_list as typed fields, along with a click listener
 * variable: an included title bar and a RecyclerView. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id, and bind casts the binding found for a
 * view. A concrete subclass provides the views via the constructor and implements
 * setOnClickListener.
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

public abstract class ActivityGameVideoListBinding extends ViewDataBinding {
  /**
   * Included title bar binding, assigned in the constructor and never null.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  /**
   * The list view of the layout; it is exposed here without an adapter.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Value returned by getOnClickListener; the subclass's setter assigns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityGameVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityGameVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_video_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGameVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached.
    return ViewDataBinding.<ActivityGameVideoListBinding>inflateInternal(inflater, R.layout.activity_game_video_list, null, false, component);
  }

  public static ActivityGameVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_game_video_list; the found binding is cast to this type.
    return (ActivityGameVideoListBinding)bind(component, view, R.layout.activity_game_video_list);
  }
}

/*
 * Declares the typed view holder for the activity_riddle_list layout. It exposes the title
 * include, a background image, a lockable scroll view, the RecyclerView and the status bar view as
 * fields set once in the constructor. One bindable click listener is stored here for the subclass
 * to apply. The static inflate and bind overloads resolve to the framework with this layout's
 * resource id, using the default component when none is supplied.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shanwan.hzfflmsf.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.widget.view.LockableNestedScrollView;

public abstract class ActivityRiddleListBinding extends ViewDataBinding {

  @NonNull

  public final LayoutTitleBinding include;

  @NonNull

  public final ImageView ivBg;

  @NonNull

  public final LockableNestedScrollView nsv;

  /**
   * rv is only exposed here; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull

  public final RecyclerView rv;

  @NonNull

  public final StatusBarView statusBarView;

  /**
   * Null until setOnClickListener runs; in this layout the subclass hands it only to the title
   * include.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 1 for _localFieldCount, because the included title binding is its only
   * observed field.
   */
  protected ActivityRiddleListBinding(Object _bindingComponent, View _root, int _localFieldCount,

      LayoutTitleBinding include, ImageView ivBg, LockableNestedScrollView nsv,

      RecyclerView rv, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivBg = ivBg;
    this.nsv = nsv;
    this.rv = rv;
    this.statusBarView = statusBarView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRiddleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRiddleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRiddleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_riddle_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRiddleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated view is not attached to any parent.
    return ViewDataBinding.<ActivityRiddleListBinding>inflateInternal(inflater, R.layout.activity_riddle_list, null, false, component);
  }

  public static ActivityRiddleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiddleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from activity_riddle_list.
    return (ActivityRiddleListBinding)bind(component, view, R.layout.activity_riddle_list);
  }
}

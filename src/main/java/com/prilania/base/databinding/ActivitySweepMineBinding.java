/*
 * Declares the typed view holder for the activity_sweep_mine layout. It holds a MineView inside a
 * FrameLayout, several FontTextView fields, a second FrameLayout, a guideline, the title include
 * and a status bar view, each assigned once in the constructor. A single bindable click listener
 * is kept for the subclass to apply. The static inflate and bind overloads resolve the
 * activity_sweep_mine resource through the framework, substituting the default component when none
 * is given.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shanwan.hzfflmsf.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.ui.sweep.MineView;
import com.prilania.base.widget.view.FontTextView;

public abstract class ActivitySweepMineBinding extends ViewDataBinding {

  @NonNull

  public final FrameLayout flMineView;

  @NonNull

  public final Guideline guideline;

  @NonNull

  public final LayoutTitleBinding include;

  /**
   * mineView is typed as MineView rather than a plain View, so callers can reach its own methods
   * through this field without casting.
   */
  @NonNull

  public final MineView mineView;

  @NonNull

  public final StatusBarView statusBarView;

  /**
   * tvHome is a FrameLayout despite its name, so it cannot be treated as a TextView.
   */
  @NonNull

  public final FrameLayout tvHome;

  @NonNull

  public final FontTextView tvMineNumber;

  @NonNull

  public final FontTextView tvNext;

  @NonNull

  public final FontTextView tvTime;

  /**
   * Null until setOnClickListener runs; getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments map to fields by position, so this order must match the subclass's super call.
   */
  protected ActivitySweepMineBinding(Object _bindingComponent, View _root, int _localFieldCount,

      FrameLayout flMineView, Guideline guideline, LayoutTitleBinding include, MineView mineView,

      StatusBarView statusBarView, FrameLayout tvHome, FontTextView tvMineNumber,

      FontTextView tvNext, FontTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMineView = flMineView;
    this.guideline = guideline;
    this.include = include;
    this.mineView = mineView;
    this.statusBarView = statusBarView;
    this.tvHome = tvHome;
    this.tvMineNumber = tvMineNumber;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
  }

  /**
   * Left to the subclass, which decides which of these views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySweepMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySweepMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the shorter overloads fill in
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivitySweepMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sweep_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySweepMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the new view unattached, and the caller must attach it.
    return ViewDataBinding.<ActivitySweepMineBinding>inflateInternal(inflater, R.layout.activity_sweep_mine, null, false, component);
  }

  public static ActivitySweepMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySweepMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_sweep_mine; the cast narrows the framework's general
    // binding result to this type.
    return (ActivitySweepMineBinding)bind(component, view, R.layout.activity_sweep_mine);
  }
}

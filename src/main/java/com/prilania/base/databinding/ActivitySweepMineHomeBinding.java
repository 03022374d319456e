/*
 * Declares the views and the onClickListener variable of the minesweeper entry screen, together
 * with static inflate and bind entry points. Every factory falls through to inflateInternal or
 * bind with R.layout.activity_sweep_mine_home and, when none is given, the default component, and
 * the result is cast to this type. The view fields are final and set once, in the constructor.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shanwan.hzfflmsf.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.widget.view.FontTextView;

/**
 * Binding for the minesweeper entry layout: the title include, three difficulty buttons and the
 * container CoreManager shows its content in.
 */
public abstract class ActivitySweepMineHomeBinding extends ViewDataBinding {
  /**
   * The container is found by its id; CoreManager shows its content here.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final FontTextView tv01;

  @NonNull
  public final FontTextView tv02;

  @NonNull
  public final FontTextView tv03;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The implementation passes 1 for the local field count, which covers the title include.
   */
  protected ActivitySweepMineHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBinding include, StatusBarView statusBarView,
      FontTextView tv01, FontTextView tv02, FontTextView tv03) {
    // The base class must be built first; the field count tells it how many observed fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
  }

  /**
   * The listener reaches the back button and the three buttons at the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, even before a rebind has applied it.
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySweepMineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps these short overloads equal to the deprecated ones with
    // an explicit null-checked component slot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySweepMineHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no layout params from a parent are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySweepMineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sweep_mine_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySweepMineHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySweepMineHomeBinding>inflateInternal(inflater, R.layout.activity_sweep_mine_home, null, false, component);
  }

  public static ActivitySweepMineHomeBinding bind(@NonNull View view) {
    // Finds or creates the binding for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_sweep_mine_home, or the cast fails.
   */
  @Deprecated
  public static ActivitySweepMineHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySweepMineHomeBinding)bind(component, view, R.layout.activity_sweep_mine_home);
  }
}

/*
 * Declares the typed view holder for the activity_riddle_game_two layout. Each public final field
 * points to one view of that layout and is assigned once in the constructor. A single bindable
 * click listener is kept here, and the subclass spreads it across several of those views. The
 * static inflate overloads all route to ViewDataBinding.inflateInternal with this layout's
 * resource, and the bind overloads cast the framework's bind result for an already inflated view;
 * both fill in the default component when none is given. Callers get an instance through these
 * factories, then call setOnClickListener so the subclass can push the listener onto its views.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shanwan.hzfflmsf.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.widget.view.FontTextView;
import com.prilania.base.widget.view.LockableNestedScrollView;
import com.prilania.base.widget.view.ScrollingTextView;

public abstract class ActivityRiddleGameTwoBinding extends ViewDataBinding {

  @NonNull

  public final Guideline guideline;

  /**
   * include is the binding of the nested layout_title layout, not a View; the subclass forwards
   * the listener, the lifecycle owner and rebind requests to it.
   */
  @NonNull

  public final LayoutTitleBinding include;

  @NonNull

  public final LinearLayout llContent;

  @NonNull

  public final LockableNestedScrollView nsv;

  @NonNull

  public final StatusBarView statusBarView;

  /**
   * tv01 to tv04 share one type, and the subclass gives all four the same click listener, so a
   * handler must tell them apart through the View it receives.
   */
  @NonNull

  public final ScrollingTextView tv01;

  @NonNull

  public final ScrollingTextView tv02;

  @NonNull

  public final ScrollingTextView tv03;

  @NonNull

  public final ScrollingTextView tv04;

  @NonNull

  public final AppCompatTextView tvContent;

  @NonNull

  public final FrameLayout tvHint;

  @NonNull

  public final FontTextView tvNext;

  @NonNull

  public final View vBg;

  /**
   * Holds the listener last passed to setOnClickListener; it is null until that call, and
   * getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 1, for the included title binding.
   */
  protected ActivityRiddleGameTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,

      Guideline guideline, LayoutTitleBinding include, LinearLayout llContent,

      LockableNestedScrollView nsv, StatusBarView statusBarView, ScrollingTextView tv01,

      ScrollingTextView tv02, ScrollingTextView tv03, ScrollingTextView tv04,

      AppCompatTextView tvContent, FrameLayout tvHint, FontTextView tvNext, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.include = include;
    this.llContent = llContent;
    this.nsv = nsv;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.vBg = vBg;
  }

  /**
   * Implemented by the subclass, which stores the listener, marks it dirty and schedules a rebind
   * instead of applying it at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRiddleGameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRiddleGameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ActivityRiddleGameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_riddle_game_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRiddleGameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRiddleGameTwoBinding>inflateInternal(inflater, R.layout.activity_riddle_game_two, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_riddle_game_two.
   */
  public static ActivityRiddleGameTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRiddleGameTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRiddleGameTwoBinding)bind(component, view, R.layout.activity_riddle_game_two);
  }
}

/*
 * Exposes the views of activity_game_video_tab as typed fields, along with a click listener
 * variable. Unlike the list and detail layouts, it has no included title bar binding. Instead it
 * holds the back image, a StatusBarView, a MediumBoldTextView title, a TabLayout and a ViewPager2
 * directly. Each static inflate overload reaches ViewDataBinding.inflateInternal with this layout
 * id, and bind casts the binding found for a view. A concrete subclass supplies the five views
 * through the constructor and implements setOnClickListener.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.shanwan.hzfflmsf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivityGameVideoTabBinding extends ViewDataBinding {
  /**
   * Back button image in the title area, held directly instead of through a nested binding.
   */
  @NonNull
  public final AppCompatImageView ivTitleBack;

  /**
   * View from the layout typed as StatusBarView.
   */
  @NonNull
  public final StatusBarView statusBar;

  /**
   * Tab strip of the layout; this binding does not link it to viewPager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Pager of the layout, exposed without an adapter; any link with tabLayout is set up elsewhere.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing value for getOnClickListener, assigned by the subclass's setOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All five views arrive from the subclass in this order and are stored as final fields.
   */
  protected ActivityGameVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivTitleBack, StatusBarView statusBar, TabLayout tabLayout,
      MediumBoldTextView tvTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGameVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_video_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGameVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root view unattached.
    return ViewDataBinding.<ActivityGameVideoTabBinding>inflateInternal(inflater, R.layout.activity_game_video_tab, null, false, component);
  }

  public static ActivityGameVideoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameVideoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for views inflated from activity_game_video_tab; the result is cast to this type.
    return (ActivityGameVideoTabBinding)bind(component, view, R.layout.activity_game_video_tab);
  }
}

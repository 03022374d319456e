/*
 * Declares the bindable shape of the layout_dialog_confirm layout: seven final view references for
 * the title, body text, two buttons and containers, plus an onClickListener variable whose storage
 * and propagation are left to the subclass. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the same layout resource. Those without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shanwan.hzfflmsf.R;
import com.viterbi.common.widget.view.MediumBoldTextView;

/**
 * Data binding for the layout_dialog_confirm layout.
 */
public abstract class LayoutDialogConfirmBinding extends ViewDataBinding {
  // variables
  @Bindable 
  protected View.OnClickListener mOnClickListener;

  // views
  @NonNull public final TextView btnCancel;
  @NonNull public final TextView btnConfirm;
  /**
   * Typed as MediumBoldTextView rather than TextView, so the subclass must cast the found view to
   * that class.
   */
  @NonNull public final MediumBoldTextView content;
  @NonNull public final LinearLayout linearLayout;
  @NonNull public final LinearLayout llDialog;
  @NonNull public final TextView tvTitle;
  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull public final View view;

  /**
   * Receives every view already resolved by the subclass; each field is final and assigned once
   * here.
   */
  protected LayoutDialogConfirmBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull MediumBoldTextView content, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llDialog, @NonNull TextView tvTitle, @NonNull View view) {
    super(bindingComponent, root, localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.content = content;
    this.linearLayout = linearLayout;
    this.llDialog = llDialog;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The concrete binding decides how the listener reaches the buttons; this class only exposes the
   * stored value through getOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  public static LayoutDialogConfirmBinding bind(@NonNull View view, @Nullable
      Object bindingComponent) {
    return (LayoutDialogConfirmBinding)bind(bindingComponent, view, R.layout.layout_dialog_confirm);
  }

  @Deprecated
  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (LayoutDialogConfirmBinding)inflateInternal(layoutInflater, R.layout.layout_dialog_confirm, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return (LayoutDialogConfirmBinding)inflateInternal(layoutInflater, R.layout.layout_dialog_confirm, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from layout_dialog_confirm; delegates with the default component.
   */
  public static LayoutDialogConfirmBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Wraps the views of vbg_activity_riddle_list, the root ConstraintLayout conBase and the
 * RecyclerView rv, together with a nullable click-listener variable. The static inflate and bind
 * entry points that take no component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, which builds the binding for
 * that id. The constructor stores both views after the superclass constructor runs. The subclass's
 * setOnClickListener writes mOnClickListener, and getOnClickListener reads it back.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shanwan.hzfflmsf.R;

/**
 * Binding for vbg_activity_riddle_list: the root ConstraintLayout, whose background the activity
 * may replace, and the level list.
 */
public abstract class VbgActivityRiddleListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBase;

  @NonNull
  public final RecyclerView rv;

  /**
   * Null until setOnClickListener runs, either directly or through setVariable with id 2.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass passes
   * 0.
   */
  protected VbgActivityRiddleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBase, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBase = conBase;
    this.rv = rv;
  }

  /**
   * No view of this layout takes the listener; it is only kept for getOnClickListener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbgActivityRiddleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which stays null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbgActivityRiddleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root comes back detached and the caller adds it
    // to a window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityRiddleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and obtains its binding through the app's mapper, which
    // checks the root's tag before building the binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vbg_activity_riddle_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbgActivityRiddleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbgActivityRiddleListBinding>inflateInternal(inflater, R.layout.vbg_activity_riddle_list, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads without a component argument do.
   */
  public static VbgActivityRiddleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from vbg_activity_riddle_list, or the cast fails.
   */
  @Deprecated
  public static VbgActivityRiddleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbgActivityRiddleListBinding)bind(component, view, R.layout.vbg_activity_riddle_list);
  }
}

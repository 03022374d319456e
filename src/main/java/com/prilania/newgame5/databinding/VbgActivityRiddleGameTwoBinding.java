/*
 * Data-binding base for the second riddle game layout. It holds the layout's views as final fields
 * and one bindable click listener, and provides the inflate and bind factories. Every inflate
 * overload ends in inflateInternal with R.layout.vbg_activity_riddle_game_two, and the shorter
 * ones fill in the default binding component. bind does the same for an already inflated view. The
 * concrete subclass stores the listener and hands it to the views when bindings execute.
 */
package com.prilania.newgame5.databinding;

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

/**
 * Binding for vbg_activity_riddle_game_two: the question, the four options inside llContent (its
 * only children, tv01 to tv04 in order), and the hint and next buttons.
 */
public abstract class VbgActivityRiddleGameTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  /**
   * The question text, outside llContent.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNext;

  /**
   * Read by the subclass when bindings execute. It is set only through setOnClickListener, which
   * flags the change.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view field is assigned once here from the views the subclass resolved, so it never
   * changes afterwards.
   */
  protected VbgActivityRiddleGameTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tv01, TextView tv02, TextView tv03, TextView tv04,
      TextView tvContent, TextView tvHint, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
  }

  /**
   * The listener reaches the four options and the hint and next buttons at the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbgActivityRiddleGameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbgActivityRiddleGameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityRiddleGameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be a non-null ViewGroup to attach to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vbg_activity_riddle_game_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbgActivityRiddleGameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the generic result of inflateInternal to this binding type.
    return ViewDataBinding.<VbgActivityRiddleGameTwoBinding>inflateInternal(inflater, R.layout.vbg_activity_riddle_game_two, null, false, component);
  }

  /**
   * Binds with the default component; a view from another layout fails in the cast below.
   */
  public static VbgActivityRiddleGameTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from vbg_activity_riddle_game_two, or the cast fails.
   */
  @Deprecated
  public static VbgActivityRiddleGameTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbgActivityRiddleGameTwoBinding)bind(component, view, R.layout.vbg_activity_riddle_game_two);
  }
}

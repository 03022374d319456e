/*
 * Describes the bindable shape of the fragment_game_video_list layout: one RecyclerView field plus
 * an onClickListener variable that a subclass must store through setOnClickListener. Every static
 * factory ends in ViewDataBinding's inflateInternal or bind with the same layout resource. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the ones that take it.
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

/**
 * Data binding for the fragment_game_video_list layout.
 */
public abstract class FragmentGameVideoListBinding extends ViewDataBinding {
  // variables
  @Bindable 
  protected View.OnClickListener mOnClickListener;

  // views
  @NonNull public final RecyclerView rv;

  /**
   * Takes the RecyclerView the subclass has already found, so rv is final and set once per binding
   * instance; localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentGameVideoListBinding(@Nullable Object bindingComponent, @NonNull View root,
      int localFieldCount, @NonNull RecyclerView rv) {
    super(bindingComponent, root, localFieldCount);
    this.rv = rv;
  }

  /**
   * Abstract, so the concrete binding decides what storing the listener does; getOnClickListener
   * only reads back the protected field that the implementation writes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  public static FragmentGameVideoListBinding bind(@NonNull View view, @Nullable
      Object bindingComponent) {
    return (FragmentGameVideoListBinding)bind(bindingComponent, view, R.layout.fragment_game_video_list);
  }

  /**
   * Inflates against the given parent, which may be null, and lets the library attach the root
   * only when attachToParent is true.
   */
  @Deprecated
  @NonNull
  public static FragmentGameVideoListBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentGameVideoListBinding)inflateInternal(layoutInflater, R.layout.fragment_game_video_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentGameVideoListBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater,  DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and never attaches, so the caller must add getRoot() to a view hierarchy
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentGameVideoListBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    return (FragmentGameVideoListBinding)inflateInternal(layoutInflater, R.layout.fragment_game_video_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGameVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from fragment_game_video_list; delegates with the default
   * component.
   */
  public static FragmentGameVideoListBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }
}

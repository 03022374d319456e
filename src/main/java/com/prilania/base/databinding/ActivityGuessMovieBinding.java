/*
 * Declares the guess-movie screen binding: typed references to its views and to the included title
 * bar binding, plus a bindable click listener that subclasses must store and apply. Every inflate
 * and bind factory ends in inflateInternal or bind with the activity_guess_movie layout, and uses
 * the default binding component when none is passed. The constructor only stores the views it is
 * given.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.shanwan.hzfflmsf.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.widget.view.FontTextView;
import com.prilania.base.widget.view.LockableNestedScrollView;
import com.prilania.base.widget.view.StrokeTextView;

public abstract class ActivityGuessMovieBinding extends ViewDataBinding {

    /**
     * Inflates without a parent, the same as passing a null root and attachToRoot false with the
     * default component.
     */
    public static ActivityGuessMovieBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuessMovieBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given, it supplies the layout parameters for the inflated tree, and
     * attachToRoot decides whether the tree is added to it.
     */
    @NonNull
    public static ActivityGuessMovieBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGuessMovieBinding)inflateInternal(inflater, R.layout.activity_guess_movie, root, attachToRoot, bindingComponent);
    }

    public static ActivityGuessMovieBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityGuessMovieBinding)inflateInternal(inflater, R.layout.activity_guess_movie, null, false, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityGuessMovieBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuessMovieBinding bind(View view, Object bindingComponent) {
        return (ActivityGuessMovieBinding)bind(bindingComponent, view, R.layout.activity_guess_movie);
    }
    // The declared variables.
    @NonNull
    public final Guideline guideline;

    /**
     * The included title bar binding. The subclass sets its listener together with those of the
     * other clickable views.
     */
    @NonNull
    public final LayoutTitleBinding include;

    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LockableNestedScrollView nsv;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final StrokeTextView tv01;

    @NonNull
    public final StrokeTextView tv02;

    @NonNull
    public final StrokeTextView tv03;

    @NonNull
    public final StrokeTextView tv04;

    @NonNull
    public final FrameLayout tvHome;

    @NonNull
    public final FontTextView tvNext;


    /**
     * Held here so getOnClickListener can read it. Only the subclass setOnClickListener writes it
     * and schedules the rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * After the local field count, the view parameters follow the field names in alphabetical
     * order, not layout order. Subclasses must pass views from their mapped array in this order.
     */
    protected ActivityGuessMovieBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, LayoutTitleBinding include, RoundedImageView ivCover, LinearLayout llContent, LockableNestedScrollView nsv, StatusBarView statusBarView, StrokeTextView tv01, StrokeTextView tv02, StrokeTextView tv03, StrokeTextView tv04, FrameLayout tvHome, FontTextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.include = include;
        this.ivCover = ivCover;
        this.llContent = llContent;
        this.nsv = nsv;
        this.statusBarView = statusBarView;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tvHome = tvHome;
        this.tvNext = tvNext;
    }



    /**
     * Bind Data To Variables
     */

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Returns null until a listener is set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }



}

/*
 * Declares the joke screen binding: references to its views, including the included title bar
 * binding, a content text view and a background view, plus a bindable click listener that
 * subclasses store and apply. All static inflate and bind factories resolve to inflateInternal or
 * bind with the activity_joke layout. They use the default binding component when none is given.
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
import com.prilania.base.widget.view.FontTextView;
import com.prilania.base.widget.view.LockableNestedScrollView;

public abstract class ActivityJokeBinding extends ViewDataBinding {

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    public static ActivityJokeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityJokeBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given, it supplies layout parameters, and attachToRoot decides whether the new
     * tree is added to it.
     */
    @NonNull
    public static ActivityJokeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityJokeBinding)inflateInternal(inflater, R.layout.activity_joke, root, attachToRoot, bindingComponent);
    }

    public static ActivityJokeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityJokeBinding)inflateInternal(inflater, R.layout.activity_joke, null, false, bindingComponent);
    }

    public static ActivityJokeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout instead of inflating one, and casts the result to this
     * binding type.
     */
    public static ActivityJokeBinding bind(View view, Object bindingComponent) {
        return (ActivityJokeBinding)bind(bindingComponent, view, R.layout.activity_joke);
    }
    // The declared variables.
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LayoutTitleBinding include;

    @NonNull
    public final LockableNestedScrollView nsv;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;

    @NonNull
    public final FrameLayout tvHome;

    @NonNull
    public final FontTextView tvNext;

    @NonNull
    public final View vBg;


    /**
     * Kept here for getOnClickListener. The abstract setter is where a subclass stores it and
     * requests a rebind.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * After the local field count, the view parameters follow the field names alphabetically, so
     * callers must cast and pass them in that order.
     */
    protected ActivityJokeBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, LayoutTitleBinding include, LockableNestedScrollView nsv, StatusBarView statusBarView, androidx.appcompat.widget.AppCompatTextView tvContent, FrameLayout tvHome, FontTextView tvNext, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.include = include;
        this.nsv = nsv;
        this.statusBarView = statusBarView;
        this.tvContent = tvContent;
        this.tvHome = tvHome;
        this.tvNext = tvNext;
        this.vBg = vBg;
    }



    /**
     * Bind Data To Variables
     */

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Null until a listener is set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }



}

/*
 * Declares the typed view holder for the activity_riddle_game_one layout. It has a public final
 * field for each exposed view plus the included title binding, and all of them are filled once by
 * a subclass through the protected constructor. Static inflate and bind methods turn a
 * LayoutInflater or an existing view into a binding for this layout. The overloads without a
 * component parameter pass DataBindingUtil's default component. The click listener is stored here,
 * but it can be changed only through the abstract setter, so the subclass decides which views
 * receive it.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shanwan.hzfflmsf.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.widget.view.FontTextView;
import com.prilania.base.widget.view.LockableNestedScrollView;
import com.prilania.base.widget.view.ScrollingTextView;

public abstract class ActivityRiddleGameOneBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline;

    /**
     * Holds the binding of the included title layout rather than a view, so its own setters, such
     * as the click listener, can be called on it.
     */
    @NonNull
    public final LayoutTitleBinding include;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final LockableNestedScrollView nsv;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final ScrollingTextView tvAnswer;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final FrameLayout tvHint;

    @NonNull
    public final FontTextView tvNext;

    @NonNull
    public final View vBg;

    @NonNull
    public final View vEtBg;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observed local fields to track; the subclass
     * in this document passes 1, for the title include.
     */
    protected ActivityRiddleGameOneBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideline, LayoutTitleBinding include, ImageView ivClear, LockableNestedScrollView nsv, RecyclerView rv, StatusBarView statusBarView, ScrollingTextView tvAnswer, TextView tvConfirm, AppCompatTextView tvContent, FrameLayout tvHint, FontTextView tvNext, View vBg, View vEtBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.include = include;
        this.ivClear = ivClear;
        this.nsv = nsv;
        this.rv = rv;
        this.statusBarView = statusBarView;
        this.tvAnswer = tvAnswer;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
        this.tvNext = tvNext;
        this.vBg = vBg;
        this.vEtBg = vEtBg;
    }

    @NonNull
    public static ActivityRiddleGameOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and with attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRiddleGameOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated views are added to root. When it is false, root
        // only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRiddleGameOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload ends here with this class's layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_riddle_game_one, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRiddleGameOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false means the new view hierarchy stands alone until the
        // caller attaches it.
        return ViewDataBinding.<ActivityRiddleGameOneBinding>inflateInternal(inflater, R.layout.activity_riddle_game_one, null, false, component);
    }

    public static ActivityRiddleGameOneBinding bind(@NonNull View view) {
        // Wraps views that have already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRiddleGameOneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_riddle_game_one. A view from
        // another layout yields a binding of a different type.
        return (ActivityRiddleGameOneBinding)bind(component, view, R.layout.activity_riddle_game_one);
    }

    /**
     * Implementations store the listener and schedule a rebind, which applies it to the clickable
     * views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}

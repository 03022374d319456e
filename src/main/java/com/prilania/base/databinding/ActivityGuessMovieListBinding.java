/*
 * Declares the guess-movie list screen binding: references to the included title bar binding, the
 * scroll view, the recycler view and the status bar view, plus a bindable click listener for
 * subclasses to store and apply. Each static inflate and bind factory resolves to inflateInternal
 * or bind with the activity_guess_movie_list layout, falling back to the default binding
 * component.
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

import com.shanwan.hzfflmsf.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.widget.view.LockableNestedScrollView;

public abstract class ActivityGuessMovieListBinding extends ViewDataBinding {

    /**
     * No parent is given, so the tree is inflated with a null root and is not attached.
     */
    public static ActivityGuessMovieListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuessMovieListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuessMovieListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityGuessMovieListBinding)inflateInternal(inflater, R.layout.activity_guess_movie_list, root, attachToRoot, bindingComponent);
    }

    public static ActivityGuessMovieListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityGuessMovieListBinding)inflateInternal(inflater, R.layout.activity_guess_movie_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating it again.
     */
    public static ActivityGuessMovieListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuessMovieListBinding bind(View view, Object bindingComponent) {
        return (ActivityGuessMovieListBinding)bind(bindingComponent, view, R.layout.activity_guess_movie_list);
    }
    // The declared variables.
    @NonNull
    public final LayoutTitleBinding include;

    @NonNull
    public final LockableNestedScrollView nsv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final StatusBarView statusBarView;


    /**
     * Only read here, through getOnClickListener. Writing it and scheduling the rebind fall to the
     * subclass setter.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;
    /**
     * After the local field count, the parameter order follows the field names alphabetically.
     * Subclasses must cast and pass their mapped views in this order.
     */
    protected ActivityGuessMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding include, LockableNestedScrollView nsv, androidx.recyclerview.widget.RecyclerView rv, StatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.nsv = nsv;
        this.rv = rv;
        this.statusBarView = statusBarView;
    }



    /**
     * Bind Data To Variables
     */

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Null until the subclass setter stores a listener.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() { return mOnClickListener; }



}

/*
 * Declares the typed view holder for the activity_riddle_game_three layout. The views include
 * etAnswer as an EditText, the included title binding and the hint, confirm and next controls,
 * each stored once in a public final field by the protected constructor. Static inflate and bind
 * overloads create the binding from a LayoutInflater or an existing view. The versions without a
 * component use DataBindingUtil's default component. The shared click listener is kept in a
 * bindable field that only the abstract setter changes.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.shanwan.hzfflmsf.R;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.base.widget.view.FontTextView;
import com.prilania.base.widget.view.LockableNestedScrollView;

public abstract class ActivityRiddleGameThreeBinding extends ViewDataBinding {

    /**
     * The answer input field. The subclass also gives it the shared click listener.
     */
    @NonNull
    public final EditText etAnswer;

    @NonNull
    public final Guideline guideline;

    /**
     * Holds the binding of the included title layout rather than a view, which is why it has its
     * own setters.
     */
    @NonNull
    public final LayoutTitleBinding include;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final LockableNestedScrollView nsv;

    @NonNull
    public final StatusBarView statusBarView;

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
     * _localFieldCount is the number of observed local fields; the subclass in this document
     * passes 1, for the title include.
     */
    protected ActivityRiddleGameThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAnswer, Guideline guideline, LayoutTitleBinding include, ImageView ivClear, LockableNestedScrollView nsv, StatusBarView statusBarView, TextView tvConfirm, AppCompatTextView tvContent, FrameLayout tvHint, FontTextView tvNext, View vBg, View vEtBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAnswer = etAnswer;
        this.guideline = guideline;
        this.include = include;
        this.ivClear = ivClear;
        this.nsv = nsv;
        this.statusBarView = statusBarView;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvHint = tvHint;
        this.tvNext = tvNext;
        this.vBg = vBg;
        this.vEtBg = vEtBg;
    }

    @NonNull
    public static ActivityRiddleGameThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and with attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRiddleGameThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root. With false, root only supplies
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRiddleGameThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload ends here, using this class's layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_riddle_game_three, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRiddleGameThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityRiddleGameThreeBinding>inflateInternal(inflater, R.layout.activity_riddle_game_three, null, false, component);
    }

    /**
     * Wraps views that have already been inflated, using the default component.
     */
    public static ActivityRiddleGameThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRiddleGameThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_riddle_game_three. A view from another
        // layout produces a binding of a different type.
        return (ActivityRiddleGameThreeBinding)bind(component, view, R.layout.activity_riddle_game_three);
    }

    /**
     * Implementations store the listener and schedule a rebind that applies it to the clickable
     * views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}

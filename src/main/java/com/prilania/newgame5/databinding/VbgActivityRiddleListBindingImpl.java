/*
 * Concrete binding for the riddle-list layout: it extracts the two views from the inflated tree,
 * keeps the listener, and tracks one dirty flag. mapBindings fills a two-element array, and
 * sViewsWithIds routes the view with id rv to slot 1. The private constructor casts those slots
 * and hands them to the parent. No expression ties the listener to a view, so executeBindings only
 * clears the flag, and hasPendingBindings stays true from invalidateAll until that happens.
 */
package com.prilania.newgame5.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shanwan.hzfflmsf.R;

/**
 * Two slots: 0 is the root, which is also conBase, and 1 the RecyclerView, found by its id.
 */
public class VbgActivityRiddleListBindingImpl extends VbgActivityRiddleListBinding  {

    /**
     * Null, so mapBindings looks for no bound included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is a view id and value a slot index; slot 0 is not listed because the root always
        // fills it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv, 1);
    }
    // views

    public VbgActivityRiddleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VbgActivityRiddleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Removes the layout tag the mapper checked; setRootTag then attaches this binding to the
        // root so it can be looked up from the view later.
        this.conBase.setTag(null);
        setRootTag(root);
        // Sets flag 0 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only flag defined, and replaces the field's initial all-ones
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the onClickListener variable
        if (2 == variableId) {
            // Any other type fails this cast with ClassCastException; any other id returns false
            // below.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: nothing is invalidated or rebound, because no view reads it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered (count 0), so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

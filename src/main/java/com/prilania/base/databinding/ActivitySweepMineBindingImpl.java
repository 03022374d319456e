/*
 * Binds the minesweeper game layout and pushes one click listener to the title include and to the
 * Home and Next buttons. Setting the listener records a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and applies only what they
 * cover. The title include is tracked as a child binding, so invalidation, pending checks, the
 * lifecycle owner and each rebind pass are passed on to it.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shanwan.hzfflmsf.R;

/**
 * Ten slots: 0 is the root, 1 and 2 the two buttons found by their tags, 3 the title include, and
 * 4 to 9 are found by view id.
 */
public class ActivitySweepMineBindingImpl extends ActivitySweepMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The layout_title include is a direct child of the root in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // These views carry an id but no binding expression; mapBindings stores each one in the
        // slot number given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_mine_number, 7);
        sViewsWithIds.put(R.id.flMineView, 8);
        sViewsWithIds.put(R.id.mineView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySweepMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array by tag, by include
        // and by the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySweepMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, and onFieldChange maps that id to the
        // include.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.prilania.base.databinding.LayoutTitleBinding) bindings[3]
            , (com.prilania.base.ui.sweep.MineView) bindings[9]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.prilania.base.widget.view.FontTextView) bindings[7]
            , (com.prilania.base.widget.view.FontTextView) bindings[2]
            , (com.prilania.base.widget.view.FontTextView) bindings[6]
            );
        // Ties the include to this binding so that its rebinds run as part of this binding's pass.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views, so the tags cannot be
        // matched a second time.
        this.mboundView0.setTag(null);
        this.tvHome.setTag(null);
        this.tvNext.setTag(null);
        // Stores this binding on the root view so that a later bind() on the same view can find
        // it.
        setRootTag(root);
        // Every view starts dirty, so the first pass sets the listeners even if setOnClickListener
        // is never called; in that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone stands for everything, and it falls
                // inside the 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include makes this binding pending as well.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare returns false, and nothing is changed.
        boolean variableSet = true;
        // 2 is the id of the onClickListener variable
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag is set under the lock, so the pass that reads the
        // flags sees the new listener. For example, flags 0 become 0x2, and 0x2 & 0x6 is non-zero,
        // so all three views get it.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells any observers of this binding that property 2, onClickListener, has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The include is the only observed local field.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.prilania.base.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.prilania.base.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the include dirty. Its bit 0x1 falls
        // outside the 0x6 mask, so the listeners are not set again: 0x1 & 0x6 = 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so that the include observes the same lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x6 covers a listener change (0x2) and invalidate-all (0x4). The back button in the
        // include, Home and Next share the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
            this.tvHome.setOnClickListener(onClickListener);
            this.tvNext.setOnClickListener(onClickListener);
        }
        // Runs the include's pending bindings after the listener was handed to it, so its back
        // button gets the listener in this same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

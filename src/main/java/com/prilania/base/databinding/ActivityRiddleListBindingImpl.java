/*
 * Concrete binding for activity_riddle_list that maps the layout into a six-slot array and keeps a
 * dirty-bit mask. It forwards its one bound value, the click listener, to the included title
 * binding. Setters and invalidateAll set bits and schedule a rebind. executeBindings swaps the
 * mask to zero under the lock, applies the listener when bit 0x2 or 0x4 is set, and then always
 * runs the include's own bindings.
 */
package com.prilania.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shanwan.hzfflmsf.R;

public class ActivityRiddleListBindingImpl extends ActivityRiddleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root ConstraintLayout at slot 0 contains the layout_title include at slot
        // 1, and the views with ids follow in slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.statusBarView, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRiddleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRiddleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, since the include is observed as field 0.
        super(bindingComponent, root, 1
            , (com.prilania.base.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.prilania.base.widget.view.LockableNestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[4]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 and requests a rebind, so the listener reaches the include on the
        // first pass, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this mask is non-zero or while the include has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener, matching notifyPropertyChanged(2); any other id returns false and
        // changes nothing.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.prilania.base.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.prilania.base.databinding.LayoutTitleBinding Include, int fieldId) {
        // Field 0 sets bit 0x1, which the 0x6 test ignores, so a change in the include only makes
        // the include rebind itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step keeps any bits set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After setOnClickListener the mask holds 0x2, so 0x2 & 0x6 is 0x2 and the include
        // receives the listener; a mask of just 0x1 skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

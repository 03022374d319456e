/*
 * Binds the first riddle game screen. The constructor maps fifteen slots of views, with a
 * NestedScrollView root that wraps a ConstraintLayout holding the included title layout. It passes
 * them to ActivityRiddleGameOneBinding and clears the views' tags. setOnClickListener and
 * setVariable store one shared listener and set a dirty bit. executeBindings then applies that
 * listener to the title include, ivClear, tvAnswer, tvConfirm, tvHint and tvNext. mDirtyFlags is
 * only touched under the object's lock, and each pass also runs the included title binding's
 * pending work.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shanwan.hzfflmsf.R;

public class ActivityRiddleGameOneBindingImpl extends ActivityRiddleGameOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // Fifteen slots in all. The include sits inside the ConstraintLayout in slot 1 and its
        // binding goes to slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 8 to 14, after the tagged views in slots 2 to 6. Each slot
        // must match the cast applied to it in the private constructor.
        sViewsWithIds.put(R.id.nsv, 8);
        sViewsWithIds.put(R.id.statusBarView, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.v_bg, 11);
        sViewsWithIds.put(R.id.tv_content, 12);
        sViewsWithIds.put(R.id.v_et_bg, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }

    public ActivityRiddleGameOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRiddleGameOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches case 0 in onFieldChange. The
        // casts turn each mapped slot into the type the parent constructor expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.prilania.base.databinding.LayoutTitleBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.prilania.base.widget.view.LockableNestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[9]
            , (com.prilania.base.widget.view.ScrollingTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (com.prilania.base.widget.view.FontTextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        setContainedBinding(this.include);
        // Clearing the tags removes the markers that were used to find these views, once each has
        // been captured in a field.
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHint.setTag(null);
        this.tvNext.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass, so the
        // listener, even if it is null, is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 alone passes the 0x6 mask and every
                // listener is reapplied.
                mDirtyFlags = 0x4L;
        }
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
        // A change pending only in the included title binding also counts as pending.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the onClickListener variable, is accepted. Other ids return false and change
        // nothing.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The flag is set under the lock before the rebind is requested, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x2L;
        }
            notifyPropertyChanged(2);
            super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner as this binding.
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
    private boolean onChangeInclude(com.prilania.base.databinding.LayoutTitleBinding include, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0x1 does not pass the 0x6 mask, so an include change alone leaves the
                    // listeners untouched. It still keeps hasPendingBindings true until the next
                    // pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically. A setter that runs during the view
            // updates below sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, flags of 0x2 after a new listener give 0x2 & 0x6 = 0x2, and the branch
        // runs. Flags of 0x1 from a title change give 0, and the branch is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
            this.ivClear.setOnClickListener(onClickListener);
            this.tvAnswer.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
            this.tvHint.setOnClickListener(onClickListener);
            this.tvNext.setOnClickListener(onClickListener);
        }
        // Always runs, so the included title binding's own pending changes are applied in the same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

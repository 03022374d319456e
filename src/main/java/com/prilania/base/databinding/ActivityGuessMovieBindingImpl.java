/*
 * Binds the guess-movie layout, which contains one included title bar. The constructor maps a
 * 14-slot view array, registers the include as a contained binding and marks everything dirty. The
 * click listener set here is copied in executeBindings onto the include and onto six text or frame
 * views. Three dirty bits, kept under a lock on this binding, record a change inside the include,
 * a new listener or a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach into the include so the two bindings stay in step.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.shanwan.hzfflmsf.R;

public class ActivityGuessMovieBindingImpl extends ActivityGuessMovieBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner ConstraintLayout, holds the layout_title include, and the include
        // binding lands in slot 8 of the 14-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {8},
            new int[] {R.layout.layout_title});
        // Id-mapped views take slots 9 to 13. The root in slot 0 and the clickable views in slots
        // 2 to 7 are outside this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 9);
        sViewsWithIds.put(R.id.statusBarView, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.iv_cover, 12);
        sViewsWithIds.put(R.id.ll_content, 13);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityGuessMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGuessMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.prilania.base.databinding.LayoutTitleBinding) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.prilania.base.widget.view.LockableNestedScrollView) bindings[9]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[10]
            , (com.prilania.base.widget.view.StrokeTextView) bindings[2]
            , (com.prilania.base.widget.view.StrokeTextView) bindings[3]
            , (com.prilania.base.widget.view.StrokeTextView) bindings[4]
            , (com.prilania.base.widget.view.StrokeTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.prilania.base.widget.view.FontTextView) bindings[7]
            );
        // Registers the include as observed local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tv01.setTag(null);
        this.tv02.setTag(null);
        this.tv03.setTag(null);
        this.tv04.setTag(null);
        this.tvHome.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x6 mask and
                // earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so hasPendingBindings stays true until both bindings
        // have rebound.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include registered in the constructor. Any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.prilania.base.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.prilania.base.databinding.LayoutTitleBinding Include, int fieldId) {
        // Only field id 0 marks the include dirty with bit 0x1. Other ids leave the flags
        // untouched and return false.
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
        // Passes the same owner down so the include observes with this screen's lifecycle.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;

        // Mask 0x6 takes the listener and full-rebind bits but not 0x1. An include-only change
        // (flags 0x1) skips these setters, while setOnClickListener (flags 0x2) gives all seven
        // views the same listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.tv02.setOnClickListener(onClickListener);
            this.tv03.setOnClickListener(onClickListener);
            this.tv04.setOnClickListener(onClickListener);
            this.tvHome.setOnClickListener(onClickListener);
            this.tvNext.setOnClickListener(onClickListener);
        }
        // Runs on every pass, whatever the flags, so any pending work inside the include is done
        // here too.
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

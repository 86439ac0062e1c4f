/*
 * Concrete bank-card binding for a layout with no variables or observed values. The constructor
 * maps seven views, keeps the two tagged FrameLayouts and passes the five views found by id to the
 * base class. executeBindings only clears the dirty flags, so a rebind writes nothing to any view.
 */
package com.tordatec.dxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tordatec.dxy.R;

public class ActivityMyBankcardBindingImpl extends ActivityMyBankcardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2–6 of the bindings array; slots 0 and 1 hold the tagged FrameLayouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.rl_list, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityMyBankcardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyBankcardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero registration slots, so onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.tordatec.dxy.widget.AutoSwipeRefreshLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag this binding uses, as the flag mapping shows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value but stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the dirty bits, which makes hasPendingBindings false again; no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the merchant bill layout. It has no variables and no observables. The
 * constructor maps seven views and passes five of them to the superclass fields. The dirty-flag
 * methods follow the usual rebind cycle, but executeBindings only clears the flags because there
 * are no expressions to evaluate.
 */
package com.tordatec.dxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tordatec.dxy.R;

public class ActivityMerchantBillBindingImpl extends ActivityMerchantBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout containerLayout;

    public ActivityMerchantBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the tagged root and container at slots 0 and 1, and the views with ids at
        // slots 2 to 6 as listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables. The argument order follows the superclass parameters, not the slots:
        // empty is slot 2, emptyView 4, rankList 6, swipeRefresh 5 and topBar 3.
        super(bindingComponent, root, 0
              , (android.view.View) bindings[2]
              , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[4]
              , (android.support.v7.widget.RecyclerView) bindings[6]
              , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
              , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
              );
        // initialize views
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one bit means a full refresh. With no expressions, it only keeps
                // hasPendingBindings true until the next pass runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables, no local id is ever dispatched, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags so that hasPendingBindings reports false after the pass. There is
            // no binding work beyond this.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

   static {
       sIncludes = null;

       // Maps each view id to its slot for mapBindings, in the same order as the constructor's
       // casts.
       sViewsWithIds = new android.util.SparseIntArray();
       sViewsWithIds.put(R.id.empty, 2);
       sViewsWithIds.put(R.id.topbar, 3);
       sViewsWithIds.put(R.id.emptyView, 4);
       sViewsWithIds.put(R.id.swipe_refresh, 5);
       sViewsWithIds.put(R.id.rank_list, 6);
   }
}

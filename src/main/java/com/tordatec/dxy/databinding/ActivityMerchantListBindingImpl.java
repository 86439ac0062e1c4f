/*
 * Concrete binding for the merchant list layout. It has no variables and no observables. The
 * constructor maps thirteen view slots and passes eleven of them to the superclass fields. Its
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags only to report and clear
 * pending work, because there are no expressions to apply.
 */
package com.tordatec.dxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tordatec.dxy.R;

public class ActivityMerchantListBindingImpl extends ActivityMerchantListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout containerLayout;

    public ActivityMerchantListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the tagged root and container at slots 0 and 1, and the eleven views
        // with ids at slots 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMerchantListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observables. The casts follow the superclass parameter order: for example,
        // emptyView comes from slot 10, etSearch from slot 8 and llBack from slot 4, as the id map
        // below assigns.
        super(bindingComponent, root, 0
              , (android.view.View) bindings[2]
              , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[10]
              , (com.tordatec.common.widget.CleanEditText) bindings[8]
              , (android.widget.LinearLayout) bindings[4]
              , (android.widget.LinearLayout) bindings[6]
              , (android.widget.LinearLayout) bindings[3]
              , (android.support.v7.widget.RecyclerView) bindings[12]
              , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
              , (android.widget.TextView) bindings[9]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[5]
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
                // A single bit is enough because there is only one kind of pending work, a full
                // refresh.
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
        // No observables are registered, so this always returns false and never schedules a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings turns false after a pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

   static {
       sIncludes = null;

       // Assigns each view id a fixed slot for mapBindings. Changing a slot here means the
       // constructor's matching cast has to change too.
       sViewsWithIds = new android.util.SparseIntArray();
       sViewsWithIds.put(R.id.empty, 2);
       sViewsWithIds.put(R.id.ll_title, 3);
       sViewsWithIds.put(R.id.ll_back, 4);
       sViewsWithIds.put(R.id.tv_title, 5);
       sViewsWithIds.put(R.id.ll_search, 6);
       sViewsWithIds.put(R.id.tv_search_text, 7);
       sViewsWithIds.put(R.id.et_search, 8);
       sViewsWithIds.put(R.id.tv_search, 9);
       sViewsWithIds.put(R.id.emptyView, 10);
       sViewsWithIds.put(R.id.swipe_refresh, 11);
       sViewsWithIds.put(R.id.rank_list, 12);
   }
}

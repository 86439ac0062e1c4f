/*
 * Holds the booth bill screen's views with no variables or observed fields, so its binding pass
 * only resets the dirty flag. mapBindings fills a six-slot array from the root, with slot 0 as the
 * root LinearLayout and slots 1 to 5 as the ids in sViewsWithIds. The private constructor casts
 * those slots into the base class fields. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under this binding's lock.
 */
package com.tordatec.dxy.databinding;

import com.tordatec.dxy.R;
import com.tordatec.dxy.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Booth bill list. No expressions.
 */
public class ActivityBoothBillBindingImpl extends ActivityBoothBillBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow these numbers, not the constructor's parameter order. For example, topbar
        // is slot 2 but the last argument, so the private constructor passes bindings[1], [3],
        // [5], [4] and [2] for empty, emptyView, rankList, refreshLayout and topBar.
        sViewsWithIds.put(R.id.empty, 1);
        sViewsWithIds.put(R.id.topbar, 2);
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.rank_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBoothBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBoothBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as onFieldChange has nothing to observe.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag, 0x1, marks the whole binding stale.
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
            // Reports true for every id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

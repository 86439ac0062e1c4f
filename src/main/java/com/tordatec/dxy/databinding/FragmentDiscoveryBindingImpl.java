/*
 * Connects the discovery fragment's views to the abstract binding's fields; no layout expression
 * is bound. The static table gives seven view ids slots 1 to 7 of the array that mapBindings
 * builds, and slot 0 holds the root ScrollView. The private constructor hands slots 1 to 7 to the
 * superclass in its parameter order. invalidateAll, hasPendingBindings and executeBindings keep a
 * single dirty flag that no view update reads.
 */
package com.tordatec.dxy.databinding;

import com.tordatec.dxy.R;
import com.tordatec.dxy.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Discovery tab. No expressions.
 */
public class FragmentDiscoveryBindingImpl extends FragmentDiscoveryBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot in the bindings array; for example tv_wine at 2 is the value later
        // passed as tvWine.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.tv_wine, 2);
        sViewsWithIds.put(R.id.painting_list, 3);
        sViewsWithIds.put(R.id.tv_hc, 4);
        sViewsWithIds.put(R.id.hc_list, 5);
        sViewsWithIds.put(R.id.tv_ww, 6);
        sViewsWithIds.put(R.id.ww_list, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDiscoveryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoveryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters (banner, hcList, paintingList,
        // tvHc, tvWine, tvWw, wwList), so the slots go 1, 5, 3, 4, 2, 6, 7.
        super(bindingComponent, root, 0
            , (com.tordatec.dxy.widget.BannerLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag stands for invalidateAll; it makes hasPendingBindings report true until
                // executeBindings runs.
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
        // No variables exist here, yet any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and zeroed under the lock, so a concurrent invalidateAll sets it again
        // for the next pass.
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

/*
 * Binds the fans club exit progress layout from an inflated tree. mapBindings places the root at
 * slot 0 and ten id-mapped views at slots 1 to 10. The private constructor casts those slots into
 * the base class fields in that class's parameter order. No variables or observables exist, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.tordatec.dxy.databinding;

import com.tordatec.dxy.R;
import com.tordatec.dxy.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Fans club exit progress. No expressions.
 */
public class ActivityFansExitingBindingImpl extends ActivityFansExitingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id its slot. For example, R.id.tv_logistics_code maps to 8, so bindings[8]
        // is cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_info, 6);
        sViewsWithIds.put(R.id.ll_logisitics, 7);
        sViewsWithIds.put(R.id.tv_logistics_code, 8);
        sViewsWithIds.put(R.id.btn_commit, 9);
        sViewsWithIds.put(R.id.btn_exit, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFansExitingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFansExitingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in base constructor order. For example, btn_commit (slot 9) and btn_exit
        // (slot 10) come first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag and then attaches this binding to the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit used, so this marks everything dirty at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because both the field
            // initializer and invalidateAll leave a nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock as invalidateAll. No views are updated
        // afterwards.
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

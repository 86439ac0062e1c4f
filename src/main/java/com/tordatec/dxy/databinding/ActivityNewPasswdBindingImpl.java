/*
 * Supplies the new-password binding for a layout that has no variables and no observable data. The
 * constructor only takes five id-mapped views and the root out of the layout and clears the root's
 * tag. With localFieldCount 0 and an empty switch no observable is ever registered, so a binding
 * pass has nothing to write and only clears the pending flag.
 */
package com.tordatec.dxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tordatec.dxy.R;

public class ActivityNewPasswdBindingImpl extends ActivityNewPasswdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five ids fill indexes 1 to 5 of the bindings array, with the root at 0, so
        // mapBindings is asked for six slots. The super call reads them by these same indexes; for
        // example commit_btn at 5 becomes commitButton.
        sViewsWithIds.put(R.id.ll_back, 1);
        sViewsWithIds.put(R.id.et_valcode, 2);
        sViewsWithIds.put(R.id.vali_btn, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
        sViewsWithIds.put(R.id.commit_btn, 5);
    }

    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityNewPasswdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewPasswdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatButton) bindings[5]
            , (com.tordatec.common.widget.CleanEditText) bindings[4]
            , (com.tordatec.common.widget.CleanEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tordatec.dxy.widget.SendValidateText) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // runs.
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
        switch (localFieldId) {
        }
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
}

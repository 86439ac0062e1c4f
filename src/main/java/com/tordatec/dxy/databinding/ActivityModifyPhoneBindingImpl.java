/*
 * Concrete binding for the phone-change layout, which declares no variables or expressions; it
 * only locates views and keeps the binding life cycle running. mapBindings fills six slots: the
 * root LinearLayout at 0 and five views found by id at 1 to 5. The constructor hands slots 1 to 5
 * to the base class. Its single dirty bit, 0x1, is set by invalidateAll and cleared by
 * executeBindings, which has nothing to write into the views.
 */
package com.tordatec.dxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tordatec.dxy.R;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor: 1 top bar, 2
        // new phone, 3 code, 4 send button, 5 commit.
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.et_newphone, 2);
        sViewsWithIds.put(R.id.et_valcode, 3);
        sViewsWithIds.put(R.id.vali_btn, 4);
        sViewsWithIds.put(R.id.commit_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityModifyPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots nothing is ever registered, so onFieldChange has no source of
        // calls and simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.tordatec.common.widget.ContentWithSpaceEditText) bindings[2]
            , (com.tordatec.common.widget.CleanEditText) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
            , (com.tordatec.dxy.widget.SendValidateText) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag; hasPendingBindings reports true until executeBindings clears
                // it.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

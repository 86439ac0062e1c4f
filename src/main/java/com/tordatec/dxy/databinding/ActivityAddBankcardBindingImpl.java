/*
 * Builds the add-bankcard binding from an inflated view tree and keeps one dirty flag for it. The
 * public constructor has mapBindings fill an eight-slot array: slot 0 is the root LinearLayout and
 * slots 1 to 7 are the views listed in sViewsWithIds. The private constructor then passes those
 * slots to the superclass in field order, not slot order. The layout declares no variables and no
 * observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tordatec.common.widget.ContentWithSpaceEditText;
import com.tordatec.dxy.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public class ActivityAddBankcardBindingImpl extends ActivityAddBankcardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example R.id.commit_btn goes to
        // slot 7, which the private constructor casts to Button for commitBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_id_card, 3);
        sViewsWithIds.put(R.id.et_card, 4);
        sViewsWithIds.put(R.id.tv_card_name, 5);
        sViewsWithIds.put(R.id.tv_card_type, 6);
        sViewsWithIds.put(R.id.commit_btn, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityAddBankcardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus the seven id-mapped views; sIncludes is null because the layout
        // includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankcardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (ContentWithSpaceEditText) bindings[4]
            , (QMUITopBar) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for lookup; setRootTag then links the root view back
        // to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; once set, hasPendingBindings stays true until the next
                // executeBindings.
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
        // Copying and clearing under the same lock as invalidateAll means a rebind requested
        // during this call sets the flag again instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

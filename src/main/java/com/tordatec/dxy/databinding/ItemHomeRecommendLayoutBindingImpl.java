/*
 * Binds a MerchantListBean.DataBean to the home recommend item. setItem stores the item and
 * subscribes to its change notifications, and onChangeItem turns a change of the whole item, its
 * name, des or distance into a bit in mDirtyFlags. executeBindings consumes those bits to copy
 * name, des and distance into three text views. Every write to mDirtyFlags happens under the lock
 * on this, and executeBindings snapshots and clears the flags before reading the item, so a change
 * arriving during a pass sets fresh bits for the next one. invalidateAll sets a bit that every
 * mask includes, forcing a full refresh.
 */
package com.tordatec.dxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tordatec.dxy.R;

public class ItemHomeRecommendLayoutBindingImpl extends ItemHomeRecommendLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 and 5 of the bindings array are found by these ids; slots 0 to 3 are the root
        // and the three text views the constructor casts.
        sViewsWithIds.put(R.id.ll_background, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeRecommendLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: one more than the highest index, 5, used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeRecommendLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, item, which setItem registers at
        // slot 0.
        super(bindingComponent, root, 1
            , (com.tordatec.dxy.widget.RoundAngleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the marker tags the mapping step used, once the views have been captured.
        this.root.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the flags to 0x10 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4; it is part of the 0x13, 0x15 and 0x19 masks, so all three text
                // views get rewritten.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than item's, telling the caller the variable has no place
        // in this layout.
        boolean variableSet = true;
        // 25: item
        if (25 == variableId) {
            setItem((com.tordatec.dxy.model.MerchantListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.tordatec.dxy.model.MerchantListBean.DataBean Item) {
        // Moves the listener at local field 0 to the new item before storing it, so the item's
        // later property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that item changed; the view refresh comes from the
        // separate requestRebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tordatec.dxy.model.MerchantListBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * A true return asks the library for a rebind, and unknown field ids return false and change
     * nothing. Example: a change with id 15 sets 0x4, which only the des mask 0x15 contains.
     */
    private boolean onChangeItem(com.tordatec.dxy.model.MerchantListBean.DataBean Item, int fieldId) {
        // 0: whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 34: item.name
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 15: item.des
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 6: item.distance
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means bits set by a notification during the pass
            // land in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDes = null;
        java.lang.String itemDistance = null;
        java.lang.String itemName = null;
        com.tordatec.dxy.model.MerchantListBean.DataBean item = this.item;

        // 0x1f is the union of all five flags, so this skips work only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the field's own bit plus item (0x1) and invalidateAll (0x10). Example:
            // a name-only change gives dirtyFlags 0x2; 0x2 & 0x13 is nonzero, but 0x2 & 0x15 and
            // 0x2 & 0x19 are zero, so des and distance are neither read nor written.
            if (((dirtyFlags & 0x15L) != 0)) {

                    // With a null item the string stays null and the view is handed null text.
                    if (item != null) {
                        // read item.des
                        itemDes = item.getDes();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (item != null) {
                        // read item.distance
                        itemDistance = item.getDistance();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        // Reuses the masks from the reads, so a view is written only when its value was just
        // fetched.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDes);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.des
        flag 3 (0x8L): item.distance
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds an address item to the receiving-address layout: the name, the phone number formatted by
 * PhoneUtils and the detail each go into their own text view. A long bit-set of dirty flags
 * records what changed. setItem, invalidateAll and property-change callbacks from the observed
 * item set bits and request a rebind. executeBindings takes and clears the bits under the object
 * lock, reads only the item values whose masks match, and writes only the matching views. The bit
 * 0x10 marks a full invalidation and is in every mask.
 */
package com.tordatec.dxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tordatec.dxy.R;
import com.tordatec.dxy.model.MyReceivingAddressItem;
import com.tordatec.dxy.utils.PhoneUtils;

public class ItemReceivingAddressBindingImpl extends ItemReceivingAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the default-address view is mapped by id here; index 4 places it at bindings[4],
        // which the constructor passes as defaultAddressText.
        sViewsWithIds.put(R.id.tv_default_address, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemReceivingAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: index 0 the root container, 1 and 2 the two
        // unnamed text views, 3 the detail text, 4 the default-address text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReceivingAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 holds the observed item registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the layout's binding markers from the bound views; setRootTag
        // then ties the root view to this binding.
        this.container.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all three views, showing null text until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are replaced by 0x10, which every mask in
                // executeBindings includes, so all three views are rewritten.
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
        boolean variableSet = true;
        // 25 is the id that setItem also passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (25 == variableId) {
            setItem((MyReceivingAddressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MyReceivingAddressItem Item) {
        // Moves the change listener in slot 0 from the previous item to this one, so the new
        // item's property changes arrive in onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MyReceivingAddressItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MyReceivingAddressItem Item, int fieldId) {
        // A field id of 0 means every property changed, so it sets the item bit, which is in all
        // three view masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // written sets fresh bits and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTel = null;
        com.tordatec.dxy.model.MyReceivingAddressItem item = this.item;
        java.lang.String itemDetail = null;
        java.lang.String itemName = null;

        // 0x1f spans all five bits; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 = item | tel | invalidate. formatPhone still runs when item is null and then
            // receives null.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.tel
                        itemTel = item.getTel();
                    }


                    // read PhoneUtils.formatPhone(item.tel)
                    itemTel = PhoneUtils.formatPhone(itemTel);
            }
            // 0x19 = item | detail | invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.detail
                        itemDetail = item.getDetail();
                    }
            }
            // 0x13 = item | name | invalidate. For example, setName on the item sets 0x2: 0x2 &
            // 0x13 is nonzero, but 0x2 & 0x15 and 0x2 & 0x19 are 0, so only the name view is read
            // and written.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        // The same masks choose which views get new text, so a tel-only change leaves the name and
        // detail views untouched.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, itemDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.tel
        flag 3 (0x8L): item.detail
    flag mapping end*/

}

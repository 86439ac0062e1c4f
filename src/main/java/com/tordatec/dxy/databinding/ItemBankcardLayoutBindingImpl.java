/*
 * Keeps three text views in step with a BankcardItem by recording what changed as bits in one
 * dirty-flag word and applying them later in executeBindings. setItem and the observed item's
 * property callbacks only set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock, reads only the item getters whose bits are set and writes the matching views.
 * invalidateAll sets a bit that every view check includes, which forces a full refresh.
 */
package com.tordatec.dxy.databinding;

import com.tordatec.dxy.R;
import com.tordatec.dxy.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows a BankcardItem's bank, type and number.
 * Dirty flags: 0x1 item, 0x2 bank, 0x4 type, 0x8 number, 0x10 invalidateAll.
 */
public class ItemBankcardLayoutBindingImpl extends ItemBankcardLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBankcardLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root LinearLayout at index 0 and the three text views at
        // indexes 1 to 3 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankcardLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field slot, slot 0, where setItem registers the item so that its
        // property changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llItem.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate bit, and it is part of every mask in executeBindings, so
                // all three views are rewritten.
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
        // Only the item variable is recognised; any other id leaves state alone and returns false.
        if (BR.item == variableId) {
            setItem((com.tordatec.dxy.model.BankcardItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tordatec.dxy.model.BankcardItem Item) {
        // Moves the observation in slot 0 to the new item, so changes from a previously bound item
        // no longer mark flags.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tordatec.dxy.model.BankcardItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.tordatec.dxy.model.BankcardItem Item, int fieldId) {
        // Returning true from any branch tells the base class that the change matters, and a
        // rebind follows; an unknown property id returns false. Example: a number change sets 0x8,
        // which later rewrites only the third text view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bank) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.number) {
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
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBank = null;
        java.lang.String itemType = null;
        java.lang.String itemNumber = null;
        // The item is read once into a local, so all three views are written from the same item.
        com.tordatec.dxy.model.BankcardItem item = mItem;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 covers item, bank and invalidate. Example: a bank change alone leaves
            // flags at 0x2, which passes this test but fails 0x15 and 0x19, so only the first text
            // view is updated.
            if (((dirtyFlags & 0x13L) != 0) && (item != null)) {
                    // read item.bank
                    itemBank = item.getBank();
            }

            if (((dirtyFlags & 0x15L) != 0) && (item != null)) {
                    // read item.type
                    itemType = item.getType();
            }

            if (((dirtyFlags & 0x19L) != 0) && (item != null)) {
                    // read item.number
                    itemNumber = item.getNumber();
            }
        }
        // With a null item the strings stay null, and the views are given null text.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBank);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemType);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.bank
        flag 2 (0x4L): item.type
        flag 3 (0x8L): item.number
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}

/*
 * Binds a BillListBean.DataBean to four TextViews of the bill row and keeps them in step with
 * changes through a bit set of pending work. setItem and onChangeItem set bits in mDirtyFlags
 * under the object's lock. executeBindings takes and clears those bits in one locked step, then
 * rereads only the getters whose masks match and writes their TextViews. invalidateAll sets the
 * full-rebind bit 0x20, which every mask includes, so the first pass after construction fills all
 * four views; with a null item each view gets null text.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordatec.dxy.model.BillListBean;

public class ItemBillLayoutBindingImpl extends ItemBillLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // one bit per tracked property, plus 0x20 for a full rebind
    private long mDirtyFlags = -1L;

    public ItemBillLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both static tables are null, so mapBindings returns an array of size 5 that holds just
        // the root and the four text views, read as bindings[0] to bindings[4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBillLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, slot 0, which setItem's
        // updateRegistration uses for the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled with the item's values, or null,
        // without waiting for setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every text view and
                // the earlier bits would add nothing.
                mDirtyFlags = 0x20L;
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
        // 25: id of the "item" variable
        if (25 == variableId) {
            // An object of another type throws ClassCastException here; null passes through to
            // setItem.
            setItem((BillListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BillListBean.DataBean Item) {
        // Moves observation to the new item before storing it, so later property changes of this
        // item reach onFieldChange as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of all four masks, so replacing the item rewrites every TextView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BillListBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BillListBean.DataBean Item, int fieldId) {
        // fieldId 0 marks the whole object changed and sets 0x1, the bit all four views share.
        // Each other id sets one bit that only one mask in executeBindings tests: 10 gives 0x2 for
        // title, 26 gives 0x4 for amount, 36 gives 0x8 for time, and 15 gives 0x10 for des.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id marks nothing and returns false, so no rebind follows from it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread during the
            // reads below stay in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemDes = null;
        java.lang.String itemAmount = null;
        java.lang.String itemTime = null;
        com.tordatec.dxy.model.BillListBean.DataBean item = mItem;

        // 0x3f is the union of all six bits; when no bit is set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only amount changed, so dirtyFlags is 0x4. Then 0x4 & 0x23 is 0, so the
            // title is neither read nor rewritten, while 0x4 & 0x25 is nonzero, so only
            // mboundView2 gets new text.
            if (((dirtyFlags & 0x23L) != 0) && (item != null)) {
                    // read item.title
                    itemTitle = item.getTitle();
            }
            if (((dirtyFlags & 0x31L) != 0) && (item != null)) {
                    // read item.des
                    itemDes = item.getDes();
            }
            if (((dirtyFlags & 0x25L) != 0) && (item != null)) {
                    // read item.amount
                    itemAmount = item.getAmount();
            }
            if (((dirtyFlags & 0x29L) != 0) && (item != null)) {
                    // read item.time
                    itemTime = item.getTime();
            }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just fetched; with a null item the fetched value stays null.
        if ((dirtyFlags & 0x23L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemAmount);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemTime);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemDes);
        }
    }
}

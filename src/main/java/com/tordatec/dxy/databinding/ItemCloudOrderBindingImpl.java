/*
 * Binds one ExchangeOrderList.DataBean to nine TextViews of an order row and refreshes only the
 * views whose property changed. Changes arrive through setItem or, for an observed item, through
 * onFieldChange, and each sets bits in mDirtyFlags under the object's lock. executeBindings takes
 * and clears the bits, rereads the getters whose masks match and writes the matching TextViews.
 * Bits 0x1 (new item) and 0x400 (full rebind) appear in all nine masks, so either one refreshes
 * the whole row. The image view is found by id and handed to the base class, but it is never
 * written here.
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

import com.tordatec.dxy.R;
import com.tordatec.dxy.model.ExchangeOrderList;
import com.tordatec.dxy.widget.RoundAngleImageView;

public class ItemCloudOrderBindingImpl extends ItemCloudOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_img is looked up by id, and it is placed at index 10 of the bindings array,
        // which the private constructor passes to the base class as the image view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 10);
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
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // one bit per tracked property, plus 0x400 for a full rebind
    private long mDirtyFlags = -1L;

    public ItemCloudOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 11 holds the root and the nine text views at indices 0 to 9, plus the
        // image view at index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCloudOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slot 0 is the only one, and it is used to observe the item.
        super(bindingComponent, root, 1
            , (RoundAngleImageView) bindings[10]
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
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Requests the first bind right away, so all nine views are filled even if setItem is
        // never called; with no item they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x400 alone already selects every view.
                mDirtyFlags = 0x400L;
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
            // The cast throws ClassCastException for an object of another type; null reaches
            // setItem and leaves the texts null on the next bind.
            setItem((ExchangeOrderList.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ExchangeOrderList.DataBean Item) {
        // Switches observation to the new item before storing it, so later property changes of
        // this item reach onChangeItem as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so replacing the item rereads all nine getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // Schedules executeBindings instead of running it now; flags from several calls made
        // before that pass are ORed together and handled in one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ExchangeOrderList.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ExchangeOrderList.DataBean Item, int fieldId) {
        // fieldId 0 means every property may have changed, so it sets the shared bit 0x1. Each
        // other recognised id sets one bit of its own, which exactly one mask in executeBindings
        // tests: 34 gives 0x2 for name, 17 gives 0x4 for price, 7 gives 0x8 for num, 38 gives 0x10
        // for status, 20 gives 0x20 for sn, 8 gives 0x40 for ship, 9 gives 0x80 for express, 36
        // gives 0x100 for time, and 13 gives 0x200 for total.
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
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Any unlisted id marks nothing and returns false, so that change does not trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means bits set by another thread during this
            // pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemStatus = null;
        java.lang.String itemTotal = null;
        java.lang.String itemExpress = null;
        java.lang.String itemTime = null;
        java.lang.String itemShip = null;
        java.lang.String itemPrice = null;
        java.lang.String itemSn = null;
        java.lang.String itemNum = null;
        com.tordatec.dxy.model.ExchangeOrderList.DataBean item = mItem;

        // 0x7ff is the union of all eleven bits, 0x1 through 0x400; when no bit is set, nothing is
        // read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is 0x400 | 0x1 | that view's own bit. Example: only total changed, so
            // dirtyFlags is 0x200. Then 0x200 & 0x601 is nonzero, so getTotal is read and
            // mboundView9 is rewritten, while 0x200 & 0x403 is 0, so the name is neither read nor
            // rewritten.
            if (((dirtyFlags & 0x403L) != 0) && (item != null)) {
                    // read item.name
                    itemName = item.getName();
            }
            if (((dirtyFlags & 0x405L) != 0) && (item != null)) {
                    // read item.price
                    itemPrice = item.getPrice();
            }
            if (((dirtyFlags & 0x421L) != 0) && (item != null)) {
                    // read item.sn
                    itemSn = item.getSn();
            }
            if (((dirtyFlags & 0x411L) != 0) && (item != null)) {
                    // read item.status
                    itemStatus = item.getStatus();
            }
            if (((dirtyFlags & 0x409L) != 0) && (item != null)) {
                    // read item.num
                    itemNum = item.getNum();
            }
            if (((dirtyFlags & 0x481L) != 0) && (item != null)) {
                    // read item.express
                    itemExpress = item.getExpress();
            }
            if (((dirtyFlags & 0x501L) != 0) && (item != null)) {
                    // read item.time
                    itemTime = item.getTime();
            }
            if (((dirtyFlags & 0x601L) != 0) && (item != null)) {
                    // read item.total
                    itemTotal = item.getTotal();
            }
            if (((dirtyFlags & 0x441L) != 0) && (item != null)) {
                    // read item.ship
                    itemShip = item.getShip();
            }
        }
        // Each write repeats its read's mask, so a view is updated exactly when its value was just
        // fetched; with a null item the value stays null and the view gets null text.
        if ((dirtyFlags & 0x403L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemPrice);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemNum);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemStatus);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemSn);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemShip);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, itemExpress);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, itemTime);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, itemTotal);
        }
    }
}

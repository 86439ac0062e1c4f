/*
 * Keeps three text views in step with a MerchantListBean.DataBean: name goes to mboundView1,
 * notice to mboundView3 and distance to distanceView. setItem subscribes to the item at local
 * field 0, and onChangeItem maps the item's change ids to bits 0x1 to 0x8 of mDirtyFlags.
 * executeBindings takes a locked snapshot of those bits, clears them, and reads and writes only
 * the fields whose mask matches. invalidateAll sets 0x10, which every mask contains. Bit meanings
 * differ from the home recommend binding: here 0x4 is distance and 0x8 is notice.
 */
package com.tordatec.dxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tordatec.dxy.R;

public class ItemMerchantListBindingImpl extends ItemMerchantListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 6 are looked up by these ids; slots 0 to 3 are the root and the three text
        // views read by tag.
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.ll_start, 5);
        sViewsWithIds.put(R.id.comment_list, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMerchantListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: one more than the highest index, 6, used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMerchantListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the one observed object, item, registered at slot 0.
        super(bindingComponent, root, 1
            , (cn.bingoogolapple.flowlayout.BGAFlowLayout) bindings[6]
            , (com.tordatec.dxy.widget.RoundAngleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags the mapping step relied on, after the views have been captured.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.distanceView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 appears in all three masks below, so every text view is refreshed.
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
        // Returns false for ids other than item's, so the caller knows the variable does not apply
        // here.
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
        // Switches the change listener to the new item before storing it, so the item's own
        // notifications reach onChangeItem through onFieldChange.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals observers of this binding that item changed; the view refresh comes from
        // requestRebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is declined.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.tordatec.dxy.model.MerchantListBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * A true return asks for a rebind, and unknown field ids return false and change nothing.
     * Example: id 23 sets 0x8, which only the notice mask 0x19 contains.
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
        // 6: item.distance
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 23: item.notice
        else if (fieldId == 23) {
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
            // Snapshot and clear happen under one lock, so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDistance = null;
        java.lang.String itemNotice = null;
        java.lang.String itemName = null;
        com.tordatec.dxy.model.MerchantListBean.DataBean item = this.item;

        // 0x1f is the union of all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is one field bit plus 0x1 and 0x10. Example: a distance-only change leaves
            // dirtyFlags 0x4; 0x4 & 0x15 is nonzero, while 0x4 & 0x19 and 0x4 & 0x13 are zero, so
            // only distanceView is rewritten.
            if (((dirtyFlags & 0x15L) != 0)) {

                    // A null item leaves the string null, and the view is handed null.
                    if (item != null) {
                        // read item.distance
                        itemDistance = item.getDistance();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (item != null) {
                        // read item.notice
                        itemNotice = item.getNotice();
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        // Uses the same masks as the reads, so each view is written only when its string was just
        // fetched.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNotice);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, itemDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.distance
        flag 3 (0x8L): item.notice
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Connects one RecommendListBean.DataBean to the item_high_ranking views, putting its name, phone
 * text and total into three TextViews. setItem and property changes on the bean set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under a lock
 * and updates only the TextViews whose bits are set. The bean is watched as local field 0, so a
 * change to one of its bindable properties refreshes just the matching view. The avatar image and
 * phone row are located but receive no data here.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.model.RecommendListBean;
import com.tordatec.dxy.widget.CircleImageView;

public class ItemHighRankingBindingImpl extends ItemHighRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // These views are found by id rather than by binding tag; the avatar and phone views go
        // into slots 4 and 5 of the bindings array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_img, 4);
        viewsWithIds.put(R.id.iv_phone, 5);
    }

    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView totalText;

    public ItemHighRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are the tagged container and the three TextViews, and 4 and 5 come
        // from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ItemHighRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, the item, is ever registered.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[4]
            , (LinearLayout) bindings[5]
        );
        this.containerLayout = (LinearLayout) bindings[0];
        // Clears the lookup tag once the view has been captured in bindings; the same is done for
        // each tagged view below.
        this.containerLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.phoneText = (TextView) bindings[2];
        this.phoneText.setTag(null);
        this.totalText = (TextView) bindings[3];
        this.totalText.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings fills every
        // TextView even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: bit 4 (0x10) alone is enough because every mask in
            // executeBindings includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True right after construction and after any setItem or property change, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 25 is the id of the "item" variable
        if (25 == variableId) {
            setItem((RecommendListBean.DataBean) variable);
        } else {
            // Unknown ids return false, so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable RecommendListBean.DataBean item) {
        // Registers the new bean as local field 0 before storing it, so its property changes reach
        // onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the item variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered field, so any other slot is ignored and returns
                // false.
                return onChangeItem((RecommendListBean.DataBean) object, fieldId);
        }
        return false;
    }

    // field ids: 0 = whole item, 34 = name, 18 = phone_text, 13 = total
    private boolean onChangeItem(RecommendListBean.DataBean ItemObj, int fieldId) {
        // A true result means the change touches a bound value and a rebind follows; property ids
        // not listed return false and leave the views alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 18) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneTextItemPhoneText = null;
        java.lang.String totalItemTotal = null;
        java.lang.String nameItemName = null;
        com.tordatec.dxy.model.RecommendListBean.DataBean item = this.item;

        // 0x1f covers all five flags. Each mask below combines the whole-item bit 0x1,
        // invalidate-all 0x10 and one property bit. Example: a name change sets 0x2; 0x2 & 0x13 is
        // non-zero, while 0x2 & 0x15 and 0x2 & 0x19 are zero, so only nameText is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x19L) != 0)) {
                // With no item the strings stay null and the TextViews are given null.
                if (item != null) {
                    // read item.total
                    totalItemTotal = item.getTotal();
                }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                if (item != null) {
                    // read item.phone_text
                    phoneTextItemPhoneText = item.getPhone_text();
                }
            }
            if (((dirtyFlags & 0x13L) != 0)) {
                if (item != null) {
                    // read item.name
                    nameItemName = item.getName();
                }
            }
        }
        // Uses the same masks as the reads above, so a view is written only when its value was
        // just read.
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameItemName);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneTextItemPhoneText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalItemTotal);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.phone_text
        flag 3 (0x8L): item.total
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

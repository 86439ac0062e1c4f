/*
 * Connects one MerchantListBean.DataBean to the item_home_layout views. The image URL is handed to
 * loadImage on the binding component, and the name and distance go into two text views. setItem
 * and the bean's property changes OR bits into mDirtyFlags and request a rebind; executeBindings
 * then snapshots and clears those bits and refreshes only the views whose mask matches. The
 * constructor requires a binding component because the image load is reached only through it. The
 * background layout is located but receives no data here.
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
import com.tordatec.dxy.model.MerchantListBean;
import com.tordatec.dxy.utils.ImageBinding;
import com.tordatec.dxy.widget.RoundAngleImageView;

public class ItemHomeLayoutBindingImpl extends ItemHomeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // The background layout has an id but no binding tag, so this table maps it to slot 4.
        viewsWithIds.put(R.id.ll_background, 4);
    }
    @NonNull
    private final android.support.v7.widget.AppCompatTextView nameText;
    @NonNull
    private final RoundAngleImageView picImage;
    @NonNull
    private final TextView distanceText;

    public ItemHomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 to 3 are the image and the two text views, and 4 is
        // the background layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ItemHomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed local field count; slot 0 holds the item.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // Checks that a binding component was supplied, since executeBindings calls loadImage
        // through it; a missing component fails here rather than at the first bind.
        ensureBindingComponentIsNotNull(ImageBinding.class);
        // rootLayout was assigned in the superclass constructor from slot 0, so only its lookup
        // tag is cleared here.
        this.rootLayout.setTag(null);
        this.picImage = (RoundAngleImageView) bindings[1];
        this.picImage.setTag(null);
        this.nameText = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.distanceText = (TextView) bindings[3];
        this.distanceText.setTag(null);
        // Links the root view to this binding so bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set; every mask in executeBindings includes it, so all
                // three views refresh.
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
        // 25 is the id of the "item" variable
        if (25 == variableId) {
            setItem((MerchantListBean.DataBean) variable);
        }
        else {
            // Any other id returns false, so callers know this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MerchantListBean.DataBean item) {
        // Observes the new bean as local field 0, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, item);
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item variable change, then schedules executeBindings.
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
    // field ids: 0 = whole item, 4 = img, 34 = name, 6 = distance
    private boolean onChangeItem(com.tordatec.dxy.model.MerchantListBean.DataBean Item, int fieldId) {
        // Each listed property id sets its own bit; any other id returns false and the views are
        // left as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String imgItemImg = null;
        java.lang.String nameItemName = null;
        java.lang.String distanceItemDistance = null;
        com.tordatec.dxy.model.MerchantListBean.DataBean item = this.item;

        // The masks pair each value with the whole-item bit 0x1 and invalidate-all 0x10: image
        // 0x13, name 0x15, distance 0x19. Example: a distance change sets 0x8, which matches only
        // 0x19, so only distanceText is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // A null item leaves all three values null, and those nulls are still passed to
                // loadImage and setText.
                if (item != null) {
                    // read item.img
                    imgItemImg = item.getImg();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (item != null) {
                    // read item.name
                    nameItemName = item.getName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.distance
                    distanceItemDistance = item.getDistance();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The image goes through the binding component's object rather than a static adapter,
            // which is why the constructor requires a component.
            mBindingComponent.getViewDataBinding().loadImage(this.picImage, imgItemImg);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameItemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, distanceItemDistance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.img
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.distance
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}

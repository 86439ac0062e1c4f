/*
 * Keeps the item_home_list views in step with one ObservableModel whose values are five
 * ObservableField<String> objects. The values come from getLabel, getHint, getValue, getTitle and
 * getSubtitle, which feed location, info, distance, the image URL and name, in that order. Six
 * local fields are observed: slot 0 is the model, and slots 1 to 5 are its field objects, each
 * registered during executeBindings so that setting the field marks one dirty bit. setItem and the
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the bits, re-reads only the affected fields and updates only the matching views.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordatec.dxy.main.bean.ObservableModel;
import com.tordatec.dxy.utils.ImageBinding;

public class ItemHomeListBindingImpl extends ItemHomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Every view carries a binding tag, so no id table is needed.
        viewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView picImage;

    public ItemHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the image, 2 name, 3 distance, 4 info and 5 location.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ItemHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 6 is the number of observed local fields, not the view count: the model plus its
        // five field objects.
        super(bindingComponent, root, 6
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
        );
        // Requires a binding component because loadImage in executeBindings is reached only
        // through it.
        ensureBindingComponentIsNotNull(ImageBinding.class);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.picImage = (ImageView) bindings[1];
        this.picImage.setTag(null);
        // The four TextViews were stored by the superclass constructor, so only their lookup tags
        // are cleared here.
        this.infoText.setTag(null);
        this.distanceText.setTag(null);
        this.locationText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 6 (0x40) is the invalidate-all bit here, since bits 0 to 5 belong to the model
            // and its five fields.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any change until executeBindings clears the flags.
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
            setItem((ObservableModel) variable);
        } else {
            // Any other id returns false, so callers know the variable is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ObservableModel item) {
        // Only the model is registered here; the five field objects are registered in
        // executeBindings once the model's getters are read.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item change, then schedules executeBindings.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((ObservableModel) object, fieldId);
            case 1:
                // Slots 1 to 5 hold the ObservableField objects registered in executeBindings, and
                // each slot routes to its own handler.
                return onChangeItemLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeItemInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeItemDistance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeItemPicUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeItemName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ObservableModel ItemObj, int fieldId) {
        // Sets 0x1 only when the reported property id is 0, the whole model; any other property id
        // of the model returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemLocation(android.databinding.ObservableField<java.lang.String> ItemLocation, int fieldId) {
        // Setting this field arrives with property id 0, which sets bit 1 (0x2), so only the
        // location read and locationText are redone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemInfo(android.databinding.ObservableField<java.lang.String> ItemInfo, int fieldId) {
        // Same rule, with bit 2 (0x4) for the info field.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDistance(android.databinding.ObservableField<java.lang.String> ItemDistance, int fieldId) {
        // Same rule, with bit 3 (0x8) for the distance field.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemPicUrl(android.databinding.ObservableField<java.lang.String> ItemPicUrl, int fieldId) {
        // Same rule, with bit 4 (0x10) for the image URL field.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemName(android.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        // Same rule, with bit 5 (0x20) for the name field.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLocationGet = null;
        java.lang.String itemInfoGet = null;
        com.tordatec.dxy.main.bean.ObservableModel item = this.item;
        java.lang.String itemDistanceGet = null;
        android.databinding.ObservableField<java.lang.String> itemLocation = null;
        java.lang.String itemPicUrlGet = null;
        android.databinding.ObservableField<java.lang.String> itemInfo = null;
        android.databinding.ObservableField<java.lang.String> itemDistance = null;
        android.databinding.ObservableField<java.lang.String> itemPicUrl = null;
        java.lang.String itemNameGet = null;
        android.databinding.ObservableField<java.lang.String> itemName = null;

        // 0x7f covers every flag; each block below tests the model bit 0x1, invalidate-all 0x40
        // and its own field bit. Example: setting the info field gives 0x4, and 0x4 & 0x45 is the
        // only non-zero test, so only infoText is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                if (item != null) {
                    // read item.location
                    itemLocation = item.getLabel();
                }
                // Registering again on every pass keeps slot 1 listening to the field object the
                // current model holds.
                updateRegistration(1, itemLocation);


                // With a null model or a null field the text stays null, and the TextView is given
                // null.
                if (itemLocation != null) {
                    // read item.location.get()
                    itemLocationGet = itemLocation.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                if (item != null) {
                    // read item.info
                    itemInfo = item.getHint();
                }
                // Slot 2 follows the current model's info field, as slot 1 does for location.
                updateRegistration(2, itemInfo);


                if (itemInfo != null) {
                    // read item.info.get()
                    itemInfoGet = itemInfo.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                if (item != null) {
                    // read item.distance
                    itemDistance = item.getValue();
                }
                // Slot 3 follows the current model's distance field.
                updateRegistration(3, itemDistance);


                if (itemDistance != null) {
                    // read item.distance.get()
                    itemDistanceGet = itemDistance.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (item != null) {
                    // read item.picUrl
                    itemPicUrl = item.getTitle();
                }
                // Slot 4 follows the current model's image URL field.
                updateRegistration(4, itemPicUrl);


                if (itemPicUrl != null) {
                    // read item.picUrl.get()
                    itemPicUrlGet = itemPicUrl.get();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getSubtitle();
                }
                // Slot 5 follows the current model's name field.
                updateRegistration(5, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameGet = itemName.get();
                }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Image loading goes through the binding component checked in the constructor, not a
            // static adapter.
            mBindingComponent.getViewDataBinding().loadImage(this.picImage, itemPicUrlGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, itemInfoGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, itemDistanceGet);
        }
        // Each write uses the same mask as its read above, so a view changes only when its value
        // was just read.
        if ((dirtyFlags & 0x43L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, itemLocationGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemNameGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.location
        flag 2 (0x4L): item.info
        flag 3 (0x8L): item.distance
        flag 4 (0x10L): item.picUrl
        flag 5 (0x20L): item.name
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}

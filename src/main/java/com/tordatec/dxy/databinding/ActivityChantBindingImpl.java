/*
 * Binds the merchant detail screen: five ObservableField strings of the model fill text views, and
 * eight click listeners route taps to the model by source id. Setting the model, a field
 * notification or invalidateAll only sets bits in mDirtyFlags; executeBindings takes and clears
 * them under the lock and, per field, re-reads the value, moves the field's observer registration
 * and updates the views that show it. Each field's update runs under a mask made of its own bit
 * plus the model bit 0x2 and the initial bit 0x40, so swapping the model refreshes everything
 * while one field's change touches only its own views. Click handlers read the model at tap time,
 * so they act on whatever model is bound when the tap happens.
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
import com.tordatec.dxy.binding.listener.ClickListener;
import com.tordatec.dxy.widget.RoundAngleImageView;

public class ActivityChantBindingImpl extends ActivityChantBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views used only through their ids fill slots 15 to 20; slots 0 to 14 are the views
        // that carry bindings or listeners.
        sViewsWithIds.put(R.id.ll_back, 15);
        sViewsWithIds.put(R.id.banner, 16);
        sViewsWithIds.put(R.id.ll_start, 17);
        sViewsWithIds.put(R.id.ll_distance, 18);
        sViewsWithIds.put(R.id.tv_distance, 19);
        sViewsWithIds.put(R.id.mapView, 20);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final LinearLayout llShare;
    @NonNull
    private final LinearLayout llPhone;
    @NonNull
    private final LinearLayout llAddress;
    @NonNull
    private final LinearLayout llCall;
    @NonNull
    private final TextView tvMerchantName;
    @NonNull
    private final TextView tvActivities;
    @NonNull
    private final TextView tvBusinessHours;
    @NonNull
    private final TextView tvPhone;
    @NonNull
    private final TextView tvHours;
    @NonNull
    private final TextView tvAddress;
    @NonNull
    private final RoundAngleImageView ivChantPicture;
    /**
     * Each listener carries a source id from 1 to 8, set in the constructor, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener gpsListener;
    @Nullable
    private final android.view.View.OnClickListener shareListener;
    @Nullable
    private final android.view.View.OnClickListener chantPictureListener;
    @Nullable
    private final android.view.View.OnClickListener phoneListener;
    @Nullable
    private final android.view.View.OnClickListener addressListener;
    @Nullable
    private final android.view.View.OnClickListener callListener;
    @Nullable
    private final android.view.View.OnClickListener pictureListener;
    @Nullable
    private final android.view.View.OnClickListener locationListener;
    // Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-entry array, indices 0 to 20, covering the slots 0 to 14 and 15
        // to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityChantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots; slot n corresponds to dirty bit 1 << n, for example slot 3 for
        // merchantPhone and bit 0x8.
        super(bindingComponent, root, 6
            , (com.tordatec.dxy.widget.BannerLayout) bindings[16]
            , (com.tordatec.dxy.widget.RoundAngleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.amap.api.maps.MapView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // initialize view fields
        this.ivRoundImage.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llShare = (LinearLayout) bindings[1];
        this.llShare.setTag(null);
        this.llPhone = (LinearLayout) bindings[11];
        this.llPhone.setTag(null);
        this.llAddress = (LinearLayout) bindings[6];
        this.llAddress.setTag(null);
        this.llCall = (LinearLayout) bindings[7];
        this.llCall.setTag(null);
        this.tvMerchantName = (TextView) bindings[3];
        this.tvMerchantName.setTag(null);
        this.tvActivities = (TextView) bindings[14];
        this.tvActivities.setTag(null);
        this.tvBusinessHours = (TextView) bindings[10];
        this.tvBusinessHours.setTag(null);
        this.tvPhone = (TextView) bindings[12];
        this.tvPhone.setTag(null);
        this.tvHours = (TextView) bindings[4];
        this.tvHours.setTag(null);
        this.tvAddress = (TextView) bindings[5];
        this.tvAddress.setTag(null);
        this.ivChantPicture = (RoundAngleImageView) bindings[8];
        this.ivChantPicture.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        this.gpsListener = new ClickListener(this, 8);
        this.shareListener = new ClickListener(this, 1);
        this.chantPictureListener = new ClickListener(this, 6);
        this.phoneListener = new ClickListener(this, 7);
        this.addressListener = new ClickListener(this, 4);
        this.callListener = new ClickListener(this, 5);
        this.pictureListener = new ClickListener(this, 2);
        this.locationListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 lies inside 0x7f and inside every per-field mask (0x43, 0x46, 0x4a,
                // 0x52, 0x62), so the next pass re-reads all five fields and attaches all eight
                // listeners.
                mDirtyFlags = 0x40L;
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
        // 28 is the id accepted for the viewmodel variable; any other id is refused with false and
        // changes nothing.
        boolean variableSet = true;
        if (28 == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.MerchantDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.MerchantDetailsViewModel Viewmodel) {
        // Slot 1 is the model's slot, here moved from the old model to the new one, or dropped
        // when null.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 falls in every field mask, so the rebind requested next re-reads all five fields
        // of the new model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number chooses the handler and so the dirty bit; an ObservableField reaching
        // the wrong slot would mark the wrong views dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMerchantName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.MerchantDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelMerchantLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMerchantPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMerchantBusinessHours((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMerchantActivities((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMerchantName(android.databinding.ObservableField<java.lang.String> ViewmodelMerchantName, int fieldId) {
        // fieldId 0 means the whole object changed, which is how an ObservableField set is
        // reported; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.MerchantDetailsViewModel Viewmodel, int fieldId) {
        // Sets the model bit, which every field mask contains, so a whole-model notification
        // refreshes all five fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMerchantLocation(android.databinding.ObservableField<java.lang.String> ViewmodelMerchantLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMerchantPhone(android.databinding.ObservableField<java.lang.String> ViewmodelMerchantPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMerchantBusinessHours(android.databinding.ObservableField<java.lang.String> ViewmodelMerchantBusinessHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMerchantActivities(android.databinding.ObservableField<java.lang.String> ViewmodelMerchantActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a change that arrives mid-pass as
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMerchantNameGet = null;
        com.tordatec.dxy.viewmodel.MerchantDetailsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMerchantLocationGet = null;
        java.lang.String viewmodelMerchantPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantName = null;
        java.lang.String viewmodelMerchantBusinessHoursGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantLocation = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantPhone = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantActivities = null;
        java.lang.String viewmodelMerchantActivitiesGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantBusinessHours = null;

        // 0x7f matches any of the seven bits; when none are set no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is the name bit 0x1, model bit 0x2 and initial bit 0x40; for example after
            // merchantPhone.set the flags are 0x8, 0x8 & 0x43 is 0, so the name is skipped.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.merchantName
                        viewmodelMerchantName = viewmodel.getMerchantName();
                    }
                    // Registers slot 0 on the current name field, or unregisters when the model or
                    // field is null, so an old model's field stops triggering rebinds.
                    updateRegistration(0, viewmodelMerchantName);


                    if (viewmodelMerchantName != null) {
                        // read viewmodel.merchantName.get()
                        viewmodelMerchantNameGet = viewmodelMerchantName.get();
                    }
            }
            // 0x46 is the location bit 0x4 plus the model and initial bits.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.merchantLocation
                        viewmodelMerchantLocation = viewmodel.getMerchantLocation();
                    }
                    // Slot 2 follows the current location field, or is cleared when none.
                    updateRegistration(2, viewmodelMerchantLocation);


                    if (viewmodelMerchantLocation != null) {
                        // read viewmodel.merchantLocation.get()
                        viewmodelMerchantLocationGet = viewmodelMerchantLocation.get();
                    }
            }
            // 0x4a is the phone bit 0x8 plus 0x2 and 0x40; a phone change gives 0x8 & 0x4a = 0x8,
            // so only this block and its tvPhone update run.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.merchantPhone
                        viewmodelMerchantPhone = viewmodel.getMerchantPhone();
                    }
                    // Slot 3 follows the current phone field, or is cleared when none.
                    updateRegistration(3, viewmodelMerchantPhone);


                    if (viewmodelMerchantPhone != null) {
                        // read viewmodel.merchantPhone.get()
                        viewmodelMerchantPhoneGet = viewmodelMerchantPhone.get();
                    }
            }
            // 0x52 is the business-hours bit 0x10 plus 0x2 and 0x40.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.merchantBusinessHours
                        viewmodelMerchantBusinessHours = viewmodel.getMerchantBusinessHours();
                    }
                    // Slot 4 follows the current business-hours field, or is cleared when none.
                    updateRegistration(4, viewmodelMerchantBusinessHours);


                    if (viewmodelMerchantBusinessHours != null) {
                        // read viewmodel.merchantBusinessHours.get()
                        viewmodelMerchantBusinessHoursGet = viewmodelMerchantBusinessHours.get();
                    }
            }
            // 0x62 is the activities bit 0x20 plus 0x2 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.merchantActivities
                        viewmodelMerchantActivities = viewmodel.getMerchantActivities();
                    }
                    // Slot 5 follows the current activities field, or is cleared when none.
                    updateRegistration(5, viewmodelMerchantActivities);


                    if (viewmodelMerchantActivities != null) {
                        // read viewmodel.merchantActivities.get()
                        viewmodelMerchantActivitiesGet = viewmodelMerchantActivities.get();
                    }
            }
        }
        // Only a pass that includes bit 0x40, which only invalidateAll sets, attaches the click
        // listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivRoundImage.setOnClickListener(pictureListener);
            this.llShare.setOnClickListener(shareListener);
            this.llPhone.setOnClickListener(phoneListener);
            this.tvAddress.setOnClickListener(locationListener);
            this.llAddress.setOnClickListener(addressListener);
            this.llCall.setOnClickListener(callListener);
            this.ivChantPicture.setOnClickListener(chantPictureListener);
            this.tvLocation.setOnClickListener(gpsListener);
        }
        // Business hours are shown in two views; a null model or field leaves the value null and
        // both show empty text.
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBusinessHours, viewmodelMerchantBusinessHoursGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHours, viewmodelMerchantBusinessHoursGet);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Uses the same mask as the read block, so viewmodelMerchantPhoneGet was read in this
            // pass.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewmodelMerchantPhoneGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivities, viewmodelMerchantActivitiesGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The merchant name fills both tvMerchantName and tvName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, viewmodelMerchantNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelMerchantNameGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The location fills tvAddress and tvLocation, which also carry click listeners 3 and
            // 8.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewmodelMerchantLocationGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewmodelMerchantLocationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickListener that fired; an id outside 1 to 8 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantDetailsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Share row tap; ignored when no model is bound.
                    viewmodel.onShareClick();
                }
                break;
            }
            // Round image tap: chantPicture is read at tap time and never observed, so changing it
            // sets no dirty bit; its current value, possibly null, goes to goBigPicAct.
            case 2: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.chantPicture
                android.databinding.ObservableField<java.lang.String> viewmodelChantPicture = null;
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantDetailsViewModel viewmodel = mViewmodel;
                // viewmodel.chantPicture != null
                boolean viewmodelChantPictureJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelChantPicture = viewmodel.getChantPicture();

                    viewmodelChantPictureJavaLangObjectNull = (viewmodelChantPicture) != (null);
                    // Skips the call when the model has no chantPicture field, but passes on a
                    // null value held inside an existing field.
                    if (viewmodelChantPictureJavaLangObjectNull) {


                        viewmodel.goBigPicAct(viewmodelChantPicture.get());
                    }
                }
                break;
            }
            // Address text tap; cases 3, 4 and 8 all call onGPSEvent.
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantDetailsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onGPSEvent();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantDetailsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onGPSEvent();
                }
                break;
            }
            // Call row tap; cases 5 and 7 both pass the phone value read at tap time to callPhone.
            case 5: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.merchantPhone
                android.databinding.ObservableField<java.lang.String> viewmodelMerchantPhone = null;
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantDetailsViewModel viewmodel = mViewmodel;
                // viewmodel.merchantPhone != null
                boolean viewmodelMerchantPhoneJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelMerchantPhone = viewmodel.getMerchantPhone();

                    viewmodelMerchantPhoneJavaLangObjectNull = (viewmodelMerchantPhone) != (null);
                    // Skips the call when the phone field itself is null, but a null value inside
                    // the field is still passed on.
                    if (viewmodelMerchantPhoneJavaLangObjectNull) {


                        viewmodel.callPhone(viewmodelMerchantPhone.get());
                    }
                }
                break;
            }
            // Merchant picture tap, handled the same way as case 2.
            case 6: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.chantPicture
                android.databinding.ObservableField<java.lang.String> viewmodelChantPicture = null;
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantDetailsViewModel viewmodel = mViewmodel;
                // viewmodel.chantPicture != null
                boolean viewmodelChantPictureJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelChantPicture = viewmodel.getChantPicture();

                    viewmodelChantPictureJavaLangObjectNull = (viewmodelChantPicture) != (null);
                    if (viewmodelChantPictureJavaLangObjectNull) {


                        viewmodel.goBigPicAct(viewmodelChantPicture.get());
                    }
                }
                break;
            }
            // Phone row tap; same path as case 5.
            case 7: {
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantDetailsViewModel viewmodel = mViewmodel;
                // viewmodel.merchantPhone != null
                boolean viewmodelMerchantPhoneJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.merchantPhone
                android.databinding.ObservableField<java.lang.String> viewmodelMerchantPhone = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelMerchantPhone = viewmodel.getMerchantPhone();

                    viewmodelMerchantPhoneJavaLangObjectNull = (viewmodelMerchantPhone) != (null);
                    if (viewmodelMerchantPhoneJavaLangObjectNull) {


                        viewmodel.callPhone(viewmodelMerchantPhone.get());
                    }
                }
                break;
            }
            // Location text tap; same as the address taps, calling onGPSEvent when a model is
            // bound.
            case 8: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantDetailsViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onGPSEvent();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.merchantName
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.merchantLocation
        flag 3 (0x8L): viewmodel.merchantPhone
        flag 4 (0x10L): viewmodel.merchantBusinessHours
        flag 5 (0x20L): viewmodel.merchantActivities
        flag 6 (0x40L): initial binding of listeners
    flag mapping end*/
}

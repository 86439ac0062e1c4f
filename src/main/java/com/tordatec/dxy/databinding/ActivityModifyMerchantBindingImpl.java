/*
 * Binds the merchant-editing layout to a ModifyMerchantViewModel. Five ObservableField<String>
 * values on the model are shown in text views, three edit texts write user input back into those
 * fields, and four clickable views forward taps to the model's click methods. Each observed value
 * owns one bit in mDirtyFlags. Field-change callbacks and setViewmodel set bits, and
 * executeBindings takes and clears them under the instance lock, then re-reads and re-displays
 * only the values whose masks match. Bit 0x40 is set by invalidateAll and is part of every mask,
 * so a full invalidation refreshes every view and also installs the text watchers and click
 * listeners.
 */
package com.tordatec.dxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tordatec.dxy.R;
import com.tordatec.dxy.binding.listener.ClickListener;

public class ActivityModifyMerchantBindingImpl extends ActivityModifyMerchantBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, and sViewsWithIds maps only the top bar's id, to binding slot
     * 10, the last of the 11 slots that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * sortText, businessTimeLayout and businessTimeText are kept here rather than in the public
     * base because only executeBindings writes to them.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView sortText;
    @NonNull
    private final android.widget.LinearLayout businessTimeLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView businessTimeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener industryClickListener;
    /**
     * These click listeners are created once in the constructor and attached in executeBindings
     * when bit 0x40 is set; each is a ClickListener whose number matches a case of
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener modifyClickListener;
    @Nullable
    private final android.view.View.OnClickListener businessTimeClickListener;
    @Nullable
    private final android.view.View.OnClickListener merchantPhotoClickListener;

    /**
     * mapBindings walks the inflated root and returns an array of 11 views, indexed by the slot
     * numbers the private constructor casts from.
     */
    public ActivityModifyMerchantBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMerchantBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots this binding can register, ids 0 to 5, the same
        // ids onFieldChange switches on; bindings[10] is the top bar found through sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.AppCompatEditText) bindings[8]
            , (com.tordatec.common.widget.CleanEditText) bindings[7]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views, now that each view is held
        // in a field.
        this.nameEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.iconImage.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sortText = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.sortText.setTag(null);
        this.businessTimeLayout = (android.widget.LinearLayout) bindings[5];
        this.businessTimeLayout.setTag(null);
        this.businessTimeText = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.businessTimeText.setTag(null);
        this.submitButton.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        industryClickListener = new ClickListener(this, 2);
        modifyClickListener = new ClickListener(this, 4);
        businessTimeClickListener = new ClickListener(this, 3);
        merchantPhotoClickListener = new ClickListener(this, 1);
        // Requests the first bind; the inverse-binding listener fields declared further down are
        // instance initializers, which have already run by this point, so executeBindings can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, leaving only bit 0x40; since every mask
        // in executeBindings includes 0x40, this one bit refreshes all text and reinstalls all
        // listeners. It also overwrites the all-ones start value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 28, so the caller can tell this layout has no such
        // variable; a value of the wrong type for id 28 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 28: id of the "viewmodel" variable
        if (28 == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.ModifyMerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.ModifyMerchantViewModel viewmodel) {
        // Registers this binding as an observer of the new model in slot 2, which drops the
        // observation of any model held there before; a null model just clears the slot.
        updateRegistration(2, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x4 is in every per-field mask of executeBindings, so a new model makes all five
            // values be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewmodel property (id 28) changed, then
        // schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 sort, 1 name, 2 the model, 3
        // business time, 4 address description, 5 telephone. A true result means a flag was set
        // and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMerchantSort((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMerchantName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.ModifyMerchantViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodelBusinessTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelMerchantAddressDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelMerchantTel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMerchantSort(android.databinding.ObservableField<java.lang.String> ViewmodelMerchantSort, int fieldId) {
        // fieldId 0 is what ObservableField.set reports, a change of the whole value; any other
        // property id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMerchantName(android.databinding.ObservableField<java.lang.String> ViewmodelMerchantName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.ModifyMerchantViewModel Viewmodel, int fieldId) {
        // For the model itself, only a whole-object change (id 0) marks it dirty; notifications
        // for a single property id of the model return false here.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBusinessTime(android.databinding.ObservableField<java.lang.String> ViewmodelBusinessTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMerchantAddressDesc(android.databinding.ObservableField<java.lang.String> ViewmodelMerchantAddressDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMerchantTel(android.databinding.ObservableField<java.lang.String> ViewmodelMerchantTel, int fieldId) {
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
        // Snapshots the flags and clears them in one locked step, so a change that arrives while
        // the views are being set raises its bit again and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so when there is no model or no field, the matching text
        // view is given null text.
        java.lang.String viewmodelMerchantSortViewmodelMerchant = null;
        java.lang.String viewmodelMerchantNameViewmodelMerchant = null;
        java.lang.String viewmodelMerchantAddressDescViewmodelMerchant = null;
        java.lang.String viewmodelBusinessTimeViewmodelMerchant = null;
        com.tordatec.dxy.viewmodel.ModifyMerchantViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMerchantTelViewmodelMerchant = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantSort = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantName = null;
        android.databinding.ObservableField<java.lang.String> viewmodelBusinessTime = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantAddressDesc = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantTel1 = null;

        // 0x7f covers all seven bits, and with none set nothing is read. Example: after
        // merchantTel.set(...) only 0x20 is set; 0x20 & 0x64 is non-zero, so only the telephone
        // field is read and phoneEdit updated, while 0x45, 0x46, 0x4c and 0x54 each give zero.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x45 is 0x40 invalidate | 0x4 model | 0x1 sort; the other masks follow the same
            // pattern with 0x2 name, 0x8 business time, 0x10 address description and 0x20
            // telephone.
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.merchantSort
                    viewmodelMerchantSort = viewmodel.getMerchantSort();
                }
                // Re-registering slot 0 moves the observer to whatever field the current model
                // returns, or removes it when the model or field is null, so set() calls on a
                // field from an old model no longer reach this binding.
                updateRegistration(0, viewmodelMerchantSort);

                if (viewmodelMerchantSort != null) {
                    // read viewmodel.merchantSort.get()
                    viewmodelMerchantSortViewmodelMerchant = viewmodelMerchantSort.get();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.merchantName
                    viewmodelMerchantName = viewmodel.getMerchantName();
                }
                updateRegistration(1, viewmodelMerchantName);

                if (viewmodelMerchantName != null) {
                    // read viewmodel.merchantName.get()
                    viewmodelMerchantNameViewmodelMerchant = viewmodelMerchantName.get();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.businessTime
                    viewmodelBusinessTime = viewmodel.getBusinessTime();
                }
                updateRegistration(3, viewmodelBusinessTime);

                if (viewmodelBusinessTime != null) {
                    // read viewmodel.businessTime.get()
                    viewmodelBusinessTimeViewmodelMerchant = viewmodelBusinessTime.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.merchantAddressDesc
                    viewmodelMerchantAddressDesc = viewmodel.getMerchantAddressDesc();
                }
                updateRegistration(4, viewmodelMerchantAddressDesc);

                if (viewmodelMerchantAddressDesc != null) {
                    // read viewmodel.merchantAddressDesc.get()
                    viewmodelMerchantAddressDescViewmodelMerchant = viewmodelMerchantAddressDesc.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.merchantTel
                    viewmodelMerchantTel1 = viewmodel.getMerchantTel();
                }
                updateRegistration(5, viewmodelMerchantTel1);

                if (viewmodelMerchantTel1 != null) {
                    // read viewmodel.merchantTel.get()
                    viewmodelMerchantTelViewmodelMerchant = viewmodelMerchantTel1.get();
                }
            }
        }
        // nameEdit shows merchantAddressDesc, and its watcher below writes back to that same
        // field; likewise addressEdit pairs with merchantName.
        if ((dirtyFlags & 0x54L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewmodelMerchantAddressDescViewmodelMerchant);
        }
        // Only bit 0x40 from invalidateAll reaches here, so watchers and click listeners are
        // attached on the first bind and after each full invalidation, not on ordinary value
        // changes. Each watcher supplies only an after-change callback.
        if ((dirtyFlags & 0x40L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDescChangedListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, telChangedListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChangedListener);
            this.iconImage.setOnClickListener(merchantPhotoClickListener);
            this.containerLayout.setOnClickListener(industryClickListener);
            this.businessTimeLayout.setOnClickListener(businessTimeClickListener);
            this.submitButton.setOnClickListener(modifyClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewmodelMerchantTelViewmodelMerchant);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewmodelMerchantNameViewmodelMerchant);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sortText, viewmodelMerchantSortViewmodelMerchant);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.businessTimeText, viewmodelBusinessTimeViewmodelMerchant);
        }
    }
    // Listener Stub Implementations
    private android.databinding.InverseBindingListener addressDescChangedListener = new android.databinding.InverseBindingListener() {
        // Runs after each text change in nameEdit and copies the text into the model's
        // merchantAddressDesc, doing nothing if the model or the field is null. The set() raises a
        // field change that flags bit 0x10 for the next rebind.
        @Override
        public void onChange() {
            // Inverse of viewmodel.merchantAddressDesc.get()
            java.lang.String x = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewmodel.merchantAddressDesc != null
            boolean viewmodelMerchantAddressDescJavaLangObjectNull = false;
            // viewmodel.merchantAddressDesc
            android.databinding.ObservableField<java.lang.String> viewmodelMerchantAddressDesc = null;
            // viewmodel
            com.tordatec.dxy.viewmodel.ModifyMerchantViewModel viewmodel = mViewmodel;

            // mViewmodel was copied to a local first, so a concurrent setViewmodel cannot swap it
            // between the null check and the call.
            viewmodelMerchantAddressDescJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMerchantAddressDescJavaLangObjectNull) {

                viewmodelMerchantAddressDesc = viewmodel.getMerchantAddressDesc();

                viewmodelMerchantAddressDescJavaLangObjectNull = (viewmodelMerchantAddressDesc) != (null);
                if (viewmodelMerchantAddressDescJavaLangObjectNull) {

                    viewmodelMerchantAddressDesc.set(((java.lang.String) (x)));
                }
            }
        }
    };
    /**
     * Same write-back, from phoneEdit into merchantTel; a set on a non-null field raises bit 0x20.
     */
    private android.databinding.InverseBindingListener telChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.merchantTel.get()
            java.lang.String x = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewmodel.merchantTel
            android.databinding.ObservableField<java.lang.String> viewmodelMerchantTel = null;
            // viewmodel.merchantTel != null
            boolean viewmodelMerchantTelJavaLangObjectNull = false;
            // viewmodel
            com.tordatec.dxy.viewmodel.ModifyMerchantViewModel viewmodel = mViewmodel;

            viewmodelMerchantTelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMerchantTelJavaLangObjectNull) {

                viewmodelMerchantTel = viewmodel.getMerchantTel();

                viewmodelMerchantTelJavaLangObjectNull = (viewmodelMerchantTel) != (null);
                if (viewmodelMerchantTelJavaLangObjectNull) {

                    viewmodelMerchantTel.set(((java.lang.String) (x)));
                }
            }
        }
    };
    /**
     * Same write-back, from addressEdit into merchantName, raising bit 0x2.
     */
    private android.databinding.InverseBindingListener nameChangedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.merchantName.get()
            java.lang.String x = android.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // viewmodel.merchantName != null
            boolean viewmodelMerchantNameJavaLangObjectNull = false;
            // viewmodel
            com.tordatec.dxy.viewmodel.ModifyMerchantViewModel viewmodel = mViewmodel;
            // viewmodel.merchantName
            android.databinding.ObservableField<java.lang.String> viewmodelMerchantName = null;

            viewmodelMerchantNameJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelMerchantNameJavaLangObjectNull) {

                viewmodelMerchantName = viewmodel.getMerchantName();

                viewmodelMerchantNameJavaLangObjectNull = (viewmodelMerchantName) != (null);
                if (viewmodelMerchantNameJavaLangObjectNull) {

                    viewmodelMerchantName.set(((java.lang.String) (x)));
                }
            }
        }
    };
    /**
     * Receives taps from the four ClickListener objects created in the constructor and calls the
     * matching model method. A tap while no model is set, or with a source id other than 1 to 4,
     * does nothing. The model is read once into a local before the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.tordatec.dxy.viewmodel.ModifyMerchantViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onMerchantPhotoClick();
                }
                break;
            }
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onIndustryClick();
                }
                break;
            }
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onBusinessTimeClick();
                }
                break;
            }
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onModifyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.merchantSort
        flag 1 (0x2L): viewmodel.merchantName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.businessTime
        flag 4 (0x10L): viewmodel.merchantAddressDesc
        flag 5 (0x20L): viewmodel.merchantTel
        flag 6 (0x40L): null
    flag mapping end*/
}

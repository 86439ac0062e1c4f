/*
 * Keeps the merchant registration screen and a MerchantRegisterViewModel in step in both
 * directions. Eight observable string fields of the view model, plus the view model itself, are
 * watched through listener slots 0 to 8. A change sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes all the bits at once, re-reads only the affected fields and
 * writes them into text views. Four edit fields push typed text back into their fields through
 * inverse listeners, and nine click listeners carry a source id that _internalCallbackOnClick
 * turns into a view model call. Until setViewmodel supplies a view model, every read yields null
 * and clicks and edits reach nothing.
 */
package com.tordatec.dxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tordatec.dxy.R;

/**
 * Implements ClickCallback so that each ClickListener built in the constructor with this binding
 * and a numeric id can call back into _internalCallbackOnClick with that id.
 */
public class ActivityMerchantRegisterBindingImpl extends ActivityMerchantRegisterBinding implements com.tordatec.dxy.binding.listener.ClickListener.ClickCallback {

    /**
     * Stays null and is passed as such to mapBindings, so no included layouts are mapped for this
     * screen.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots of the bindings array for views that the layout gives an id but
     * no binding expression. R.id.ll_back lands in slot 18 and R.id.iv_selected in slot 19, and
     * the constructor hands both slots to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 18);
        sViewsWithIds.put(R.id.iv_selected, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout scaleLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView scaleText;
    /**
     * Two-way input: executeBindings writes viewmodel.merchantAddressDesc into it, and
     * merchantAddressDescInputandroidTextAttrChanged writes typed text back.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatEditText merchantAddressDescInput;
    /**
     * Two-way input tied to viewmodel.inviteCode through inviteCodeInputandroidTextAttrChanged and
     * the 0x308 branch of executeBindings.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatEditText inviteCodeInput;
    @NonNull
    private final android.widget.LinearLayout agreementLayout;
    @NonNull
    private final android.widget.TextView agentAgreementText;
    @NonNull
    private final android.widget.Button registerButton;
    /**
     * Two-way input tied to viewmodel.merchantName through merchantNameInputandroidTextAttrChanged
     * and the 0x20a branch of executeBindings.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatEditText merchantNameInput;
    @NonNull
    private final android.widget.LinearLayout industryLayout;
    /**
     * Display-only: this text is written from viewmodel.merchantSort and no listener reads it
     * back.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView merchantSortText;
    @NonNull
    private final android.widget.LinearLayout addressChooseLayout;
    /**
     * Display-only: this text is written from viewmodel.belongLand when a flag in 0x218 is set.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView belongLandText;
    @NonNull
    private final android.widget.LinearLayout locationChooseLayout;
    /**
     * Display-only: this text is written from viewmodel.merchantAddress when a flag in 0x228 is
     * set.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView merchantAddressText;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener scaleClickListener;
    @Nullable
    private final android.view.View.OnClickListener locationChooseClickListener;
    @Nullable
    private final android.view.View.OnClickListener addressChooseClickListener;
    @Nullable
    private final android.view.View.OnClickListener agentAgreementClickListener;
    @Nullable
    private final android.view.View.OnClickListener industryClickListener;
    @Nullable
    private final android.view.View.OnClickListener registerClickListener;
    /**
     * Built with source id 2 and attached to firstImageView, so a tap on that image ends in
     * onMerchantBlClick.
     */
    @Nullable
    private final android.view.View.OnClickListener blClickListener;
    /**
     * Built with source id 1 and attached to secondImageView, so a tap on that image ends in
     * onMerchantPhotoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener photoClickListener;
    /**
     * Built with source id 7 and attached to agreementLayout. agentAgreementClickListener (id 8)
     * is a separate listener on agentAgreementText.
     */
    @Nullable
    private final android.view.View.OnClickListener agreementClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after cleanEditText's text changes, once executeBindings has attached it as that
        // view's text watcher. It copies the current text into viewmodel.merchantTel and silently
        // drops the text when either the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.merchantTel.get()
            //         is viewmodel.merchantTel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cleanEditText);
            // viewmodel
            final com.tordatec.dxy.viewmodel.MerchantRegisterViewModel viewmodel = ActivityMerchantRegisterBindingImpl.this.viewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.merchantTel
                final android.databinding.ObservableField<java.lang.String> viewmodelMerchantTel = viewmodel.getMerchantTel();
                // viewmodel.merchantTel != null
                boolean viewmodelMerchantTelJavaLangObjectNull = (viewmodelMerchantTel) != (null);
                if (viewmodelMerchantTelJavaLangObjectNull) {
                    // Setting the field notifies the listener in slot 7, so bit 0x80 is set and
                    // the next pass writes merchantTel back into cleanEditText.
                    viewmodelMerchantTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for merchantAddressDescInput. Typed text goes into
     * viewmodel.merchantAddressDesc, whose slot 6 then marks 0x40 for the next pass.
     */
    private android.databinding.InverseBindingListener merchantAddressDescInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.merchantAddressDesc.get()
            //         is viewmodel.merchantAddressDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(merchantAddressDescInput);
            // viewmodel
            final com.tordatec.dxy.viewmodel.MerchantRegisterViewModel viewmodel = ActivityMerchantRegisterBindingImpl.this.viewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.merchantAddressDesc
                final android.databinding.ObservableField<java.lang.String> viewmodelMerchantAddressDesc = viewmodel.getMerchantAddressDesc();
                // viewmodel.merchantAddressDesc != null
                boolean viewmodelMerchantAddressDescJavaLangObjectNull = (viewmodelMerchantAddressDesc) != (null);
                if (viewmodelMerchantAddressDescJavaLangObjectNull) {
                    viewmodelMerchantAddressDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for inviteCodeInput. Typed text goes into viewmodel.inviteCode, whose slot 8
     * then marks 0x100 for the next pass.
     */
    private android.databinding.InverseBindingListener inviteCodeInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.inviteCode.get()
            //         is viewmodel.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(inviteCodeInput);
            // viewmodel
            final com.tordatec.dxy.viewmodel.MerchantRegisterViewModel viewmodel = ActivityMerchantRegisterBindingImpl.this.viewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.inviteCode
                final android.databinding.ObservableField<java.lang.String> viewmodelInviteCode = viewmodel.getInviteCode();
                // viewmodel.inviteCode != null
                boolean viewmodelInviteCodeJavaLangObjectNull = (viewmodelInviteCode) != (null);
                if (viewmodelInviteCodeJavaLangObjectNull) {
                    viewmodelInviteCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for merchantNameInput. Typed text goes into viewmodel.merchantName, whose slot
     * 1 then marks 0x2 for the next pass.
     */
    private android.databinding.InverseBindingListener merchantNameInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.merchantName.get()
            //         is viewmodel.merchantName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(merchantNameInput);
            // viewmodel
            final com.tordatec.dxy.viewmodel.MerchantRegisterViewModel viewmodel = ActivityMerchantRegisterBindingImpl.this.viewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.merchantName
                final android.databinding.ObservableField<java.lang.String> viewmodelMerchantName = viewmodel.getMerchantName();
                // viewmodel.merchantName != null
                boolean viewmodelMerchantNameJavaLangObjectNull = (viewmodelMerchantName) != (null);
                if (viewmodelMerchantNameJavaLangObjectNull) {
                    viewmodelMerchantName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 20-entry array. Entries 0 to 17 come from tagged views
     * and 18 to 19 come from sViewsWithIds, and the private constructor below unpacks them by
     * index.
     */
    public ActivityMerchantRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }


    /**
     * The 9 passed to the base is the count of local observable slots, matching slots 0 to 8 used
     * by updateRegistration and onFieldChange. The base also receives the phone input (12), two
     * images (2 and 1) and the views in slots 19 and 18.
     */
    private ActivityMerchantRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9,
                (com.tordatec.common.widget.CleanEditText) bindings[12], (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[19],
                (android.widget.LinearLayout) bindings[18]);
        // Each view found by mapBindings has its tag value cleared here, so no view keeps the tag
        // it was located by.
        this.cleanEditText.setTag(null);
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scaleLayout = (android.widget.LinearLayout) bindings[10];
        this.scaleLayout.setTag(null);
        this.scaleText = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.scaleText.setTag(null);
        this.merchantAddressDescInput = (android.support.v7.widget.AppCompatEditText) bindings[13];
        this.merchantAddressDescInput.setTag(null);
        this.inviteCodeInput = (android.support.v7.widget.AppCompatEditText) bindings[14];
        this.inviteCodeInput.setTag(null);
        this.agreementLayout = (android.widget.LinearLayout) bindings[15];
        this.agreementLayout.setTag(null);
        this.agentAgreementText = (android.widget.TextView) bindings[16];
        this.agentAgreementText.setTag(null);
        this.registerButton = (android.widget.Button) bindings[17];
        this.registerButton.setTag(null);
        this.merchantNameInput = (android.support.v7.widget.AppCompatEditText) bindings[3];
        this.merchantNameInput.setTag(null);
        this.industryLayout = (android.widget.LinearLayout) bindings[4];
        this.industryLayout.setTag(null);
        this.merchantSortText = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.merchantSortText.setTag(null);
        this.addressChooseLayout = (android.widget.LinearLayout) bindings[6];
        this.addressChooseLayout.setTag(null);
        this.belongLandText = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.belongLandText.setTag(null);
        this.locationChooseLayout = (android.widget.LinearLayout) bindings[8];
        this.locationChooseLayout.setTag(null);
        this.merchantAddressText = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.merchantAddressText.setTag(null);
        // Links this binding to the root view, so later lookups of the binding for that root find
        // this instance.
        setRootTag(root);
        // listeners
        scaleClickListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 6);
        // These ids (1 to 9) must match the case labels in _internalCallbackOnClick. For example,
        // id 5 here reaches onLocationChooseClick there, so changing one side without the other
        // sends taps to the wrong handler.
        locationChooseClickListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 5);
        addressChooseClickListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 4);
        agentAgreementClickListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 8);
        industryClickListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 3);
        registerClickListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 9);
        blClickListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 2);
        photoClickListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 1);
        agreementClickListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 7);
        // Replaces the starting value of -1 with only the full-rebind bit and schedules the first
        // executeBindings. That first pass attaches every listener and fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 instead of OR-ing is enough, because every mask tested in
            // executeBindings contains 0x200. One bit therefore selects all reads, registrations
            // and view writes.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits set by field changes that have not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 28 is accepted. Any other id returns false so the caller learns this
        // layout has no such variable, and a non-null object of another type fails at the cast.
        boolean variableSet = true;
        // 28: id of the viewmodel variable
        if (28 == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.MerchantRegisterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.MerchantRegisterViewModel Viewmodel) {
        // Points listener slot 3 at the new view model, possibly null, so that view model's own
        // change events reach onChangeViewmodel.
        updateRegistration(3, Viewmodel);
        this.viewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x8 appears in every field mask (for example 0x209 and 0x308). Swapping the view
            // model therefore re-reads and re-registers all eight fields on the next pass.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own property 28 that the viewmodel variable changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 3 is the view model and the
        // others are its string fields. Each handler returns true only when it marked something
        // dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelMerchantSort((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewmodelMerchantName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodelMerchantScale((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.MerchantRegisterViewModel) object, fieldId);
            case 4:
                return onChangeViewmodelBelongLand((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewmodelMerchantAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewmodelMerchantAddressDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewmodelMerchantTel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewmodelInviteCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false and leaves the flags untouched.
        return false;
    }

    private boolean onChangeViewmodelMerchantSort(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set sends, marks the field
        // dirty. Any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelMerchantName(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelMerchantScale(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.MerchantRegisterViewModel Viewmodel, int fieldId) {
        // A property-specific id from the view model is ignored here, since each bound field is
        // watched through its own slot. Only a whole-object change (0) re-reads all fields via
        // 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelBelongLand(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelMerchantAddress(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelMerchantAddressDesc(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelMerchantTel(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelInviteCode(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        // Bit 0x100 is combined into 0x308, which later re-reads inviteCode and rewrites
        // inviteCodeInput.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change arriving while this pass runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.merchantName.get()
        java.lang.String viewmodelMerchantNameGet = null;
        // viewmodel.belongLand.get()
        java.lang.String viewmodelBelongLandGet = null;
        // viewmodel.merchantTel.get()
        java.lang.String viewmodelMerchantTelGet = null;
        // viewmodel.merchantSort.get()
        java.lang.String viewmodelMerchantSortGet = null;
        // viewmodel.inviteCode.get()
        java.lang.String viewmodelInviteCodeGet = null;
        // viewmodel.merchantAddressDesc.get()
        java.lang.String viewmodelMerchantAddressDescGet = null;
        // viewmodel.merchantScale.get()
        java.lang.String viewmodelMerchantScaleGet = null;
        // viewmodel.merchantAddress.get()
        java.lang.String viewmodelMerchantAddressGet = null;
        // viewmodel.belongLand
        android.databinding.ObservableField<java.lang.String> viewmodelBelongLand = null;
        // viewmodel.merchantTel
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantTel = null;
        // viewmodel.merchantSort
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantSort = null;
        // viewmodel.inviteCode
        android.databinding.ObservableField<java.lang.String> viewmodelInviteCode = null;
        // viewmodel.merchantAddressDesc
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantAddressDesc = null;
        // viewmodel
        com.tordatec.dxy.viewmodel.MerchantRegisterViewModel viewmodel = this.viewmodel;
        // viewmodel.merchantName
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantName = null;
        // viewmodel.merchantAddress
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantAddress = null;
        // viewmodel.merchantScale
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantScale = null;

        // 0x3ff covers all ten flag bits. With none of them set, no field is read and every value
        // below stays null.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask is the field's own bit plus 0x8 (view model) and 0x200 (full rebind). For
            // example, a merchantSort change leaves dirty at 0x1: 0x1 & 0x209 is non-zero but 0x1
            // & 0x20a is zero, so only merchantSort is re-read.
            if ((dirtyFlags & 0x209L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.merchantSort
                    viewmodelMerchantSort = viewmodel.getMerchantSort();
                }
            }
            // Re-reads the merchantName field object when bit 0x2, 0x8 or 0x200 is set, and leaves
            // it null if there is no view model.
            if ((dirtyFlags & 0x20aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.merchantName
                    viewmodelMerchantName = viewmodel.getMerchantName();
                }
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.merchantScale
                    viewmodelMerchantScale = viewmodel.getMerchantScale();
                }
            }
            // 0x218 is belongLand (0x10) plus 0x8 and 0x200.
            if ((dirtyFlags & 0x218L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.belongLand
                    viewmodelBelongLand = viewmodel.getBelongLand();
                }
            }
            if ((dirtyFlags & 0x228L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.merchantAddress
                    viewmodelMerchantAddress = viewmodel.getMerchantAddress();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.merchantAddressDesc
                    viewmodelMerchantAddressDesc = viewmodel.getMerchantAddressDesc();
                }
            }
            // 0x288 is merchantTel (0x80) plus 0x8 and 0x200.
            if ((dirtyFlags & 0x288L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.merchantTel
                    viewmodelMerchantTel = viewmodel.getMerchantTel();
                }
            }
            // 0x308 is inviteCode (0x100) plus 0x8 and 0x200.
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.inviteCode
                    viewmodelInviteCode = viewmodel.getInviteCode();
                }
            }


            // Registration runs after the field object is read, so slot 0 follows whatever object
            // the view model returns now. When that object is null, merchantSortGet stays null and
            // null is passed to setText.
            if ((dirtyFlags & 0x209L) != 0) {
                updateRegistration(0, viewmodelMerchantSort);
                if (viewmodelMerchantSort != null) {
                    // read viewmodel.merchantSort.get()
                    viewmodelMerchantSortGet = viewmodelMerchantSort.get();
                }
            }
            if ((dirtyFlags & 0x20aL) != 0) {
                // Slot 1 is moved onto the current merchantName field before its value is taken,
                // so later set calls on it mark 0x2.
                updateRegistration(1, viewmodelMerchantName);
                if (viewmodelMerchantName != null) {
                    // read viewmodel.merchantName.get()
                    viewmodelMerchantNameGet = viewmodelMerchantName.get();
                }
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                updateRegistration(2, viewmodelMerchantScale);
                if (viewmodelMerchantScale != null) {
                    // read viewmodel.merchantScale.get()
                    viewmodelMerchantScaleGet = viewmodelMerchantScale.get();
                }
            }
            if ((dirtyFlags & 0x218L) != 0) {
                updateRegistration(4, viewmodelBelongLand);
                if (viewmodelBelongLand != null) {
                    // read viewmodel.belongLand.get()
                    viewmodelBelongLandGet = viewmodelBelongLand.get();
                }
            }
            if ((dirtyFlags & 0x228L) != 0) {
                updateRegistration(5, viewmodelMerchantAddress);
                if (viewmodelMerchantAddress != null) {
                    // read viewmodel.merchantAddress.get()
                    viewmodelMerchantAddressGet = viewmodelMerchantAddress.get();
                }
            }
            if ((dirtyFlags & 0x248L) != 0) {
                updateRegistration(6, viewmodelMerchantAddressDesc);
                if (viewmodelMerchantAddressDesc != null) {
                    // read viewmodel.merchantAddressDesc.get()
                    viewmodelMerchantAddressDescGet = viewmodelMerchantAddressDesc.get();
                }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                // Slot 7 now watches the merchantTel field that the inverse listener for
                // cleanEditText writes into.
                updateRegistration(7, viewmodelMerchantTel);
                if (viewmodelMerchantTel != null) {
                    // read viewmodel.merchantTel.get()
                    viewmodelMerchantTelGet = viewmodelMerchantTel.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                updateRegistration(8, viewmodelInviteCode);
                if (viewmodelInviteCode != null) {
                    // read viewmodel.inviteCode.get()
                    viewmodelInviteCodeGet = viewmodelInviteCode.get();
                }
            }
        }
        if ((dirtyFlags & 0x288L) != 0) {

            // On the first full pass this text is set before cleanEditText's watcher is attached
            // below. The other three inputs get their watchers first and only then receive their
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cleanEditText, viewmodelMerchantTelGet);
        }
        // Only a full invalidation attaches the click listeners and text watchers, so they are set
        // once per invalidateAll rather than on every field change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.firstImageView.setOnClickListener(blClickListener);
            this.secondImageView.setOnClickListener(photoClickListener);
            this.scaleLayout.setOnClickListener(scaleClickListener);
            this.agreementLayout.setOnClickListener(agreementClickListener);
            this.agentAgreementText.setOnClickListener(agentAgreementClickListener);
            this.registerButton.setOnClickListener(registerClickListener);
            this.industryLayout.setOnClickListener(industryClickListener);
            this.addressChooseLayout.setOnClickListener(addressChooseClickListener);
            this.locationChooseLayout.setOnClickListener(locationChooseClickListener);
            // Passing the inverse listener as the last argument is what makes this input two-way.
            // The before, on and after hooks are left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cleanEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.merchantAddressDescInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, merchantAddressDescInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inviteCodeInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inviteCodeInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.merchantNameInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, merchantNameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // scaleText is display-only: its text comes from viewmodel.merchantScale, and a tap on
            // scaleLayout goes to onScaleClick.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.scaleText, viewmodelMerchantScaleGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.merchantAddressDescInput, viewmodelMerchantAddressDescGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeInput, viewmodelInviteCodeGet);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameInput, viewmodelMerchantNameGet);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            // Passes null when the view model or its merchantSort field is null, so the text
            // follows that absence too.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.merchantSortText, viewmodelMerchantSortGet);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.belongLandText, viewmodelBelongLandGet);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.merchantAddressText, viewmodelMerchantAddressGet);
        }
    }

    /**
     * sourceId is the id the ClickListener was built with in the constructor. Every case re-reads
     * this.viewmodel at tap time and does nothing when it is null, and an id outside 1 to 9
     * matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel.agreePaper
        android.databinding.ObservableField<java.lang.String> viewmodelAgreePaper = null;
        // viewmodel.agreePaper != null
        boolean viewmodelAgreePaperJavaLangObjectNull = false;
        // viewmodel.agreePaper.get()
        java.lang.String viewmodelAgreePaperGet = null;



        switch(sourceId) {
            // 1 comes from photoClickListener on secondImageView.
            case 1: {
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantRegisterViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onMerchantPhotoClick();
                }
                break;
            }
            // 2 comes from blClickListener on firstImageView.
            case 2: {
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantRegisterViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onMerchantBlClick();
                }
                break;
            }
            // 3 comes from industryClickListener on industryLayout.
            case 3: {
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantRegisterViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onIndustryClick();
                }
                break;
            }
            // 4 comes from addressChooseClickListener on addressChooseLayout.
            case 4: {
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantRegisterViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onAddressChooseClick();
                }
                break;
            }
            // 5 comes from locationChooseClickListener on locationChooseLayout.
            case 5: {
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantRegisterViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onLocationChooseClick();
                }
                break;
            }
            // 6 comes from scaleClickListener on scaleLayout.
            case 6: {
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantRegisterViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onScaleClick();
                }
                break;
            }
            // 7 comes from agreementClickListener on agreementLayout.
            case 7: {
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantRegisterViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onAgreementClick();
                }
                break;
            }
            // 8 comes from agentAgreementClickListener on agentAgreementText. agreePaper is read
            // only here, at tap time, and no slot watches it, so its changes never cause a rebind.
            case 8: {
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantRegisterViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // read viewmodel.agreePaper
                    viewmodelAgreePaper = viewmodel.getAgreePaper();


                    // read viewmodel.agreePaper != null
                    viewmodelAgreePaperJavaLangObjectNull = (viewmodelAgreePaper) != (null);
                    // A null agreePaper field drops the tap, while a null value held inside the
                    // field is still passed to onAgentAgreementClick.
                    if (viewmodelAgreePaperJavaLangObjectNull) {


                        // read viewmodel.agreePaper.get()
                        viewmodelAgreePaperGet = viewmodelAgreePaper.get();

                        viewmodel.onAgentAgreementClick(viewmodelAgreePaperGet);
                    }
                }
                break;
            }
            // 9 comes from registerClickListener on registerButton.
            case 9: {
                // viewmodel
                com.tordatec.dxy.viewmodel.MerchantRegisterViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onRegisterClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.merchantSort
        flag 1 (0x2L): viewmodel.merchantName
        flag 2 (0x4L): viewmodel.merchantScale
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): viewmodel.belongLand
        flag 5 (0x20L): viewmodel.merchantAddress
        flag 6 (0x40L): viewmodel.merchantAddressDesc
        flag 7 (0x80L): viewmodel.merchantTel
        flag 8 (0x100L): viewmodel.inviteCode
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}

/*
 * Concrete two-way binding between the add-address layout and AddAddressViewModel. The observable
 * string fields name, addressDesc and belongLand flow to the views in executeBindings. Edits in
 * etName and mboundView4 flow back through the ic_name and ic_addressDesc inverse listeners, and
 * two clicks go through _internalCallbackOnClick to the model. A five-bit dirty mask ties these
 * together: setViewmodel, onFieldChange and invalidateAll set bits, and executeBindings snapshots
 * and clears them and then refreshes only the views whose mask matches.
 */
package com.tordatec.dxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tordatec.dxy.R;
import com.tordatec.dxy.binding.listener.ClickListener;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with an id but no expression are listed, at slots 6–9; slots 1–5 are the
        // views with expressions, which mapBindings finds through their binding tags, and slot 0
        // is the root.
        sViewsWithIds.put(R.id.ll_back, 6);
        sViewsWithIds.put(R.id.iv_contact, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.sb_switch, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener ic_name = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.get()
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.tordatec.dxy.viewmodel.AddAddressViewModel viewmodel = mViewmodel;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel.name
            android.databinding.ObservableField<java.lang.String> viewmodelName = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelName = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {

                    viewmodelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does for mboundView4 and viewmodel.addressDesc what ic_name does for etName; belongLand has
     * no inverse listener, so mboundView3 only displays it.
     */
    private android.databinding.InverseBindingListener ic_addressDesc = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.addressDesc.get()
            //         is viewmodel.addressDesc.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.tordatec.dxy.viewmodel.AddAddressViewModel viewmodel = mViewmodel;
            // viewmodel.addressDesc
            android.databinding.ObservableField<java.lang.String> viewmodelAddressDesc = null;
            // viewmodel.addressDesc != null
            boolean viewmodelAddressDescJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelAddressDesc = viewmodel.getAddressDesc();

                viewmodelAddressDescJavaLangObjectNull = (viewmodelAddressDesc) != (null);
                if (viewmodelAddressDescJavaLangObjectNull) {

                    viewmodelAddressDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, five views with expressions and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 registration slots: 0 addressDesc, 1 model, 2 belongLand, 3 name; the array indices
        // give etName, etPhone, ivContact, llBack and sbSwitch in the parent's parameter order.
        super(bindingComponent, root, 4
            , (com.tordatec.dxy.widget.ChineseEditText) bindings[1]
            , (com.tordatec.common.widget.CleanEditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tordatec.dxy.widget.SwitchButton) bindings[9]
            );
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 2);
        mCallback7 = new ClickListener(this, 1);
        // Sets only 0x10, which every mask in executeBindings contains, so the first pass reads
        // all three fields and attaches the watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 28 is the variable id this binding accepts for its model; any other id is reported as
        // not set.
        if (28 == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.AddAddressViewModel Viewmodel) {
        // Moves registration slot 1 to the new model, dropping the old one, so the new model's
        // notifications reach onFieldChange case 1.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 lies in all three field masks, so a new model refreshes every field; a model
            // whose name holds "abc" shows "abc" in etName after the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the runtime
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddressDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.AddAddressViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelBelongLand((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAddressDesc(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        // Only fieldId 0, the whole-object notification that an ObservableField sends on set,
        // marks the field dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.AddAddressViewModel Viewmodel, int fieldId) {
        // Only whole-object notifications from the model mark it dirty; notifications for a single
        // property return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBelongLand(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and reset under the lock, so a change arriving during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAddressDescJavaLangObjectNullViewmodelAddressDescGet = null;
        java.lang.String viewmodelBelongLandJavaLangObjectNullViewmodelBelongLandGet = null;
        // The model is read once, so all three blocks use the same instance.
        com.tordatec.dxy.viewmodel.AddAddressViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNameJavaLangObjectNullViewmodelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelAddressDesc = null;
        android.databinding.ObservableField<java.lang.String> viewmodelBelongLand = null;
        boolean viewmodelBelongLandJavaLangObjectNull = false;
        boolean viewmodelNameJavaLangObjectNull = false;
        android.databinding.ObservableField<java.lang.String> viewmodelName = null;
        boolean viewmodelAddressDescJavaLangObjectNull_ = false;

        // 0x1a = 0x10 | 0x08 | 0x02. After name.set("abc"), slot 3 sets 0x08; 0x08 & 0x1a is
        // nonzero while 0x08 & 0x13 and 0x08 & 0x16 are zero, so only etName is refreshed.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }
            // Re-registers slot 3 to the field the model holds now, which follows a replaced field
            // instance; with a null model it registers null and etName's text becomes null.
            updateRegistration(3, viewmodelName);
            viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
            if (viewmodelNameJavaLangObjectNull) {
                // read viewmodel.name.get()
                viewmodelNameJavaLangObjectNullViewmodelNameGet = viewmodelName.get();
            }
        }
        // 0x13 = 0x10 | 0x02 | 0x01: addressDesc is re-read on a full rebind, a new model or its
        // own change.
        if ((dirtyFlags & 0x13L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.addressDesc
                    viewmodelAddressDesc = viewmodel.getAddressDesc();
                }
            updateRegistration(0, viewmodelAddressDesc);
            viewmodelAddressDescJavaLangObjectNull_ = (viewmodelAddressDesc) != (null);
            if (viewmodelAddressDescJavaLangObjectNull_) {
                // read viewmodel.addressDesc.get()
                viewmodelAddressDescJavaLangObjectNullViewmodelAddressDescGet = viewmodelAddressDesc.get();
            }
        }
        // 0x16 = 0x10 | 0x04 | 0x02: belongLand is re-read on a full rebind, a new model or its
        // own change.
        if ((dirtyFlags & 0x16L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.belongLand
                    viewmodelBelongLand = viewmodel.getBelongLand();
                }
            updateRegistration(2, viewmodelBelongLand);
            viewmodelBelongLandJavaLangObjectNull = (viewmodelBelongLand) != (null);
            if (viewmodelBelongLandJavaLangObjectNull) {
                // read viewmodel.belongLand.get()
                viewmodelBelongLandJavaLangObjectNullViewmodelBelongLandGet = viewmodelBelongLand.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so text that ic_name has just written back does not start another round of changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelNameJavaLangObjectNullViewmodelNameGet);
        }
        // Runs only on a full rebind: it attaches the two inverse listeners as text watchers, puts
        // mCallback7 on mboundView2 and puts mCallback8 on the mboundView5 button.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName
            , (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , ic_name);
            this.mboundView2.setOnClickListener(mCallback7);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4
            , (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null
            , (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null
            , (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , ic_addressDesc);
            this.mboundView5.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelBelongLandJavaLangObjectNullViewmodelBelongLandGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelAddressDescJavaLangObjectNullViewmodelAddressDescGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.tordatec.dxy.viewmodel.AddAddressViewModel viewmodel = mViewmodel;

        // If the model is null, the click does nothing; case 2 comes from mCallback8 on
        // mboundView5 and case 1 from mCallback7 on mboundView2.
        switch(sourceId) {
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onCommitClick();
                }
                break;
            }
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onSelectAddressClick();
                }
                break;
            }
        }
    }
}

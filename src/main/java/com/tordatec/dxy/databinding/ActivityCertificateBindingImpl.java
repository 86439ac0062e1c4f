/*
 * Binds the certificate screen: the name edit text is kept two-way in sync with viewmodel.name,
 * and the submit button's clicks go to viewmodel.onCertificateClick. Changes are only recorded as
 * bits in mDirtyFlags, by setViewmodel, by onFieldChange when an observed object notifies, and by
 * invalidateAll; executeBindings later takes and clears those bits under the lock and applies only
 * the view updates they cover. Text typed by the user returns through an inverse-binding listener
 * that writes into the same ObservableField, whose notification then marks the name bit and causes
 * a rebind.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tordatec.dxy.R;
import com.tordatec.dxy.binding.listener.ClickListener;
import com.tordatec.dxy.widget.ChineseEditText;

public class ActivityCertificateBindingImpl extends ActivityCertificateBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reachable only through their ids are given binding slots 3 and 4, the two public
        // fields; slots 0 to 2 are the root, the name field and the submit button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbar, 3);
        sViewsWithIds.put(R.id.et_id_card, 4);
    }
    // views
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final ChineseEditText etName;
    @NonNull
    private final android.widget.Button btnSubmit;
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etnameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.name.get()
            //         is viewmodel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // viewmodel
            com.tordatec.dxy.viewmodel.CertificateViewModel viewmodel = mViewmodel;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // viewmodel.name
            android.databinding.ObservableField<java.lang.String> viewmodelName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {


                    viewmodelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-entry array, indices 0 to 4, that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the view model and 1 for its name field, matching the
        // onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.tordatec.common.widget.ContentWithSpaceEditText) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[3]
            );
        // initialize view fields
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.etName = (ChineseEditText) bindings[1];
        this.etName.setTag(null);
        this.btnSubmit = (android.widget.Button) bindings[2];
        this.btnSubmit.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, so the next pass both re-reads the name
                // (0x4 is inside the 0x7 mask) and attaches the listeners.
                mDirtyFlags = 0x4L;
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
        // 28 is the id this binding accepts for its viewmodel variable; any other id leaves the
        // binding unchanged and returns false.
        if (28 == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.CertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.CertificateViewModel Viewmodel) {
        // Moves slot 0's listener from the previous model to this one, or removes it when null, so
        // only the current model's notifications reach onFieldChange.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that property 28 changed; requestRebind then schedules
        // executeBindings to apply bit 0x1.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.CertificateViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.CertificateViewModel Viewmodel, int fieldId) {
        // fieldId 0 means the whole object reported a change; only then is the model bit set and
        // true returned to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(android.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        // A set on the name ObservableField notifies with fieldId 0, so each change lands here as
        // bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNameGet = null;
        com.tordatec.dxy.viewmodel.CertificateViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelName = null;

        // 0x7 matches model, name or initial-pass bits; for example after typing, flags are 0x2,
        // and 0x2 & 0x7 is nonzero, so the name is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    // read viewmodel.name
                    if (viewmodelJavaLangObjectNull) {
                        viewmodelName = viewmodel.getName();
                    }
                    // Rewires slot 1 to the current model's name field, or unregisters it when the
                    // model or field is null, so a replaced model's old field no longer triggers
                    // rebinds.
                    updateRegistration(1, viewmodelName);


                    // read viewmodel.name.get()
                    if (viewmodelName != null) {
                        viewmodelNameGet = viewmodelName.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no name field viewmodelNameGet stays null and the edit text shows
            // empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set, which only invalidateAll does, so the text watcher
            // and click listener are attached once per full invalidation.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etnameandroidTextAttrChanged);
            this.btnSubmit.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.tordatec.dxy.viewmodel.CertificateViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no model bound the click is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onCertificateClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.name
        flag 2 (0x4L): initial binding of listeners
    flag mapping end*/
}

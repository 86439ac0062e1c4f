/*
 * Binds the password-reset screen to a ForgetPwdViewModel in both directions. Four edit texts show
 * the model's phoneNumber, valCode, passWd and passWd2 fields, and each edit's text watcher writes
 * typed text back into the same field. Model-to-view changes go through mDirtyFlags: a field's set
 * reaches onFieldChange, which ORs in that field's bit, and executeBindings later re-reads and
 * sets only the edits whose mask matches. View-to-model changes go through the four
 * InverseBindingListener fields, which write straight into the model without touching the flags.
 * Two buttons route through ClickListener ids 1 and 2 to the model's next and reset handlers.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tordatec.dxy.R;
import com.tordatec.dxy.viewmodel.ForgetPwdViewModel;

/**
 * Implements ClickCallback so that the two ClickListeners built in the constructor call back here
 * with ids 1 and 2.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding implements com.tordatec.dxy.binding.listener.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id take slots 7 to 10 of the bindings array, after the tagged views
        // in slots 0 to 6.
        sViewsWithIds.put(R.id.ll_back, 7);
        sViewsWithIds.put(R.id.ll_verification, 8);
        sViewsWithIds.put(R.id.vali_btn, 9);
        sViewsWithIds.put(R.id.ll_new_pwd, 10);
    }
    /**
     * Bit layout: 0x1 passWd2, 0x2 passWd, 0x4 viewmodel, 0x8 phoneNumber, 0x10 valCode, 0x20 full
     * rebind (watchers, click listeners and all text). It starts as all ones until the
     * constructor's invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.tordatec.common.widget.ContentWithSpaceEditText phoneEdit;
    @NonNull
    private final com.tordatec.common.widget.CleanEditText valCodeEdit;
    @NonNull
    private final com.tordatec.common.widget.CleanEditText passWdEdit;
    @NonNull
    private final com.tordatec.common.widget.CleanEditText passWd2Edit;
    @Nullable
    private final android.view.View.OnClickListener nextListener;
    @Nullable
    private final android.view.View.OnClickListener resetListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener phoneListener = new android.databinding.InverseBindingListener() {
        // Runs from phoneEdit's text watcher after each edit. It stores the edit's current text in
        // viewmodel.phoneNumber, which sets bit 0x8 and schedules a pass that writes the same text
        // back to phoneEdit. The adapter's setText skips text that has not changed, so this round
        // trip leaves the edit as it is.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNumber.get()
            //         is viewmodel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewmodel
            com.tordatec.dxy.viewmodel.ForgetPwdViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phoneNumber
            android.databinding.ObservableField<java.lang.String> viewmodelPhoneNumber = null;
            // viewmodel.phoneNumber != null
            boolean viewmodelPhoneNumberJavaLangObjectNull = false;

            // A null model or null phoneNumber field drops the typed text: the edit still shows
            // it, but nothing is stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPhoneNumber = viewmodel.getPhoneNumber();

                viewmodelPhoneNumberJavaLangObjectNull = (viewmodelPhoneNumber) != (null);
                if (viewmodelPhoneNumberJavaLangObjectNull) {


                    viewmodelPhoneNumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener valCodeListener = new android.databinding.InverseBindingListener() {
        // Same round trip as phoneListener for valCodeEdit and viewmodel.valCode, whose set marks
        // bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewmodel.valCode.get()
            //         is viewmodel.valCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(valCodeEdit);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.tordatec.dxy.viewmodel.ForgetPwdViewModel viewmodel = mViewmodel;
            // viewmodel.valCode
            android.databinding.ObservableField<java.lang.String> viewmodelValCode = null;
            // viewmodel.valCode != null
            boolean viewmodelValCodeJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelValCode = viewmodel.getValCode();

                viewmodelValCodeJavaLangObjectNull = (viewmodelValCode) != (null);
                if (viewmodelValCodeJavaLangObjectNull) {


                    viewmodelValCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener passWdListener = new android.databinding.InverseBindingListener() {
        // Same round trip for passWdEdit and viewmodel.passWd, whose set marks bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.passWd.get()
            //         is viewmodel.passWd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passWdEdit);
            // localize variables for thread safety
            // viewmodel.passWd
            android.databinding.ObservableField<java.lang.String> viewmodelPassWd = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.tordatec.dxy.viewmodel.ForgetPwdViewModel viewmodel = mViewmodel;
            // viewmodel.passWd != null
            boolean viewmodelPassWdJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassWd = viewmodel.getPassWd();

                viewmodelPassWdJavaLangObjectNull = (viewmodelPassWd) != (null);
                if (viewmodelPassWdJavaLangObjectNull) {


                    viewmodelPassWd.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener passWd2Listener = new android.databinding.InverseBindingListener() {
        // Same round trip for passWd2Edit and viewmodel.passWd2, whose set marks bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewmodel.passWd2.get()
            //         is viewmodel.passWd2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passWd2Edit);
            // localize variables for thread safety
            // viewmodel
            com.tordatec.dxy.viewmodel.ForgetPwdViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.passWd2
            android.databinding.ObservableField<java.lang.String> viewmodelPassWd2 = null;
            // viewmodel.passWd2 != null
            boolean viewmodelPassWd2JavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPassWd2 = viewmodel.getPassWd2();

                viewmodelPassWd2JavaLangObjectNull = (viewmodelPassWd2) != (null);
                if (viewmodelPassWd2JavaLangObjectNull) {


                    viewmodelPassWd2.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public ActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 6 for the tagged views and 7 to 10 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, ids 0 to 4 in onFieldChange; the remaining entries are handed to the
        // base class, which owns fields such as resetButton and nextButton.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.tordatec.dxy.widget.SendValidateText) bindings[9]
            );
        // Tags on the bound views are cleared once they have been looked up.
        this.resetButton.setTag(null);
        this.nextButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneEdit = (com.tordatec.common.widget.ContentWithSpaceEditText) bindings[1];
        this.phoneEdit.setTag(null);
        this.valCodeEdit = (com.tordatec.common.widget.CleanEditText) bindings[2];
        this.valCodeEdit.setTag(null);
        this.passWdEdit = (com.tordatec.common.widget.CleanEditText) bindings[3];
        this.passWdEdit.setTag(null);
        this.passWd2Edit = (com.tordatec.common.widget.CleanEditText) bindings[4];
        this.passWd2Edit.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        this.nextListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 1);
        this.resetListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 2);
        // Marks a full rebind, so the first pass installs watchers and listeners and fills all
        // four edits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough: each text mask (0x25, 0x26, 0x2c, 0x34) includes it, and
                // it is the only bit that installs watchers and click listeners.
                mDirtyFlags = 0x20L;
        }
        // Only schedules a pass; executeBindings consumes the bits later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by typing through an inverse listener, means a pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the viewmodel variable id; any other id leaves the binding unchanged and returns
        // false.
        if (28 == variableId) {
            setViewmodel((ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ForgetPwdViewModel Viewmodel) {
        // Slot 2 watches the model object itself; the observer on any previous model is dropped.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 is in all four text masks, so a new model re-reads and re-registers every field
            // and overwrites whatever the edits held.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 passWd2, 1 passWd, 2 model, 3 phoneNumber, 4 valCode. Each handler sets the
        // matching bit and returns true so the base class requests a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPassWd2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPassWd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.ForgetPwdViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodelPhoneNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelValCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the all-properties id sent when an ObservableField's value is set, so any new
     * passWd2 marks bit 0x1. Other ids are ignored.
     */
    private boolean onChangeViewmodelPassWd2(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for passWd, setting bit 0x2.
     */
    private boolean onChangeViewmodelPassWd(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change reported on the whole model sets 0x4, which refreshes all four edits.
     */
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.ForgetPwdViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for phoneNumber, setting bit 0x8.
     */
    private boolean onChangeViewmodelPhoneNumber(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for valCode, setting bit 0x10.
     */
    private boolean onChangeViewmodelValCode(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a set arriving mid-pass leaves its bit for the
            // next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelValCodeGet = null;
        java.lang.String viewmodelPassWd2Get = null;
        java.lang.String viewmodelPassWdGet = null;
        // The model is read once, so all four reads in this pass come from the same model.
        com.tordatec.dxy.viewmodel.ForgetPwdViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelPhoneNumberGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPassWd2 = null;
        android.databinding.ObservableField<java.lang.String> viewmodelValCode = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPassWd = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPhoneNumber = null;

        // 0x3f covers all six bits; when none is set, every read is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x25 = passWd2 0x1 | viewmodel 0x4 | full 0x20. For example, typing in passWdEdit
            // sets only 0x2; 0x2 & 0x25 is 0, so passWd2Edit is left alone.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passWd2
                        viewmodelPassWd2 = viewmodel.getPassWd2();
                    }
                    // Called even when the field or model is null, so slot 0 stops observing a
                    // passWd2 field that is no longer current.
                    updateRegistration(0, viewmodelPassWd2);

                    if (viewmodelPassWd2 != null) {
                        // read viewmodel.passWd2.get()
                        viewmodelPassWd2Get = viewmodelPassWd2.get();
                    }
            }
            // 0x26 = passWd 0x2 | viewmodel 0x4 | full 0x20.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passWd
                        viewmodelPassWd = viewmodel.getPassWd();
                    }
                    updateRegistration(1, viewmodelPassWd);

                    if (viewmodelPassWd != null) {
                        // read viewmodel.passWd.get()
                        viewmodelPassWdGet = viewmodelPassWd.get();
                    }
            }
            // 0x2c = phoneNumber 0x8 | viewmodel 0x4 | full 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phoneNumber
                        viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                    }
                    updateRegistration(3, viewmodelPhoneNumber);

                    if (viewmodelPhoneNumber != null) {
                        // read viewmodel.phoneNumber.get()
                        viewmodelPhoneNumberGet = viewmodelPhoneNumber.get();
                    }
            }
            // 0x34 = valCode 0x10 | viewmodel 0x4 | full 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.valCode
                        viewmodelValCode = viewmodel.getValCode();
                    }
                    updateRegistration(4, viewmodelValCode);

                    if (viewmodelValCode != null) {
                        // read viewmodel.valCode.get()
                        viewmodelValCodeGet = viewmodelValCode.get();
                    }
            }
        }
        // Runs only on a full rebind. setTextWatcher removes the watcher it stored on the view
        // earlier before adding the new one, so repeated full rebinds do not stack watchers. Only
        // the inverse listener is supplied, so each watcher does nothing but push text to the
        // model.
        if ((dirtyFlags & 0x20L) != 0) {

            this.resetButton.setOnClickListener(resetListener);
            this.nextButton.setOnClickListener(nextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.valCodeEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valCodeListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWdEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWdListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passWd2Edit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passWd2Listener);
        }
        // Also runs right after phoneListener stores typed text, since that set raises bit 0x8;
        // the adapter leaves the edit untouched when the text already matches.
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewmodelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.valCodeEdit, viewmodelValCodeGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passWdEdit, viewmodelPassWdGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passWd2Edit, viewmodelPassWd2Get);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel are not null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.tordatec.dxy.viewmodel.ForgetPwdViewModel viewmodel = mViewmodel;



        // sourceId comes from the ClickListener constructor argument; ids other than 1 and 2 match
        // no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewmodel are not null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With no model set, the click is ignored.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onNextClick();
                }
                break;
            }
            case 2: {
                // viewmodel are not null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Id 2 is wired to resetButton and calls the model's onRestClick.
                    viewmodel.onRestClick();
                }
                break;
            }
        }
    }
}

/*
 * Binds the settings screen to a SettingsViewModel. It shows the view model's phone number,
 * formatted by PhoneUtils, in one text view. It also sends taps on six row layouts and the logout
 * button to view-model methods. Changes are recorded as bits in mDirtyFlags with a rebind request,
 * and executeBindings later takes and clears those bits under the object lock and updates only the
 * views tied to them. Each click listener carries a numeric source id, and
 * _internalCallbackOnClick turns that id back into one view-model call, using whatever view model
 * is set at click time.
 */
package com.tordatec.dxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tordatec.dxy.R;
import com.tordatec.dxy.binding.listener.ClickListener;
import com.tordatec.dxy.utils.PhoneUtils;

/**
 * Implements ClickCallback so the ClickListener objects built in the constructor can report taps
 * back to this binding.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements ClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar takes slot 9, after the tagged views in slots 0 to 8, which is why
        // mapBindings is sized 10.
        sViewsWithIds.put(R.id.topbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.LinearLayout bindPhoneLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView phoneText;
    @NonNull
    private final android.widget.LinearLayout loginPwdLayout;
    @NonNull
    private final android.widget.LinearLayout payPwdLayout;
    @NonNull
    private final android.widget.LinearLayout bankCardLayout;
    @NonNull
    private final android.widget.LinearLayout addressLayout;
    @NonNull
    private final android.widget.LinearLayout aboutUsLayout;
    @NonNull
    private final android.widget.Button logoutButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener payPwdListener;
    @Nullable
    private final android.view.View.OnClickListener bankCardListener;
    @Nullable
    private final android.view.View.OnClickListener bindPhoneListener;
    @Nullable
    private final android.view.View.OnClickListener loginPwdListener;
    @Nullable
    private final android.view.View.OnClickListener logoutListener;
    @Nullable
    private final android.view.View.OnClickListener addressListener;
    @Nullable
    private final android.view.View.OnClickListener aboutUsListener;

    public ActivitySettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into a 10-entry array, and the private
        // constructor reads them back by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots: slot 0 for the view model and slot 1 for its phone
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[9]
            );
        this.headerLayout = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it is held in a field, and setRootTag then
        // ties this binding to the root view.
        this.headerLayout.setTag(null);
        this.bindPhoneLayout = (android.widget.LinearLayout) bindings[1];
        this.bindPhoneLayout.setTag(null);
        this.phoneText = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.phoneText.setTag(null);
        this.loginPwdLayout = (android.widget.LinearLayout) bindings[3];
        this.loginPwdLayout.setTag(null);
        this.payPwdLayout = (android.widget.LinearLayout) bindings[4];
        this.payPwdLayout.setTag(null);
        this.bankCardLayout = (android.widget.LinearLayout) bindings[5];
        this.bankCardLayout.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[6];
        this.addressLayout.setTag(null);
        this.aboutUsLayout = (android.widget.LinearLayout) bindings[7];
        this.aboutUsLayout.setTag(null);
        this.logoutButton = (android.widget.Button) bindings[8];
        this.logoutButton.setTag(null);
        setRootTag(root);
        // listeners
        payPwdListener = new ClickListener(this, 3);
        // These source ids must match the cases in _internalCallbackOnClick (1 bind phone through
        // 7 logout), so an id changed here must change there too. The listeners are final, so
        // attaching them once in executeBindings lasts for the binding's life.
        bankCardListener = new ClickListener(this, 4);
        bindPhoneListener = new ClickListener(this, 1);
        loginPwdListener = new ClickListener(this, 2);
        logoutListener = new ClickListener(this, 7);
        addressListener = new ClickListener(this, 5);
        aboutUsListener = new ClickListener(this, 6);
        // Leaves only flag 0x4 set and schedules the first pass, which attaches every listener and
        // fills the phone text.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x4, the full-rebind bit, which sits inside the
     * 0x7 mask and so also refreshes the phone text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 28, the id setViewmodel notifies on, is accepted. Any other id returns
     * false and changes nothing, and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.SettingsViewModel viewmodel) {
        // Registers the view model in observer slot 0 so its change notices reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, viewmodel);
        this.viewmodel = viewmodel;
        synchronized(this) {
            // Flag 0x1 falls inside the 0x7 mask, so the next pass re-reads the phone but does not
            // re-attach listeners, which only 0x4 does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Dispatches by observer slot: 0 is the view model and 1 is the phone field registered in
     * executeBindings. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.SettingsViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the view model dirty. A notice for any other property id returns false
     * and leaves the views as they are.
     */
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.SettingsViewModel viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The phone field follows the same rule and sets flag 0x2 for fieldId 0.
     */
    private boolean onChangeViewmodelPhone(android.databinding.ObservableField<java.lang.String> viewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under one lock, so a change arriving during the pass sets fresh
     * bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPhoneGet = null;
        com.tordatec.dxy.viewmodel.SettingsViewModel viewmodel = this.viewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelPhone = null;

        // Any of the three bits re-reads the phone. For example, setViewmodel leaves 0x1, and 0x1
        // & 0x7 is nonzero, so the text is refreshed, while 0x1 & 0x4 is zero, so the listeners
        // are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                }
                // Moves slot 1 onto the phone field of the current view model, or onto null when
                // there is no view model, so later changes to that field reach
                // onChangeViewmodelPhone.
                updateRegistration(1, viewmodelPhone);


                // When the view model or its field is null, formatPhone below still runs and
                // receives null.
                if (viewmodelPhone != null) {
                    // read viewmodel.phone.get()
                    viewmodelPhoneGet = viewmodelPhone.get();
                }
                // read PhoneUtils.formatPhone(viewmodel.phone.get())
                viewmodelPhoneGet = PhoneUtils.formatPhone(viewmodelPhoneGet);
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bindPhoneLayout.setOnClickListener(this.bindPhoneListener);
            this.loginPwdLayout.setOnClickListener(this.loginPwdListener);
            this.payPwdLayout.setOnClickListener(this.payPwdListener);
            this.bankCardLayout.setOnClickListener(this.bankCardListener);
            this.addressLayout.setOnClickListener(this.addressListener);
            this.aboutUsLayout.setOnClickListener(this.aboutUsListener);
            this.logoutButton.setOnClickListener(this.logoutListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewmodelPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.tordatec.dxy.viewmodel.SettingsViewModel viewmodel = this.viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Each case maps one listener id from the constructor to one view-model call. With no view
        // model set the tap is dropped, and an id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 3: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onPayPwdClick();
                }
                break;
            }
            case 4: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onMyBankCardList();
                }
                break;
            }
            case 1: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onBindingPhoneClick();
                }
                break;
            }
            case 2: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onLoginPwdClick();
                }
                break;
            }
            // Id 7 belongs to the logout button, the only source that is not a row layout.
            case 7: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onLogoutClick();
                }
                break;
            }
            case 5: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onMyReceivingAddress();
                }
                break;
            }
            case 6: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onAboutUsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.phone
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Connects the login layout to a LoginViewModel in both directions. The phone and password fields
 * show the text held in the view model's observable fields, and text the user types is written
 * back through text-change listeners. Pending work is kept as bits in mDirtyFlags: 0x1 for the
 * password field, 0x2 for the view model, 0x4 for the phone field and 0x8 for a full refresh.
 * setViewmodel and the onChange callbacks set these bits and request a rebind, and executeBindings
 * then clears the bits and does only the work they select. Clicks on the forget-password, login
 * and register views arrive through ClickListener ids 1 to 3 and call the matching view model
 * method.
 */
package com.tordatec.dxy.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tordatec.dxy.R;
import com.tordatec.dxy.binding.listener.ClickListener;

/**
 * Implements ClickListener.ClickCallback so that the three click listeners created in the
 * constructor can all report back to one method, _internalCallbackOnClick.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Copies the phone field's current text into viewmodel.phone after each edit. executeBindings
     * attaches this listener only during a full refresh (flag 0x8). The set call fires
     * onChangeViewmodelPhone, which sets flag 0x4, so the next pass reads the value back into
     * etPhone.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.phone.get()
            //         is viewmodel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewmodel
            com.tordatec.dxy.viewmodel.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.phone != null
            boolean viewmodelPhoneJavaLangObjectNull = false;
            // viewmodel.phone
            android.databinding.ObservableField<java.lang.String> viewmodelPhone = null;

            // If there is no view model, or the view model has no phone field, the typed text is
            // not stored anywhere and the edit exists only in the view.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.phone
                viewmodelPhone = viewmodel.getPhone();

                viewmodelPhoneJavaLangObjectNull = (viewmodelPhone) != (null);
                if (viewmodelPhoneJavaLangObjectNull) {
                    viewmodelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the password field's current text into viewmodel.passWd after each edit. It mirrors
     * the phone listener, and its set call leads to flag 0x1 and a later setText on etPassWd.
     */
    private InverseBindingListener etPassWdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.passWd.get()
            //         is viewmodel.passWd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassWd);
            // localize variables for thread safety
            // viewmodel
            com.tordatec.dxy.viewmodel.LoginViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.passWd
            android.databinding.ObservableField<java.lang.String> viewmodelPassWd = null;
            // viewmodel.passWd != null
            boolean viewmodelPassWdJavaLangObjectNull = false;

            // A null view model or a null passWd field makes this callback do nothing.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                // viewmodel.passWd
                viewmodelPassWd = viewmodel.getPassWd();

                viewmodelPassWdJavaLangObjectNull = (viewmodelPassWd) != (null);
                if (viewmodelPassWdJavaLangObjectNull) {
                    viewmodelPassWd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final com.tordatec.common.widget.ContentWithSpaceEditText etPhone;
    @NonNull
    private final com.tordatec.common.widget.CleanEditText etPassWd;
    @NonNull
    private final android.widget.TextView tvForget;
    @NonNull
    private final android.widget.Button btnLogin;
    @NonNull
    private final android.widget.LinearLayout llRegister;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    static {
        // The layout includes no child layouts, so no child bindings are created.
        sIncludes = null;

        // ll_back has an id but no binding expression, so it is placed at slot 6, after the six
        // tagged views in slots 0 to 5. The superclass constructor stores it there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 6);
    }

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated view tree and fills a 7-slot array with the views found
        // by tag or by the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can observe. They are passWd (id 0), the
        // view model (id 1) and phone (id 2), the same ids that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 3
              , (android.widget.LinearLayout) bindings[6]
              );
        // initialize views
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is no longer set on
        // the view.
        this.llRoot.setTag(null);
        this.etPhone = (com.tordatec.common.widget.ContentWithSpaceEditText) bindings[1];
        this.etPhone.setTag(null);
        this.etPassWd = (com.tordatec.common.widget.CleanEditText) bindings[2];
        this.etPassWd.setTag(null);
        this.tvForget = (android.widget.TextView) bindings[3];
        this.tvForget.setTag(null);
        this.btnLogin = (android.widget.Button) bindings[4];
        this.btnLogin.setTag(null);
        this.llRegister = (android.widget.LinearLayout) bindings[5];
        this.llRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        // Sets flag 0x8 so that the first executeBindings attaches the watchers and click
        // listeners and reads both text values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than combined, because 0x8 alone is enough to pass
                // every mask in executeBindings: 0xb, 0xe and 0x8 all include it.
                mDirtyFlags = 0x8L;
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
        // Id 28 is the viewmodel variable. Any other id returns false, which tells the caller that
        // this layout has no such variable.
        if (28 == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.LoginViewModel Viewmodel) {
        // Registers the view model under local id 1, so its change notifications reach
        // onChangeViewmodel through onFieldChange.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is part of both 0xb and 0xe, so a new view model makes executeBindings read
            // its phone and password fields again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding itself that variable 28 has changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values here match the ids passed to updateRegistration. An id not
        // listed returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPassWd((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.LoginViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPassWd(android.databinding.ObservableField<java.lang.String> ViewmodelPassWd, int fieldId) {
        // An ObservableField reports a change to its value with field id 0. Returning true after
        // setting a bit tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.LoginViewModel Viewmodel, int fieldId) {
        // Only a whole-object change (field id 0) marks the view model dirty. A notification about
        // a single property returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(android.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets new bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPhoneGet = null;
        java.lang.String viewmodelPassWdGet = null;
        com.tordatec.dxy.viewmodel.LoginViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelPassWd = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPhone = null;

        // 0xf covers all four bits. If none is set, no value is read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is 0x8, 0x2 and 0x1 together. The password is read again after a full refresh, a
            // new view model or a change to the password field. For example, when only phone text
            // changes (0x4), this block is skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.passWd
                    viewmodelPassWd = viewmodel.getPassWd();
                }
                // This moves the observation at local id 0 to the current passWd field. Once the
                // view model is replaced, changes to the old field no longer mark this binding
                // dirty. If the field is null, nothing is observed at this id.
                updateRegistration(0, viewmodelPassWd);


                if (viewmodelPassWd != null) {
                    // read viewmodel.passWd.get()
                    viewmodelPassWdGet = viewmodelPassWd.get();
                }
            }
            // 0xe is 0x8, 0x4 and 0x2 together, which is the phone-side counterpart of 0xb.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.phone
                    viewmodelPhone = viewmodel.getPhone();
                }
                updateRegistration(2, viewmodelPhone);


                if (viewmodelPhone != null) {
                    // read viewmodel.phone.get()
                    viewmodelPhoneGet = viewmodelPhone.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or null phone field makes viewmodelPhoneGet stay null, which is
            // then passed to setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewmodelPhoneGet);
        }
        // The watchers and click listeners are attached only on a full refresh. The constructor's
        // invalidateAll makes sure this happens on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassWd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassWdandroidTextAttrChanged);
            this.tvForget.setOnClickListener(mCallback1);
            this.btnLogin.setOnClickListener(mCallback2);
            this.llRegister.setOnClickListener(mCallback3);
        }
        // Uses the same mask as the read block above, so viewmodelPassWdGet holds a fresh value
        // whenever this runs.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPassWd, viewmodelPassWdGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.tordatec.dxy.viewmodel.LoginViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reads mViewmodel once at the time of the click. A sourceId other than 1 to 3, or a null
        // view model, does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onForgetPasswdClick();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.loginClick();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onRegisterClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

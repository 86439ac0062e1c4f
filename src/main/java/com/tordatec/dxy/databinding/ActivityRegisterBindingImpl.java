/*
 * Binds the register layout to a RegisterViewModel in both directions. Four edit fields show the
 * view model's phoneNumber, valCode, passWd and referPhone strings, and inverse listeners write
 * typed text back. Five clickable views route through ClickListener instances into
 * _internalCallbackOnClick, which calls the matching view model handler. setViewmodel and the
 * observed fields set bits in mDirtyFlags; executeBindings snapshots and clears those bits,
 * re-reads only the affected fields, re-registers observers and updates the views. The 0x20 bit,
 * set by invalidateAll, also attaches the text watchers and click listeners.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordatec.common.widget.CleanEditText;
import com.tordatec.common.widget.ContentWithSpaceEditText;
import com.tordatec.dxy.R;
import com.tordatec.dxy.binding.listener.ClickListener;
import com.tordatec.dxy.viewmodel.RegisterViewModel;
import com.tordatec.dxy.widget.SendValidateText;

/**
 * Implements ClickCallback, whose _internalCallbackOnClick receives a source id; this binding
 * passes itself to every ClickListener it creates.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views with no expressions take slots 10 to 12; slots 0 to 9 hold the bound views
        // cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_back, 10);
        sViewsWithIds.put(R.id.vali_btn, 11);
        sViewsWithIds.put(R.id.iv_selected, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ContentWithSpaceEditText mboundView1;
    @NonNull
    private final CleanEditText mboundView2;
    @NonNull
    private final CleanEditText mboundView3;
    @NonNull
    private final ContentWithSpaceEditText mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called on each text change in the phone field: copies the text into
        // viewmodel.phoneNumber, and drops the edit when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.phoneNumber.get()
            //         is viewmodel.phoneNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            RegisterViewModel viewModel = mViewmodel;
            // viewModel.phoneNumber
            ObservableField<String> viewmodelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewmodelPhoneNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the edit goes nowhere and stays only in the view's text.
            if (viewModelJavaLangObjectNull) {



                viewmodelPhoneNumber = viewModel.getPhoneNumber();

                viewmodelPhoneNumberJavaLangObjectNull = (viewmodelPhoneNumber) != (null);
                if (viewmodelPhoneNumberJavaLangObjectNull) {




                    // When the value differs and the field is registered in slot 2, this set
                    // reaches onFieldChange, which sets bit 0x4 for the next executeBindings.
                    viewmodelPhoneNumber.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView2, writing into viewmodel.valCode; a change there arrives as
        // local id 4 and sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewmodel.valCode.get()
            //         is viewmodel.valCode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            RegisterViewModel viewModel = mViewmodel;
            // viewModel.valCode != null
            boolean viewmodelValCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valCode
            ObservableField<String> viewmodelValCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewmodelValCode = viewModel.getValCode();

                viewmodelValCodeJavaLangObjectNull = (viewmodelValCode) != (null);
                if (viewmodelValCodeJavaLangObjectNull) {




                    viewmodelValCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView3's text into viewmodel.passWd; if the view model or that field is
        // null, the text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewmodel.passWd.get()
            //         is viewmodel.passWd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            RegisterViewModel viewModel = mViewmodel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWd != null
            boolean viewmodelPassWdJavaLangObjectNull = false;
            // viewModel.passWd
            ObservableField<String> viewmodelPassWd = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewmodelPassWd = viewModel.getPassWd();

                viewmodelPassWdJavaLangObjectNull = (viewmodelPassWd) != (null);
                if (viewmodelPassWdJavaLangObjectNull) {




                    viewmodelPassWd.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView4's text into viewmodel.referPhone, which is observed in slot 3 and
        // maps to bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.referPhone.get()
            //         is viewmodel.referPhone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            RegisterViewModel viewModel = mViewmodel;
            // viewModel.referPhone != null
            boolean viewmodelReferPhoneJavaLangObjectNull = false;
            // viewModel.referPhone
            ObservableField<String> viewmodelReferPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewmodelReferPhone = viewModel.getReferPhone();

                viewmodelReferPhoneJavaLangObjectNull = (viewmodelReferPhone) != (null);
                if (viewmodelReferPhoneJavaLangObjectNull) {




                    viewmodelReferPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.passWd
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.phoneNumber
        flag 3 (0x8L): viewmodel.referPhone
        flag 4 (0x10L): viewmodel.valCode
        flag 5 (0x20L): null
    flag mapping end*/
    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 9 for the bound views and 10 to 12 for the id-only views in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots, used by updateRegistration and onFieldChange: 0 passWd, 1
        // viewmodel, 2 phoneNumber, 3 referPhone, 4 valCode.
        super(bindingComponent, root, 5
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[10]
            , (SendValidateText) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been found, and setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ContentWithSpaceEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CleanEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CleanEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ContentWithSpaceEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 4);
        // The second argument matches a case in _internalCallbackOnClick. mCallback1 is attached
        // to mboundView8 (case 4), mCallback5 to mboundView6 (case 2), mCallback9 to mboundView9
        // (case 5), mCallback2 to mboundView7 (case 3) and mCallback4 to the mboundView5 button
        // (case 1).
        mCallback5 = new ClickListener(this, 2);
        mCallback9 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 1);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // can use them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with just 0x20. Every mask in executeBindings includes 0x20,
                // so one full pass re-reads all four fields and reattaches the text watchers and
                // click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id accepted; any other id returns false and leaves mViewmodel
        // untouched.
        if (28 == variableId) {
            setViewmodel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RegisterViewModel Viewmodel) {
        // A null view model is accepted; registering slot 1 makes change notifications from the
        // view model arrive at onFieldChange as local id 1.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in the mask of all four fields, so a new view model re-reads every
            // string.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that property 28 changed, then schedules the rebind
        // that applies the new flags.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each cast matches what was
        // registered there; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPassWd((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((RegisterViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelPhoneNumber((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelReferPhone((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelValCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPassWd(ObservableField<String> ViewmodelPassWd, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(RegisterViewModel Viewmodel, int fieldId) {
        // A fieldId 0 change on the view model itself sets 0x2, which re-reads all four fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneNumber(ObservableField<String> ViewmodelPhoneNumber, int fieldId) {
        // Same rule for phoneNumber, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReferPhone(ObservableField<String> ViewmodelReferPhone, int fieldId) {
        // Same rule for referPhone, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelValCode(ObservableField<String> ViewmodelValCode, int fieldId) {
        // Same rule for valCode, with bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for
            // another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelPassWdGet = null;
        String viewmodelPhoneNumberGet = null;
        String viewmodelReferPhoneGet = null;
        String viewmodelValCodeGet = null;
        ObservableField<String> viewmodelPassWd = null;
        ObservableField<String> viewmodelPhoneNumber = null;
        // Read once, so the whole pass works from one view model even if setViewmodel runs
        // meanwhile.
        RegisterViewModel viewmodel = mViewmodel;
        ObservableField<String> viewmodelReferPhone = null;
        ObservableField<String> viewmodelValCode = null;

        // 0x3f covers all six flags, and each inner mask is a field bit plus 0x2 and 0x20. For
        // example, a passWd change alone gives 0x1, which matches 0x23 but not 0x26, 0x2a or 0x32,
        // so only mboundView3 is refreshed.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.passWd
                    viewmodelPassWd = viewmodel.getPassWd();
                }
                // Called even when the field is null, so slot 0 is moved to whatever field the
                // current view model holds, or to nothing.
                updateRegistration(0, viewmodelPassWd);

                // With no view model or no field the string stays null, and null is what setText
                // receives.
                if (viewmodelPassWd != null) {
                    // read viewmodel.passWd.get()
                    viewmodelPassWdGet = viewmodelPassWd.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.phoneNumber
                    viewmodelPhoneNumber = viewmodel.getPhoneNumber();
                }
                // phoneNumber uses slot 2, with the same read, register and get sequence as
                // passWd.
                updateRegistration(2, viewmodelPhoneNumber);

                if (viewmodelPhoneNumber != null) {
                    // read viewmodel.phoneNumber.get()
                    viewmodelPhoneNumberGet = viewmodelPhoneNumber.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.referPhone
                    viewmodelReferPhone = viewmodel.getReferPhone();
                }
                // referPhone in slot 3, and valCode in slot 4 below, follow the same sequence.
                updateRegistration(3, viewmodelReferPhone);

                if (viewmodelReferPhone != null) {
                    // read viewmodel.referPhone.get()
                    viewmodelReferPhoneGet = viewmodelReferPhone.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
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
        // Views are written only after all reads, each guarded by the same mask that controlled
        // its read.
        if ((dirtyFlags & 0x26L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewmodelPhoneNumberGet);
        }
        // Bit 0x20 comes only from invalidateAll, so watchers and click listeners are attached on
        // full invalidations rather than on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is supplied, so edits in each field reach the matching
            // view model field.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            // mCallback4 carries id 1, so this button calls onRegisterClick.
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback9);
        }
        // valCode uses 0x32, which is 0x10 plus 0x2 plus 0x20.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewmodelValCodeGet);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The password text is written under 0x23, the same mask that read it.
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelPassWdGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewmodelReferPhoneGet);
        }
    }
    /**
     * Each case reads mViewmodel at click time and does nothing when it is null, so a click before
     * setViewmodel has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // android.databinding.ObservableField viewmodel.agreePaper
        ObservableField<String> viewmodelAgreePaper = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel.agreePaper != null
        boolean viewmodelAgreePaperJavaLangObjectNull = false;
        // viewModel.privacyPaper != null
        boolean viewmodelPrivacyPaperJavaLangObjectNull = false;
        // viewModel.privacyPaper.get()
        String viewmodelPrivacyPaperGet = null;
        // viewModel.agreePaper.get()
        String viewmodelAgreePaperGet = null;
        // viewModel.privacyPaper
        ObservableField<String> viewmodelPrivacyPaper = null;
        // viewModel
        RegisterViewModel viewModel;



        // Source ids outside 1 to 5 match no case and are ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback4 on the mboundView5 button.
            case 1: {
                // viewModel
                viewModel = mViewmodel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel.onRegisterClick();
                }
                break;
            }
            // Id 2 comes from mCallback5 on mboundView6.
            case 2: {
                // viewModel
                viewModel = mViewmodel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.onLoginClick();
                }
                break;
            }
            // Id 3 comes from mCallback2 on mboundView7.
            case 3: {
                // viewModel
                viewModel = mViewmodel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAgreementClick();
                }
                break;
            }
            // Id 4 comes from mCallback1 on mboundView8 and passes the current agreePaper string;
            // a null agreePaper field skips the handler.
            case 4: {
                // viewModel
                viewModel = mViewmodel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    // viewModel.agreePaper
                    viewmodelAgreePaper = viewModel.getAgreePaper();

                    viewmodelAgreePaperJavaLangObjectNull = (viewmodelAgreePaper) != (null);
                    if (viewmodelAgreePaperJavaLangObjectNull) {


                        // viewModel.agreePaper.get()
                        viewmodelAgreePaperGet = viewmodelAgreePaper.get();

                        // The string may itself be null; it is passed on as read.
                        viewModel.onAgreePaperClick(viewmodelAgreePaperGet);
                    }
                }
                break;
            }
            // Id 5 comes from mCallback9 on mboundView9 and calls the same handler as case 4, but
            // with the privacyPaper string.
            case 5: {
                // viewModel
                viewModel = mViewmodel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    // viewModel.privacyPaper
                    viewmodelPrivacyPaper = viewModel.getPrivacyPaper();

                    viewmodelPrivacyPaperJavaLangObjectNull = (viewmodelPrivacyPaper) != (null);
                    if (viewmodelPrivacyPaperJavaLangObjectNull) {


                        // viewModel.privacyPaper.get()
                        viewmodelPrivacyPaperGet = viewmodelPrivacyPaper.get();

                        viewModel.onAgreePaperClick(viewmodelPrivacyPaperGet);
                    }
                }
                break;
            }
        }
    }
}

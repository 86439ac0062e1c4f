/*
 * Writes the view model's belongLand and scale texts into two TextViews, and routes clicks on five
 * views to view model methods, reading mViewmodel only when a click arrives. setViewmodel and the
 * onChange methods set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits, re-reads only the parts whose mask matches, re-registers observers on the
 * current ObservableFields and writes the texts. Local field ids 0, 1 and 2 mean the view model,
 * belongLand and scale, in both updateRegistration and onFieldChange.
 */
package com.tordatec.dxy.databinding;

import com.tordatec.dxy.R;
import com.tordatec.dxy.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows the chosen region and share scale and forwards the form's clicks to BoothRegisterViewModel.
 * Dirty flags: 0x1 viewmodel, 0x2 belongLand, 0x4 scale, 0x8 invalidateAll.
 */
public class ActivityBoothRegisterBindingImpl extends ActivityBoothRegisterBinding implements com.tordatec.dxy.binding.listener.ClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // topbar and iv_selected take slots 8 and 9, after the root and the seven expression views
        // in slots 0 to 7, and the base constructor casts exactly these two slots.
        sViewsWithIds.put(R.id.topbar, 8);
        sViewsWithIds.put(R.id.iv_selected, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBoothRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, seven bound views and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBoothRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable this binding registers: the view model at 0,
        // belongLand at 1 and scale at 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordatec.dxy.binding.listener.ClickListener(this, 1);
        mCallback2 = new com.tordatec.dxy.binding.listener.ClickListener(this, 2);
        mCallback3 = new com.tordatec.dxy.binding.listener.ClickListener(this, 3);
        mCallback4 = new com.tordatec.dxy.binding.listener.ClickListener(this, 4);
        mCallback5 = new com.tordatec.dxy.binding.listener.ClickListener(this, 5);
        // Comes after the callbacks are assigned, because the pass it schedules is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet every mask in executeBindings (0xf, 0xb, 0xd, 0x8) includes
                // it, so one full pass re-reads both texts and re-attaches all five listeners.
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
        // Only BR.viewmodel is accepted; any other id leaves the binding untouched and returns
        // false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.BoothRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.BoothRegisterViewModel Viewmodel) {
        // Moves the observer at local field 0 from the previous view model to the new one; passing
        // null just drops the old observer.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 alone refreshes both texts because it is in both 0xb and 0xd. The click
            // listeners are not re-attached, since they read mViewmodel at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, so the case picks the matching
        // cast; ids other than 0, 1 and 2 are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.BoothRegisterViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelBelongLand((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelScale((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.BoothRegisterViewModel Viewmodel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the view model dirty. A notice for one named
        // property returns false and so starts no pass from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBelongLand(android.databinding.ObservableField<java.lang.String> ViewmodelBelongLand, int fieldId) {
        // An ObservableField reports its own set() as BR._all, so storing a new belongLand value
        // lands here and sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelScale(android.databinding.ObservableField<java.lang.String> ViewmodelScale, int fieldId) {
        // Same rule for scale, which sets 0x4.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewmodelBelongLand = null;
        java.lang.String viewmodelBelongLandGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelScale = null;
        java.lang.String viewmodelScaleGet = null;
        // Read once so both text blocks use the same view model even if setViewmodel runs
        // meanwhile.
        com.tordatec.dxy.viewmodel.BoothRegisterViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb covers the view model, belongLand and a full refresh. For example, after
                // only scale.set(), dirtyFlags is 0x4: 0x4 & 0xb is 0, so this block is skipped,
                // while 0x4 & 0xd is 0x4, so the scale block runs.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.belongLand
                            viewmodelBelongLand = viewmodel.getBelongLand();
                        }
                        // Registers on whatever field the view model holds now, so swapping in a
                        // new ObservableField object is picked up. With a null view model or
                        // field, nothing is registered and the old observer is dropped.
                        updateRegistration(1, viewmodelBelongLand);


                        // With no view model or no field, viewmodelBelongLandGet stays null and
                        // the TextView is given null below.
                        if (viewmodelBelongLand != null) {
                            // read viewmodel.belongLand.get()
                            viewmodelBelongLandGet = viewmodelBelongLand.get();
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.scale
                            viewmodelScale = viewmodel.getScale();
                        }
                        updateRegistration(2, viewmodelScale);


                        if (viewmodelScale != null) {
                            // read viewmodel.scale.get()
                            viewmodelScaleGet = viewmodelScale.get();
                        }
                }
        }
        // Uses the same mask as the read above, so the text is written only in a pass that just
        // read it.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelBelongLandGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelScaleGet);
        }
        // Listeners are attached only while a full refresh is pending; after setViewmodel alone
        // (0x1), the existing ones stay as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the ClickListener was built with. Each case reads mViewmodel at click
        // time and does nothing when it is null, so clicks before setViewmodel are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.BoothRegisterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onAddressChooseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.BoothRegisterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onScaleClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.BoothRegisterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onAgreementClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel.agreePaper.get()
                java.lang.String viewmodelAgreePaperGet = null;
                // viewmodel.agreePaper
                android.databinding.ObservableField<java.lang.String> viewmodelAgreePaper = null;
                // viewmodel.agreePaper != null
                boolean viewmodelAgreePaperJavaLangObjectNull = false;
                // viewmodel
                com.tordatec.dxy.viewmodel.BoothRegisterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // agreePaper is read at click time because the binding never observes it. A
                    // null field skips the call, but a null value held inside the field is passed
                    // on.
                    viewmodelAgreePaper = viewmodel.getAgreePaper();

                    viewmodelAgreePaperJavaLangObjectNull = (viewmodelAgreePaper) != (null);
                    if (viewmodelAgreePaperJavaLangObjectNull) {


                        viewmodelAgreePaperGet = viewmodelAgreePaper.get();

                        viewmodel.onAgreePaperClick(viewmodelAgreePaperGet);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.BoothRegisterViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onCommitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.belongLand
        flag 2 (0x4L): viewmodel.scale
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}

/*
 * Binds the fans-order screen to a FansOrderViewModel. It shows the model's name, masked phone,
 * address and area fields, and sends seven click targets to model methods. Model changes reach the
 * views through the 64-bit mDirtyFlags mask: setViewmodel and the onFieldChange handlers set bits,
 * requestRebind schedules a pass, and executeBindings takes and clears the mask, then re-reads and
 * re-registers only the fields whose bits are set. Clicks come back through
 * _internalCallbackOnClick, keyed by the id each ClickListener was built with. They read
 * mViewmodel at click time, so when no model is set a click does nothing.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tordatec.dxy.R;
import com.tordatec.dxy.viewmodel.FansOrderViewModel;

/**
 * Implements ClickCallback so that each ClickListener built in the constructor calls back into
 * this one instance, tagged with its own source id.
 */
public class ActivityFansOrderBindingImpl extends ActivityFansOrderBinding implements com.tordatec.dxy.binding.listener.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id rather than by tag get slots 12 to 16 of the bindings array, after
        // the tagged views in slots 0 to 11; mapBindings uses this table to fill those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.iv_address, 13);
        sViewsWithIds.put(R.id.iv_wxpay, 14);
        sViewsWithIds.put(R.id.iv_alipay, 15);
        sViewsWithIds.put(R.id.iv_selected, 16);
    }
    /**
     * Bit layout: 0x1 address, 0x2 viewmodel, 0x4 area, 0x8 phone, 0x10 name, 0x20 full rebind
     * (listeners plus every text view). It starts as all ones, and the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout addressLayout;
    @NonNull
    private final android.widget.TextView agentAgreementText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.TextView explainText;
    @NonNull
    private final android.widget.LinearLayout agreementLayout;
    /**
     * Each of these seven listeners carries a source id from 1 to 7 that _internalCallbackOnClick
     * switches on; they are final and are attached to their views only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener explainListener;
    @Nullable
    private final android.view.View.OnClickListener commitListener;
    @Nullable
    private final android.view.View.OnClickListener wechatPayListener;
    @Nullable
    private final android.view.View.OnClickListener selectAddressListener;
    @Nullable
    private final android.view.View.OnClickListener agreementListener;
    @Nullable
    private final android.view.View.OnClickListener alipayListener;
    @Nullable
    private final android.view.View.OnClickListener agentAgreementListener;

    public ActivityFansOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 to 11 for the tagged views and 12 to 16 for the views listed in
        // sViewsWithIds; the filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFansOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (local field ids 0 to 4 in onFieldChange); the
        // other array entries are handed to the base class, which owns fields such as commitButton
        // and areaText.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once the views have been looked up, so they no
        // longer carry the lookup marker.
        this.commitButton.setTag(null);
        this.alipayLayout.setTag(null);
        this.wxpayLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressLayout = (android.widget.LinearLayout) bindings[1];
        this.addressLayout.setTag(null);
        this.agentAgreementText = (android.widget.TextView) bindings[10];
        this.agentAgreementText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[3];
        this.phoneText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[5];
        this.addressText.setTag(null);
        this.explainText = (android.widget.TextView) bindings[8];
        this.explainText.setTag(null);
        this.agreementLayout = (android.widget.LinearLayout) bindings[9];
        this.agreementLayout.setTag(null);
        this.areaText.setTag(null);
        // Records this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        this.explainListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 4);
        this.commitListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 7);
        this.wechatPayListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 2);
        this.selectAddressListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 1);
        this.agreementListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 5);
        this.alipayListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 3);
        this.agentAgreementListener = new com.tordatec.dxy.binding.listener.ClickListener(this, 6);
        // Marks a full rebind, so the first executeBindings attaches all listeners and fills every
        // text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every text mask (0x23,
                // 0x26, 0x2a, 0x32) includes it, so all four texts refresh along with the
                // listeners.
                mDirtyFlags = 0x20L;
        }
        // Only schedules a pass; executeBindings runs later and consumes whatever bits have been
        // set by then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field callback since the last pass, means
            // executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the variable id for viewmodel. Any other id leaves the binding unchanged and
        // returns false, so the caller knows this layout has no such variable.
        if (28 == variableId) {
            setViewmodel((FansOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FansOrderViewModel Viewmodel) {
        // Slot 1 watches the model object itself. updateRegistration drops the observer on the
        // previous model and, when the new one is non-null, starts observing it.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is in every text mask, so a new model makes the next pass re-read and
            // re-register all four fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 address, 1 model, 2 area, 3
        // phone, 4 name. Each handler sets its bit and returns true, so the base class requests a
        // rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.FansOrderViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAddress(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the all-properties id sent when an ObservableField's value is set, so
            // any new address marks bit 0x1. Other property ids are ignored and return false.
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
     * A change reported on the whole model sets 0x2, which re-reads all four fields because 0x2 is
     * in each text mask.
     */
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.FansOrderViewModel Viewmodel, int fieldId) {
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
     * Same pattern for the area field, setting bit 0x4.
     */
    private boolean onChangeViewmodelArea(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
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
     * Same pattern for the phone field, setting bit 0x8; the next pass reformats the number
     * through formatPhone.
     */
    private boolean onChangeViewmodelPhone(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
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
     * Same pattern for the name field, setting bit 0x10.
     */
    private boolean onChangeViewmodelName(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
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
            // Copying and zeroing the mask under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNameGet = null;
        java.lang.String viewmodelPhoneGetMaskPhone = null;
        java.lang.String viewmodelAreaGet = null;
        java.lang.String viewmodelAddressGet = null;
        // The model is read once, so the whole pass works on one model even if setViewmodel runs
        // meanwhile.
        com.tordatec.dxy.viewmodel.FansOrderViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelAddress = null;
        java.lang.String viewmodelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelName = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
        android.databinding.ObservableField<java.lang.String> viewmodelArea = null;

        // 0x3f covers all six bits; when none is set, every read below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 = address 0x1 | viewmodel 0x2 | full 0x20. For example, after only the phone
            // field changes the mask is 0x8; 0x8 & 0x23 is 0, so the address is neither re-read
            // nor re-set.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.address
                        viewmodelAddress = viewmodel.getAddress();
                    }
                    // Called even when the field or model is null: slot 0 then stops observing, so
                    // an address field that is no longer current cannot trigger more rebinds.
                    updateRegistration(0, viewmodelAddress);

                    // With a null model or field, viewmodelAddressGet stays null and that null is
                    // what setText receives below.
                    if (viewmodelAddress != null) {
                        // read viewmodel.address.get()
                        viewmodelAddressGet = viewmodelAddress.get();
                    }
            }
            // 0x26 = area 0x4 | viewmodel 0x2 | full 0x20.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.area
                        viewmodelArea = viewmodel.getArea();
                    }
                    updateRegistration(2, viewmodelArea);

                    if (viewmodelArea != null) {
                        // read viewmodel.area.get()
                        viewmodelAreaGet = viewmodelArea.get();
                    }
            }
            // 0x2a = phone 0x8 | viewmodel 0x2 | full 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.phone
                        viewmodelPhone = viewmodel.getPhone();
                    }
                    updateRegistration(3, viewmodelPhone);

                    // formatPhone runs whatever this yields, so it receives null when the viewmodel
                    // or phone field is null. The masked form is shown, not the raw number.
                    if (viewmodelPhone != null) {
                        // read viewmodel.phone.get()
                        viewmodelPhoneGet = viewmodelPhone.get();
                    }


                    // read PhoneUtils.formatPhone(viewmodel.phone.get())
                    viewmodelPhoneGetMaskPhone = com.tordatec.dxy.utils.PhoneUtils.formatPhone(viewmodelPhoneGet);
            }
            // 0x32 = name 0x10 | viewmodel 0x2 | full 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.name
                        viewmodelName = viewmodel.getName();
                    }
                    updateRegistration(4, viewmodelName);

                    if (viewmodelName != null) {
                        // read viewmodel.name.get()
                        viewmodelNameGet = viewmodelName.get();
                    }
            }
        }
        // Listeners are attached only on a full rebind. They need no refresh when the model
        // changes, because they look up mViewmodel at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.commitButton.setOnClickListener(commitListener);
            this.alipayLayout.setOnClickListener(alipayListener);
            this.wxpayLayout.setOnClickListener(wechatPayListener);
            this.addressLayout.setOnClickListener(selectAddressListener);
            this.agentAgreementText.setOnClickListener(agentAgreementListener);
            this.explainText.setOnClickListener(explainListener);
            this.agreementLayout.setOnClickListener(agreementListener);
        }
        // Each setText uses the same mask as its read above, so a view is written only in a pass
        // that computed its value. Outside that mask the local stays null and would otherwise
        // blank the view.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewmodelPhoneGetMaskPhone);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewmodelAddressGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, viewmodelAreaGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.tordatec.dxy.viewmodel.FansOrderViewModel viewmodel = mViewmodel;
        // viewmodel.agreePaper != null
        boolean viewmodelAgreePaperJavaLangObjectNull = false;
        // viewmodel.agreePaper
        android.databinding.ObservableField<java.lang.String> viewmodelAgreePaper = null;

        // sourceId is the number passed to ClickListener in the constructor; an id outside 1 to 7
        // matches no case and the click is dropped.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Each case checks the model read on entry; with no model set, the click is
                // ignored.
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onSelectAddClick();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onWeiChatPayClick();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onAlipayClick();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onExplainClick();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onAgreementClick();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // agreePaper is read only at click time and is never observed by this binding,
                    // so its current value is passed. If the field itself is null,
                    // onAgentAgreementClick is not called; a null value inside it is passed
                    // through.
                    viewmodelAgreePaper = viewmodel.getAgreePaper();
                    // viewmodel.agreePaper != null
                    viewmodelAgreePaperJavaLangObjectNull = (viewmodelAgreePaper) != (null);
                    if (viewmodelAgreePaperJavaLangObjectNull) {

                        viewmodel.onAgentAgreementClick(viewmodelAgreePaper.get());
                    }
                }
                break;
            }
            case 7: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onCommitOrder();
                }
                break;
            }
        }
    }
}

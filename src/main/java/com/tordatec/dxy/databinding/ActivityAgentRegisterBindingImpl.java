/*
 * Connects the agent-register layout to an AgentRegisterViewModel: the model's belongLand text is
 * shown in tvBelongLand, and taps on four views call back into the model. Three bits in
 * mDirtyFlags record what changed: 0x1 a new or replaced model, 0x2 a new belongLand value and 0x4
 * a full invalidation. executeBindings reads and clears the bits, then redoes only the work they
 * call for. The model and its belongLand field are watched as local fields 0 and 1, so
 * onFieldChange sets the matching bit when either reports a change. Clicks arrive through
 * _internalCallbackOnClick, which reads the current model at tap time and does nothing while it is
 * null.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.binding.listener.ClickListener;
import com.tordatec.dxy.viewmodel.AgentRegisterViewModel;

public class ActivityAgentRegisterBindingImpl extends ActivityAgentRegisterBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_back and iv_selected are found by id, at slots 6 and 7; slots 1 to 5 are the
        // tagged views that get text or click listeners below.
        sViewsWithIds.put(R.id.ll_back, 6);
        sViewsWithIds.put(R.id.iv_selected, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout llAddressChoose;
    @NonNull
    private final AppCompatTextView tvBelongLand;
    @NonNull
    private final LinearLayout llAgreement;
    @NonNull
    private final TextView tvAgentAgreement;
    @NonNull
    private final Button commitBtn;
    // listeners
    @Nullable
    private final View.OnClickListener addressChooseListener;
    @Nullable
    private final View.OnClickListener agreementListener;
    @Nullable
    private final View.OnClickListener commitListener;
    @Nullable
    private final View.OnClickListener agentAgreementListener;

    public ActivityAgentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, five tagged views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAgentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: index 0 for the view model and index 1 for its belongLand
        // ObservableField, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llAddressChoose = (LinearLayout) bindings[1];
        this.llAddressChoose.setTag(null);
        this.tvBelongLand = (AppCompatTextView) bindings[2];
        this.tvBelongLand.setTag(null);
        this.llAgreement = (LinearLayout) bindings[3];
        this.llAgreement.setTag(null);
        this.tvAgentAgreement = (TextView) bindings[4];
        this.tvAgentAgreement.setTag(null);
        this.commitBtn = (Button) bindings[5];
        this.commitBtn.setTag(null);
        setRootTag(root);
        // listeners
        addressChooseListener = new ClickListener(this, 1);
        // Each id given here matches a case in _internalCallbackOnClick; for example
        // commitListener's 4 leads to onCommitClick.
        agreementListener = new ClickListener(this, 2);
        commitListener = new ClickListener(this, 4);
        agentAgreementListener = new ClickListener(this, 3);
        // Runs after the listeners are created, so the first executeBindings has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own forces all work, because it lies inside the 0x7 mask for the text
                // and is the bit that attaches the click listeners.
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
        // Any id other than the view model's returns false, telling the caller the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 28: binding variable id of "viewmodel"
        if (28 == variableId) {
            setViewmodel((AgentRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AgentRegisterViewModel Viewmodel) {
        // updateRegistration moves the observation from the previous model to the new one before
        // it is stored, so changes on an old model no longer mark this binding dirty.
        updateRegistration(0, Viewmodel);
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread belongLand from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewmodel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((AgentRegisterViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelBelongLand((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(AgentRegisterViewModel Viewmodel, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other fieldId returns false, so a single-property notification from the model does
        // not dirty the binding; belongLand is tracked through its own registration instead.
        return false;
    }
    private boolean onChangeViewmodelBelongLand(ObservableField<String> ViewmodelBelongLand, int fieldId) {
        // fieldId 0 is a change of the ObservableField's value: for example belongLand.set(...)
        // arrives here, sets 0x2, and executeBindings then sees 0x2 inside the 0x7 mask and calls
        // setText again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so the whole pass works on one instance even if
        // setViewmodel runs meanwhile.
        AgentRegisterViewModel viewmodel = this.viewmodel;
        String viewmodelBelongLandGet = null;
        ObservableField<String> viewmodelBelongLand = null;

        // Any of the three bits means belongLand must be reread, because the model, the value or
        // everything may have changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.belongLand
                    viewmodelBelongLand = viewmodel.getBelongLand();
                }
                // Runs even when viewmodelBelongLand is null, so a model without belongLand also
                // drops the observation of the previous field.
                updateRegistration(1, viewmodelBelongLand);

                if (viewmodelBelongLand != null) {
                    // read viewmodel.belongLand.get()
                    viewmodelBelongLandGet = viewmodelBelongLand.get();
                }
        }
        // Listeners are attached only on full invalidation because the constructor creates them
        // once and they never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llAddressChoose.setOnClickListener(addressChooseListener);
            this.llAgreement.setOnClickListener(agreementListener);
            this.tvAgentAgreement.setOnClickListener(agentAgreementListener);
            this.commitBtn.setOnClickListener(commitListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or a null field leaves viewmodelBelongLandGet null, and that null is
            // what goes to setText.
            TextViewBindingAdapter.setText(this.tvBelongLand, viewmodelBelongLandGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case rereads this.viewmodel, so a tap after setViewmodel(null) is ignored
                // and never reaches the old model.
                AgentRegisterViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onAddressChooseClick();
                }
                break;
            }
            case 2: {
                AgentRegisterViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onAgreementClick();
                }
                break;
            }
            case 4: {
                AgentRegisterViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.onCommitClick();
                }
                break;
            }
            case 3: {
                AgentRegisterViewModel viewmodel = this.viewmodel;
                // Reads agreePaper at tap time and calls onAgentAgreementClick only when the field
                // object exists; the value it passes may still be null.
                String viewmodelAgentAgreementPaperGet = null;
                // viewmodel.agreePaper
                ObservableField<String> viewmodelAgentAgreementPaper = null;
                // viewmodel.agreePaper != null
                boolean viewmodelAgentAgreementPaperJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodelAgentAgreementPaper = viewmodel.getAgreePaper();

                    viewmodelAgentAgreementPaperJavaLangObjectNull = (viewmodelAgentAgreementPaper) != (null);
                    if (viewmodelAgentAgreementPaperJavaLangObjectNull) {

                        viewmodelAgentAgreementPaperGet = viewmodelAgentAgreementPaper.get();

                        viewmodel.onAgentAgreementClick(viewmodelAgentAgreementPaperGet);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the balance TextView in step with viewmodel.balance and sends clicks on the button to
 * viewmodel.onWithdrawClick(). Changes set bits in mDirtyFlags and requestRebind schedules
 * executeBindings. That method swaps the flags to zero under the lock and applies only the work
 * they call for. Observation uses two slots, 0 for the model itself and 1 for its balance field.
 * The balance slot is re-registered on each rebind, so a replaced field object is followed.
 */
package com.tordatec.dxy.databinding;

import com.tordatec.dxy.R;
import com.tordatec.dxy.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows viewmodel.balance and forwards the withdraw button to viewmodel.onWithdrawClick().
 * Dirty flags: 0x1 viewmodel, 0x2 balance, 0x4 invalidateAll.
 */
public class ActivityBalanceBindingImpl extends ActivityBalanceBinding implements com.tordatec.dxy.binding.listener.ClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array filled by mapBindings: the refresh layout
        // goes to 3 and the top bar to 4. Indexes 0 to 2 hold the root LinearLayout, TextView and
        // Button cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.topbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBalanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.tordatec.dxy.widget.AutoSwipeRefreshLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links the root view to this binding; the setTag(null) calls above clear the
        // markers the views were found by.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordatec.dxy.binding.listener.ClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings sets the text and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone enters both the text branch (mask 0x7) and the listener branch (mask
                // 0x4) in executeBindings.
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
        // Only the viewmodel id is handled; any other id returns false and changes nothing. The
        // cast throws ClassCastException if the object is not a BalanceViewModel.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.BalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.BalanceViewModel Viewmodel) {
        // Slot 0 now observes the new model, so its change events reach onChangeViewmodel.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.BalanceViewModel) object, fieldId);
            case 1 :
                // Slot 1 holds viewmodel.balance, which executeBindings registers.
                return onChangeViewmodelBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.BalanceViewModel Viewmodel, int fieldId) {
        // Only BR._all sets the flag; events for a single property return false and request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBalance(android.databinding.ObservableField<java.lang.String> ViewmodelBalance, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags under the lock means a change arriving during binding
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewmodelBalance = null;
        java.lang.String viewmodelBalanceGet = null;
        com.tordatec.dxy.viewmodel.BalanceViewModel viewmodel = mViewmodel;

        // Any of the three bits rereads balance, so a new model, a changed balance or a full
        // invalidate all produce the same text update.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.balance
                            viewmodelBalance = viewmodel.getBalance();
                        }
                        // When the model or its balance is null, null is registered, which stops
                        // observing the previously held field.
                        updateRegistration(1, viewmodelBalance);


                        if (viewmodelBalance != null) {
                            // read viewmodel.balance.get()
                            viewmodelBalanceGet = viewmodelBalance.get();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelBalanceGet);
        }
        // The listener is set only on a full invalidate, because mCallback1 is final and never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.BalanceViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // mViewmodel is read once into a local, so the null check and the call see the
                // same object; with no model set the click does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onWithdrawClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.balance
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}

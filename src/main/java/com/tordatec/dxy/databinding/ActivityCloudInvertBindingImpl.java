/*
 * Shows a balance string taken from the view model and forwards three clicks to it. Three dirty
 * bits drive updates: 0x1 when the observed balance field changes, 0x2 when setViewmodel replaces
 * the view model, and 0x4 for a full invalidation. setViewmodel and onChangeViewmodelBalance set
 * bits and lead to a rebind. executeBindings takes and clears the bits, observes the current
 * balance field as local field 0, writes its text, and attaches the click listeners only on a full
 * pass. Each ClickListener carries a source id (1 exchange, 2 pickup goods, 3 cloud order) that
 * _internalCallbackOnClick switches on to call the view model.
 */
package com.tordatec.dxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tordatec.dxy.R;
import com.tordatec.dxy.binding.listener.ClickListener;

public class ActivityCloudInvertBindingImpl extends ActivityCloudInvertBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 (balanceText, the two FrameLayouts and the inner LinearLayout) have no id
        // entry and are found by tag. Slots 5 and 6 need these ids, and 6 is the highest slot,
        // which is why mapBindings is given the size 7.
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.topbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView balanceText;
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.FrameLayout frameLayout2;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener pickupGoodsClickListener;
    @Nullable
    private final android.view.View.OnClickListener exchangeClickListener;
    @Nullable
    private final android.view.View.OnClickListener cloudOrderClickListener;

    public ActivityCloudInvertBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCloudInvertBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the one used by
        // updateRegistration(0, ...) and by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.tordatec.dxy.widget.AutoSwipeRefreshLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[1];
        this.balanceText.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.frameLayout2 = (android.widget.FrameLayout) bindings[3];
        this.frameLayout2.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[4];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        pickupGoodsClickListener = new ClickListener(this, 2);
        exchangeClickListener = new ClickListener(this, 1);
        cloudOrderClickListener = new ClickListener(this, 3);
        // Called after the listener fields are assigned, so the first pass, which has 0x4 set,
        // attaches real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it lies inside the 0x7 mask, so a full pass both refreshes
                // the text and reattaches the listeners.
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
        // 28 is the variable id this binding accepts for the view model, the same id setViewmodel
        // announces. Any other id returns false, so the caller learns the variable was not used.
        if (28 == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.CloudInvertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.CloudInvertViewModel Viewmodel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // Uses OR so that a pending balance change (0x1) or a full invalidation (0x4) survives
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only an ObservableField<String> is ever registered in slot 0, which is what
                // makes this cast hold.
                return onChangeViewmodelBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBalance(android.databinding.ObservableField<java.lang.String> ViewmodelBalance, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 means the observable as a whole changed, which is how ObservableField
            // reports set(). Any other id returns false, and then no rebind is requested.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelBalanceGet = null;
        com.tordatec.dxy.viewmodel.CloudInvertViewModel viewmodel = this.viewmodel;

        // Any of the three bits rereads the balance. For example, after a balance change the flags
        // are 0x1, and 0x1 & 0x7 is non-zero, so the text is refreshed. Meanwhile 0x1 & 0x4 is 0,
        // so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewmodelBalance = null;

                if (viewmodel != null) {
                    // read viewmodel.balance
                    viewmodelBalance = viewmodel.getBalance();
                }
                // Moves the observation to the current balance field, even when that is null.
                // After the view model is replaced or cleared, changes to the old field no longer
                // mark this binding dirty.
                updateRegistration(0, viewmodelBalance);

                // With no view model or no balance field, viewmodelBalanceGet stays null and the
                // adapter receives null text.
                if (viewmodelBalance != null) {
                    viewmodelBalanceGet = viewmodelBalance.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewmodelBalanceGet);
        }
        // Listeners are attached only on a full invalidation. Replacing the view model (0x2) needs
        // no reattachment, because the callback reads this.viewmodel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.frameLayout.setOnClickListener(exchangeClickListener);
            this.frameLayout2.setOnClickListener(pickupGoodsClickListener);
            this.linearLayout.setOnClickListener(cloudOrderClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.tordatec.dxy.viewmodel.CloudInvertViewModel viewmodel = this.viewmodel;



        // sourceId is the id given to each ClickListener in the constructor. In every case, a
        // click while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onPickupGoodsClick();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onExchangeClick();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onCloudOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.balance
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}

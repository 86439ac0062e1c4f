/*
 * Keeps the agent screen's seven text views in step with an AgentViewModel whose values sit in
 * ObservableField<String> objects. setViewmodel and the per-field change handlers set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected fields, re-registers listeners on them and writes their text. Registration
 * slots 0–7 each tie one observable to one bit, with slot 3 being the viewmodel itself, and bit
 * 0x100 forces every value to refresh. After construction, every access to mDirtyFlags happens
 * inside synchronized(this).
 */
package com.tordatec.dxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tordatec.dxy.R;

public class ActivityMyAgentBindingImpl extends ActivityMyAgentBinding {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, mapped to slots past the eight tagged views at
     * 0–7; the constructor passes slots 8 and 9 to the base class as the refresh layout and top
     * bar.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.swipe_refresh, 8);
        sViewsWithIds.put(R.id.topbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1–5, filled by executeBindings: 1 shows todayTotal, 2 todayNum, 3 yesterdayTotal, 4
     * total and 5 yesterdayAddNum.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    /**
     * Slot 6 shows region and slot 7 shows merchantNum.
     */
    @NonNull
    private final android.widget.TextView regionView;
    @NonNull
    private final android.widget.TextView merchantNumView;

    /**
     * Walks root's view tree once through mapBindings into a ten-slot array (0–7 tagged views, 8–9
     * from sViewsWithIds) and hands it to the private constructor.
     */
    public ActivityMyAgentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyAgentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, matching cases 0–7 in onFieldChange.
        super(bindingComponent, root, 8
            , (com.tordatec.dxy.widget.AutoSwipeRefreshLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag by which mapBindings found this view; every view taken from slots
        // 0–7 gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.regionView = (android.widget.TextView) bindings[6];
        this.regionView.setTag(null);
        this.merchantNumView = (android.widget.TextView) bindings[7];
        this.merchantNumView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills all seven text views; with no viewmodel
        // set yet, each one gets null text.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than OR-ing it in; since every mask tested in
     * executeBindings contains 0x100, that single bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a rebind is still owed; executeBindings resets the
     * flags to 0.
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
     * Only id 28 is accepted, and it is routed to setViewmodel with a result of true; any other id
     * is ignored and reported as false. A value that is not an AgentViewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.AgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.AgentViewModel Viewmodel) {
        // Points registration slot 3 at the new viewmodel so that its change notifications arrive
        // in onFieldChange as localFieldId 3.
        updateRegistration(3, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is part of every read mask in executeBindings, so a new viewmodel causes all
            // seven fields to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Dispatches by registration slot, and each cast depends on the slot numbers matching the
     * updateRegistration calls below and in setViewmodel. A true result makes the base class
     * schedule a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelYesterdayTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelRegion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMerchantNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.AgentViewModel) object, fieldId);
            case 4 :
                return onChangeViewmodelYesterdayAddNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelTodayNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelTodayTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id the binding library uses for a change to the
     * whole object, such as ObservableField.set. It sets its bit and returns true; other ids
     * return false and cause no rebind. Example: region firing with id 0 sets 0x2, and in the next
     * pass only the 0x10a test passes, so only regionView is rewritten.
     */
    private boolean onChangeViewmodelYesterdayTotal(android.databinding.ObservableField<java.lang.String> ViewmodelYesterdayTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRegion(android.databinding.ObservableField<java.lang.String> ViewmodelRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMerchantNum(android.databinding.ObservableField<java.lang.String> ViewmodelMerchantNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the viewmodel itself, fieldId 0 sets 0x8, which, like setViewmodel, makes every field be
     * read again; notifications for single properties (non-zero ids) are ignored.
     */
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.AgentViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelYesterdayAddNum(android.databinding.ObservableField<java.lang.String> ViewmodelYesterdayAddNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTodayNum(android.databinding.ObservableField<java.lang.String> ViewmodelTodayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTodayTotal(android.databinding.ObservableField<java.lang.String> ViewmodelTodayTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotal(android.databinding.ObservableField<java.lang.String> ViewmodelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock; a change arriving mid-pass sets
     * fresh bits and is handled by a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null. When a mask is not hit, its value stays null, but the matching
        // setText is skipped too, so null text is written only when the viewmodel or its field
        // really is null.
        java.lang.String viewmodelYesterdayTotalGet = null;
        java.lang.String viewmodelTotalGet = null;
        com.tordatec.dxy.viewmodel.AgentViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelYesterdayTotal = null;
        java.lang.String viewmodelYesterdayAddNumGet = null;
        java.lang.String viewmodelTodayNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelRegion = null;
        java.lang.String viewmodelRegionGet = null;
        java.lang.String viewmodelTodayTotalGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantNum = null;
        android.databinding.ObservableField<java.lang.String> viewmodelYesterdayAddNum = null;
        java.lang.String viewmodelMerchantNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTodayNum = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTodayTotal = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTotal = null;

        // 0x1ff covers all nine bits. Each inner mask combines a field's own bit with 0x8
        // (viewmodel) and 0x100 (invalidate all); for example, 0x109 = 0x100 | 0x8 | 0x1 for
        // yesterdayTotal.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.yesterdayTotal
                        viewmodelYesterdayTotal = viewmodel.getYesterdayTotal();
                    }
                    // Re-registers slot 0 on whatever field object the viewmodel now returns, or
                    // on null, so listening follows the current instance rather than one from an
                    // older viewmodel.
                    updateRegistration(0, viewmodelYesterdayTotal);


                    if (viewmodelYesterdayTotal != null) {
                        // read viewmodel.yesterdayTotal.get()
                        viewmodelYesterdayTotalGet = viewmodelYesterdayTotal.get();
                    }
            }
            if ((dirtyFlags & 0x10aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.region
                        viewmodelRegion = viewmodel.getRegion();
                    }
                    updateRegistration(1, viewmodelRegion);


                    if (viewmodelRegion != null) {
                        // read viewmodel.region.get()
                        viewmodelRegionGet = viewmodelRegion.get();
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.merchantNum
                        viewmodelMerchantNum = viewmodel.getMerchantNum();
                    }
                    updateRegistration(2, viewmodelMerchantNum);


                    if (viewmodelMerchantNum != null) {
                        // read viewmodel.merchantNum.get()
                        viewmodelMerchantNumGet = viewmodelMerchantNum.get();
                    }
            }
            // 0x118 joins yesterdayAddNum's bit 0x10; the masks 0x128, 0x148 and 0x188 below do
            // the same for todayNum (0x20), todayTotal (0x40) and total (0x80).
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.yesterdayAddNum
                        viewmodelYesterdayAddNum = viewmodel.getYesterdayAddNum();
                    }
                    updateRegistration(4, viewmodelYesterdayAddNum);


                    if (viewmodelYesterdayAddNum != null) {
                        // read viewmodel.yesterdayAddNum.get()
                        viewmodelYesterdayAddNumGet = viewmodelYesterdayAddNum.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.todayNum
                        viewmodelTodayNum = viewmodel.getTodayNum();
                    }
                    updateRegistration(5, viewmodelTodayNum);


                    if (viewmodelTodayNum != null) {
                        // read viewmodel.todayNum.get()
                        viewmodelTodayNumGet = viewmodelTodayNum.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.todayTotal
                        viewmodelTodayTotal = viewmodel.getTodayTotal();
                    }
                    updateRegistration(6, viewmodelTodayTotal);


                    if (viewmodelTodayTotal != null) {
                        // read viewmodel.todayTotal.get()
                        viewmodelTodayTotalGet = viewmodelTodayTotal.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.total
                        viewmodelTotal = viewmodel.getTotal();
                    }
                    updateRegistration(7, viewmodelTotal);


                    if (viewmodelTotal != null) {
                        // read viewmodel.total.get()
                        viewmodelTotalGet = viewmodelTotal.get();
                    }
            }
        }
        // Each view is written under exactly the mask used to read its value, so only views whose
        // value was refreshed in this pass are touched.
        if ((dirtyFlags & 0x148L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelTodayTotalGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelTodayNumGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelYesterdayTotalGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTotalGet);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelYesterdayAddNumGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.regionView, viewmodelRegionGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNumView, viewmodelMerchantNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.yesterdayTotal
        flag 1 (0x2L): viewmodel.region
        flag 2 (0x4L): viewmodel.merchantNum
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): viewmodel.yesterdayAddNum
        flag 5 (0x20L): viewmodel.todayNum
        flag 6 (0x40L): viewmodel.todayTotal
        flag 7 (0x80L): viewmodel.total
        flag 8 (0x100L): null
    flag mapping end*/
}

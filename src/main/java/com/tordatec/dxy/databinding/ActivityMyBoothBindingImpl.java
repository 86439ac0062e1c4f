/*
 * Keeps the booth screen's ten text views in step with a BoothViewModel's five observable strings,
 * using a bitmask of dirty flags. setViewmodel and the field change callbacks only set bits and
 * ask for a rebind. executeBindings later copies and clears the mask, re-reads and re-registers
 * only the observables whose bits are set, and writes their values into the views. Bits 0x1, 0x4,
 * 0x8, 0x10 and 0x20 stand for yesterdayTotal, todayNum, todayTotal, total and scale, 0x2 for the
 * view model itself and 0x40 for a full invalidation. The mask is the shared state and is read and
 * written only under the object's lock.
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
import android.widget.LinearLayout;

import com.tordatec.dxy.BR;
import com.tordatec.dxy.R;
import com.tordatec.dxy.viewmodel.BoothViewModel;
import com.tordatec.dxy.widget.AutoSwipeRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ActivityMyBoothBindingImpl extends ActivityMyBoothBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; only the swipe refresh and top bar have
     * entries, and mapBindings fills slots 0 to 9 without an id entry.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 10 and 11 sit just past the ten bound views, which is why mapBindings is asked for
        // 12 slots.
        sViewsWithIds.put(R.id.swipe_refresh, 10);
        sViewsWithIds.put(R.id.topbar, 11);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView todayTotalPrimary;
    @NonNull
    private final AppCompatTextView todayNumPrimary;
    @NonNull
    private final AppCompatTextView yesterdayTotalPrimary;
    @NonNull
    private final AppCompatTextView totalPrimary;
    @NonNull
    private final AppCompatTextView todayTotalSecondary;
    @NonNull
    private final AppCompatTextView todayNumSecondary;
    @NonNull
    private final AppCompatTextView yesterdayTotalSecondary;
    @NonNull
    private final AppCompatTextView totalSecondary;
    @NonNull
    private final AppCompatTextView scaleText;

    /**
     * Entry point used when the layout is inflated or bound: mapBindings walks the view tree once
     * into a 12-slot array, and the private constructor unpacks that array.
     */
    public ActivityMyBoothBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyBoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (AutoSwipeRefreshLayout) bindings[10]
            , (QMUITopBarLayout) bindings[11]
            );
        // The tag only served mapBindings to place the view in its slot, so it is cleared once the
        // view is held in a field.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.todayTotalPrimary = (AppCompatTextView) bindings[1];
        this.todayTotalPrimary.setTag(null);
        this.todayNumPrimary = (AppCompatTextView) bindings[2];
        this.todayNumPrimary.setTag(null);
        this.yesterdayTotalPrimary = (AppCompatTextView) bindings[3];
        this.yesterdayTotalPrimary.setTag(null);
        this.totalPrimary = (AppCompatTextView) bindings[4];
        this.totalPrimary.setTag(null);
        this.todayTotalSecondary = (AppCompatTextView) bindings[5];
        this.todayTotalSecondary.setTag(null);
        this.todayNumSecondary = (AppCompatTextView) bindings[6];
        this.todayNumSecondary.setTag(null);
        this.yesterdayTotalSecondary = (AppCompatTextView) bindings[7];
        this.yesterdayTotalSecondary.setTag(null);
        this.totalSecondary = (AppCompatTextView) bindings[8];
        this.totalSecondary.setTag(null);
        this.scaleText = (AppCompatTextView) bindings[9];
        this.scaleText.setTag(null);
        // Marks the root view so that a later lookup of the binding for this view finds this
        // instance.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings fills every view, even
        // before a view model is set; until then the views get null text.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it: 0x40 alone matches every guard in
     * executeBindings (0x7f, 0x43, 0x46, 0x4a, 0x52, 0x62), so all five values are re-read and all
     * views rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set; executeBindings clears the mask as its first step.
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
     * Only variable id 28 is handled, the same id setViewmodel announces; any other id leaves the
     * binding untouched and returns false. For id 28, an object that is not a BoothViewModel fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewmodel((BoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registration slot 1 routes change events on the view model itself to onFieldChange case 1;
     * passing null drops the earlier listener.
     */
    @Override
    public void setViewmodel(@Nullable BoothViewModel viewmodel) {
        updateRegistration(1, viewmodel);
        this.mViewmodel = viewmodel;
        // Bit 0x2 is part of every field mask, so a new view model forces all five observables to
        // be fetched and re-registered.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the viewmodel property change to observers of this binding, then schedules the
        // rebind.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Receives changes from registered observables; localFieldId is the slot that was passed to
     * updateRegistration. Returning true requests a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelYesterdayTotal((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((BoothViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelTodayNum((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTodayTotal((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTotal((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelScale((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for the whole object (BR._all, which ObservableField.set reports)
     * marks bit 0x1. A change with any specific property id returns false and triggers nothing.
     */
    private boolean onChangeViewmodelYesterdayTotal(ObservableField<java.lang.String> ViewmodelYesterdayTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the view model: a change announced for one named property is
     * ignored, and only a BR._all change sets 0x2, which refreshes all five fields.
     */
    private boolean onChangeViewmodel(BoothViewModel Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTodayNum(ObservableField<java.lang.String> ViewmodelTodayNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTodayTotal(ObservableField<java.lang.String> ViewmodelTodayTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotal(ObservableField<java.lang.String> ViewmodelTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelScale(ObservableField<java.lang.String> ViewmodelScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts null; a value whose read block is skipped stays null, but its setText
        // block is skipped as well because it uses the same mask.
        java.lang.String viewmodelYesterdayTotalGet = null;
        java.lang.String viewmodelTodayNumGet = null;
        java.lang.String viewmodelTodayTotalGet = null;
        java.lang.String viewmodelTotalGet = null;
        ObservableField<java.lang.String> viewmodelScale = null;
        BoothViewModel viewmodel = this.mViewmodel;
        java.lang.String viewmodelScaleGet = null;
        ObservableField<java.lang.String> viewmodelTotal = null;
        ObservableField<java.lang.String> viewmodelYesterdayTotal = null;
        ObservableField<java.lang.String> viewmodelTodayNum = null;
        ObservableField<java.lang.String> viewmodelTodayTotal = null;

        // 0x7f covers all seven bits; with an empty mask nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x43 is 0x40 | 0x2 | 0x1, meaning a full invalidation, a new view model or a
            // yesterdayTotal change. For example, a set on todayNum gives a mask of 0x4, and 0x4 &
            // 0x43 is 0, so this block is skipped.
            if ((dirtyFlags & 0x43L) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.yesterdayTotal
                    viewmodelYesterdayTotal = null;
                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelYesterdayTotal = viewmodel.getYesterdayTotal();
                    }
                    // Re-registering slot 0 moves the listener to whatever field the view model
                    // now returns, or removes it when that field or the view model is null.
                    updateRegistration(0, viewmodelYesterdayTotal);


                    // A null view model or null field leaves the text null, which blanks both
                    // yesterday views.
                    if (viewmodelYesterdayTotal != null) {
                        // read viewmodel.yesterdayTotal.get()
                        viewmodelYesterdayTotalGet = viewmodelYesterdayTotal.get();
                    }
            }
            // 0x46 is 0x40 | 0x4 | 0x2 and selects todayNum, which is re-registered in slot 2 the
            // same way.
            if ((dirtyFlags & 0x46L) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.todayNum
                    viewmodelTodayNum = null;
                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelTodayNum = viewmodel.getTodayNum();
                    }
                    updateRegistration(2, viewmodelTodayNum);


                    if (viewmodelTodayNum != null) {
                        // read viewmodel.todayNum.get()
                        viewmodelTodayNumGet = viewmodelTodayNum.get();
                    }
            }
            // 0x4a is 0x40 | 0x8 | 0x2 and selects todayTotal, which is registered in slot 3.
            if ((dirtyFlags & 0x4aL) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.todayTotal
                    viewmodelTodayTotal = null;
                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelTodayTotal = viewmodel.getTodayTotal();
                    }
                    updateRegistration(3, viewmodelTodayTotal);


                    if (viewmodelTodayTotal != null) {
                        // read viewmodel.todayTotal.get()
                        viewmodelTodayTotalGet = viewmodelTodayTotal.get();
                    }
            }
            // 0x52 is 0x40 | 0x10 | 0x2 and selects total, which is registered in slot 4.
            if ((dirtyFlags & 0x52L) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.total
                    viewmodelTotal = null;
                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelTotal = viewmodel.getTotal();
                    }
                    updateRegistration(4, viewmodelTotal);


                    if (viewmodelTotal != null) {
                        // read viewmodel.total.get()
                        viewmodelTotalGet = viewmodelTotal.get();
                    }
            }
            // 0x62 is 0x40 | 0x20 | 0x2 and selects scale, which is registered in slot 5.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;
                    // read viewmodel.scale
                    viewmodelScale = null;
                    // read viewmodel != null
                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                    if (viewmodelJavaLangObjectNull) {


                        viewmodelScale = viewmodel.getScale();
                    }
                    updateRegistration(5, viewmodelScale);


                    if (viewmodelScale != null) {
                        // read viewmodel.scale.get()
                        viewmodelScaleGet = viewmodelScale.get();
                    }
            }
        }
        // The writes reuse the read masks, so only views whose value was just read are changed;
        // every value except scale feeds a primary and a secondary view. For example,
        // todayTotal.set reaches onFieldChange slot 3 and sets 0x8, so only this block runs and
        // updates both todayTotal views.
        if ((dirtyFlags & 0x4aL) != 0) {

            TextViewBindingAdapter.setText(this.todayTotalPrimary, viewmodelTodayTotalGet);
            TextViewBindingAdapter.setText(this.todayTotalSecondary, viewmodelTodayTotalGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            TextViewBindingAdapter.setText(this.todayNumPrimary, viewmodelTodayNumGet);
            TextViewBindingAdapter.setText(this.todayNumSecondary, viewmodelTodayNumGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.yesterdayTotalPrimary, viewmodelYesterdayTotalGet);
            TextViewBindingAdapter.setText(this.yesterdayTotalSecondary, viewmodelYesterdayTotalGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.totalPrimary, viewmodelTotalGet);
            TextViewBindingAdapter.setText(this.totalSecondary, viewmodelTotalGet);
        }
        // Scale has a single target view.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.scaleText, viewmodelScaleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Keeps the shop screen in step with a MyShopViewModel: seven string ObservableFields feed seven
 * text views, and three layouts forward clicks back to the view model. setViewmodel and each
 * field-change handler only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and rereads only the fields whose masks they hit.
 * Bits 0x1 to 0x80 follow observable slots 0 to 7, with slot 2 being the view model itself (bit
 * 0x4), and 0x100 means redo everything. Every field mask contains 0x4 and 0x100, so a new view
 * model or a full invalidation rereads all fields.
 */
package com.tordatec.dxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.binding.listener.ClickListener;

/**
 * Implements ClickCallback because each ClickListener built in the constructor is given this
 * object, and clicks come back through _internalCallbackOnClick with that listener's number.
 */
public class ActivityMyShopBindingImpl extends ActivityMyShopBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Places swipe_refresh at index 11 and topbar at 12 of the array that mapBindings fills,
        // after the views at 0 to 10, which is why 13 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 11);
        sViewsWithIds.put(R.id.topbar, 12);
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x100 before any
     * binding pass reads it; every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView todayTradingView;
    @NonNull
    private final TextView codeView;
    @NonNull
    private final AppCompatTextView todayTradingCountView;
    @NonNull
    private final AppCompatTextView yestdayView;
    @NonNull
    private final AppCompatTextView totalTradingView;
    @NonNull
    private final LinearLayout modifyLayout;
    @NonNull
    private final TextView merchantNameView;
    @NonNull
    private final AppCompatTextView scaleView;
    @NonNull
    private final LinearLayout blockTradingLayout;
    @NonNull
    private final LinearLayout inviteCodeLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener blockTradingClickListener;
    @Nullable
    private final android.view.View.OnClickListener modifyClickListener;
    @Nullable
    private final android.view.View.OnClickListener inviteCodeClickListener;

    public ActivityMyShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has to be built before delegating because every view field is final and
        // can only be assigned in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMyShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one slot for each observable this class registers (0 to 7);
        // indexes 11 and 12 go to the superclass.
        super(bindingComponent, root, 8
            , (com.tordatec.dxy.widget.AutoSwipeRefreshLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[12]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings matched on when it located the view.
        this.rootLayout.setTag(null);
        this.todayTradingView = (AppCompatTextView) bindings[1];
        this.todayTradingView.setTag(null);
        this.codeView = (TextView) bindings[10];
        this.codeView.setTag(null);
        this.todayTradingCountView = (AppCompatTextView) bindings[2];
        this.todayTradingCountView.setTag(null);
        this.yestdayView = (AppCompatTextView) bindings[3];
        this.yestdayView.setTag(null);
        this.totalTradingView = (AppCompatTextView) bindings[4];
        this.totalTradingView.setTag(null);
        this.modifyLayout = (LinearLayout) bindings[5];
        this.modifyLayout.setTag(null);
        this.merchantNameView = (TextView) bindings[6];
        this.merchantNameView.setTag(null);
        this.scaleView = (AppCompatTextView) bindings[7];
        this.scaleView.setTag(null);
        this.blockTradingLayout = (LinearLayout) bindings[8];
        this.blockTradingLayout.setTag(null);
        this.inviteCodeLayout = (LinearLayout) bindings[9];
        this.inviteCodeLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.blockTradingClickListener = new ClickListener(this, 2);
        this.modifyClickListener = new ClickListener(this, 1);
        this.inviteCodeClickListener = new ClickListener(this, 3);
        // Comes last so the first binding pass finds every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; no pending work is lost because 0x100 is
                // part of every mask that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any accepted field change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the viewmodel variable
        if (28 == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.MyShopViewModel) variable);
        }
        else {
            // Any other id is refused with false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.MyShopViewModel Viewmodel) {
        // Moves observable slot 2 from the old view model to the new one before storing it, so
        // later whole-object changes of the new object reach onFieldChange as localFieldId 2.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in all seven field masks, so the next pass rereads every field from the
            // new view model; with a null view model every text view gets null.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 28 changed, then schedules the pass that
        // applies the new bit.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which registered object changed, and the cast matches what
        // executeBindings or setViewmodel stored in that slot; a true return means a bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelYestday((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMerchantName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.MyShopViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodelTodayTradingCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTotalTrading((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelScale((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelTodayTrading((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 7 reports no change.
        return false;
    }
    /**
     * Marks yestday dirty only for fieldId 0, the whole-object notification that
     * ObservableField.set sends. Any other id returns false, so no rebind is requested; the
     * handlers below follow the same rule with their own bit.
     */
    private boolean onChangeViewmodelYestday(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMerchantName(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 only for a whole-object change of the view model (fieldId 0), which rereads all
     * seven fields. A change reported for one specific property id of the view model is ignored
     * here.
     */
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.MyShopViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTodayTradingCount(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotalTrading(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCode(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelScale(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTodayTrading(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a field that changes while this pass
        // runs sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelYestdayGet = null;
        com.tordatec.dxy.viewmodel.MyShopViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMerchantNameGet = null;
        java.lang.String viewmodelTodayTradingCountGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelYestday = null;
        android.databinding.ObservableField<java.lang.String> viewmodelMerchantName = null;
        java.lang.String viewmodelTotalTradingGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTodayTradingCount = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTotalTrading = null;
        java.lang.String viewmodelCodeGet = null;
        java.lang.String viewmodelScaleGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelCode = null;
        android.databinding.ObservableField<java.lang.String> viewmodelScale = null;
        java.lang.String viewmodelTodayTradingGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTodayTrading = null;

        // 0x1ff covers all nine bits. Each inner mask is a field's own bit plus 0x4 and 0x100, for
        // example 0x105 = 0x100 | 0x4 | 0x1 for yestday.
        if ((dirtyFlags & 0x1ffL) != 0) {
                if ((dirtyFlags & 0x105L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.yestday
                            viewmodelYestday = viewmodel.getYestday();
                        }
                        // Registers whatever the getter returned in slot 0, replacing the previous
                        // field; when the view model is null this passes null and stops listening
                        // to the old field.
                        updateRegistration(0, viewmodelYestday);


                        if (viewmodelYestday != null) {
                            // read viewmodel.yestday.get()
                            viewmodelYestdayGet = viewmodelYestday.get();
                        }
                }
                // If only merchantName changed, dirtyFlags is 0x2. Then 0x2 & 0x106 is nonzero and
                // this block runs, while 0x2 masked with 0x105, 0x10c, 0x114, 0x124, 0x144 and
                // 0x184 gives zero, so merchantNameView is the only view updated.
                if ((dirtyFlags & 0x106L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.merchantName
                            viewmodelMerchantName = viewmodel.getMerchantName();
                        }
                        updateRegistration(1, viewmodelMerchantName);


                        if (viewmodelMerchantName != null) {
                            // read viewmodel.merchantName.get()
                            viewmodelMerchantNameGet = viewmodelMerchantName.get();
                        }
                }
                if ((dirtyFlags & 0x10cL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.todayTradingCount
                            viewmodelTodayTradingCount = viewmodel.getTodayTradingCount();
                        }
                        updateRegistration(3, viewmodelTodayTradingCount);


                        if (viewmodelTodayTradingCount != null) {
                            // read viewmodel.todayTradingCount.get()
                            viewmodelTodayTradingCountGet = viewmodelTodayTradingCount.get();
                        }
                }
                if ((dirtyFlags & 0x114L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.totalTrading
                            viewmodelTotalTrading = viewmodel.getTotalTrading();
                        }
                        updateRegistration(4, viewmodelTotalTrading);


                        if (viewmodelTotalTrading != null) {
                            // read viewmodel.totalTrading.get()
                            viewmodelTotalTradingGet = viewmodelTotalTrading.get();
                        }
                }
                if ((dirtyFlags & 0x124L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.code
                            viewmodelCode = viewmodel.getCode();
                        }
                        updateRegistration(5, viewmodelCode);


                        if (viewmodelCode != null) {
                            // read viewmodel.code.get()
                            viewmodelCodeGet = viewmodelCode.get();
                        }
                }
                if ((dirtyFlags & 0x144L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.scale
                            viewmodelScale = viewmodel.getScale();
                        }
                        updateRegistration(6, viewmodelScale);


                        if (viewmodelScale != null) {
                            // read viewmodel.scale.get()
                            viewmodelScaleGet = viewmodelScale.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.todayTrading
                            viewmodelTodayTrading = viewmodel.getTodayTrading();
                        }
                        updateRegistration(7, viewmodelTodayTrading);


                        if (viewmodelTodayTrading != null) {
                            // read viewmodel.todayTrading.get()
                            viewmodelTodayTradingGet = viewmodelTodayTrading.get();
                        }
                }
        }
        // Views are written only under the same masks used for reading, so a view whose field was
        // not reread keeps its text instead of getting the still-null local.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.todayTradingView, viewmodelTodayTradingGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, viewmodelCodeGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.todayTradingCountView, viewmodelTodayTradingCountGet);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.yestdayView, viewmodelYestdayGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalTradingView, viewmodelTotalTradingGet);
        }
        // Listeners are attached only on a full invalidation because the listener objects are
        // final and never replaced; the view model they call is looked up at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.modifyLayout.setOnClickListener(this.modifyClickListener);
            this.blockTradingLayout.setOnClickListener(this.blockTradingClickListener);
            this.inviteCodeLayout.setOnClickListener(this.inviteCodeClickListener);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameView, viewmodelMerchantNameGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scaleView, viewmodelScaleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.tordatec.dxy.viewmodel.MyShopViewModel viewmodel = mViewmodel;



        // mViewmodel is read once per click, so the view model current at that moment gets the
        // call; with none set the click does nothing, and a sourceId other than 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel.onModifyClick()
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onModifyClick();
                }
                break;
            }
            case 2: {
                // viewmodel.onBlockTradingClick()
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onBlockTradingClick();
                }
                break;
            }
            case 3: {
                // viewmodel.onInviteCodeClick()
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onInviteCodeClick();
                }
                break;
            }
        }
    }
}

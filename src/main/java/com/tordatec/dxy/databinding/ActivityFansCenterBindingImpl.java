/*
 * Connects a FansCenterViewModel to the fans-center screen. Six observable string fields fill
 * TextViews, and five clickable views call methods on the model. Each observed object has a local
 * slot and a dirty bit of the same number: 0 to 5 for the fields and 6 for the model. A change
 * callback or setViewModel sets that bit and a rebind follows. executeBindings snapshots and
 * clears the flags, re-reads only the fields whose own bit, the model bit or the invalidate bit
 * 0x80 is set, re-registers listeners on those fields, then writes the matching views.
 */
package com.tordatec.dxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tordatec.dxy.R;
import com.tordatec.dxy.binding.listener.ClickListener;

/**
 * Each ClickListener built in the constructor is given this object and a source id from 1 to 5.
 * _internalCallbackOnClick switches on that id.
 */
public class ActivityFansCenterBindingImpl extends ActivityFansCenterBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 12 to 14 come after the twelve bound views at indices 0 to 11, which is why
        // mapBindings is asked for 15 slots.
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.ll_activity, 13);
        sViewsWithIds.put(R.id.rv_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityFansCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14: the root, eleven bound views and the three views known
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFansCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local slots, one for each observed object: the six ObservableFields and the view
        // model.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.qmuiteam.qmui.widget.QMUITopBar) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag frees it from the layout's marker. The same is done for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces the all-ones start value. Every field mask in
                // executeBindings includes 0x80, so the pass after this still reads and writes
                // every view and attaches the listeners.
                mDirtyFlags = 0x80L;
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
        // 35 is the id this binding accepts for viewModel. Any other id returns false, so the
        // caller can tell the value was not applied.
        if (35 == variableId) {
            setViewModel((com.tordatec.dxy.viewmodel.FansCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tordatec.dxy.viewmodel.FansCenterViewModel ViewModel) {
        // Moves slot 6's change listener to the new model, or drops it for null. Setting bit 0x40
        // afterwards makes every field block re-read, since each field mask includes 0x40.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each cast matches the
        // object that was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYesterdayIncome((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalRank((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBusinessCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalIncome((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTodayIncome((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.tordatec.dxy.viewmodel.FansCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRank(android.databinding.ObservableField<java.lang.String> ViewModelRank, int fieldId) {
        // fieldId 0 is the id ObservableField.set notifies with. Returning true asks the base
        // class for a rebind; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYesterdayIncome(android.databinding.ObservableField<java.lang.String> ViewModelYesterdayIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalRank(android.databinding.ObservableField<java.lang.String> ViewModelTotalRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessCount(android.databinding.ObservableField<java.lang.String> ViewModelBusinessCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIncome(android.databinding.ObservableField<java.lang.String> ViewModelTotalIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayIncome(android.databinding.ObservableField<java.lang.String> ViewModelTodayIncome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.tordatec.dxy.viewmodel.FansCenterViewModel ViewModel, int fieldId) {
        // Only a change reported with fieldId 0 marks the model dirty. A change notified under a
        // specific property id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a change that arrives during the pass sets
        // a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelRank = null;
        java.lang.String viewModelRankGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelYesterdayIncome = null;
        java.lang.String viewModelYesterdayIncomeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalRank = null;
        java.lang.String viewModelTotalRankGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBusinessCount = null;
        java.lang.String viewModelBusinessCountGet = null;
        com.tordatec.dxy.viewmodel.FansCenterViewModel viewModel = mViewModel;
        boolean viewModelBusinessCountGetIsEmpty = false;
        android.databinding.ObservableField<java.lang.String> viewModelTotalIncome = null;
        java.lang.String viewModelTotalIncomeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTodayIncome = null;
        java.lang.String viewModelTodayIncomeGet = null;
        int viewModelBusinessCountGetIsEmptyViewGONEViewVISIBLE = 0;

        // 0xff covers bits 0 to 7. If none of them is set, no field is read; bits 0 to 7 alone
        // decide whether fields are read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = rank 0x1 | model 0x40 | invalidate 0x80. Example: a lone rank change leaves
            // 0x1, so only this block and the write to mboundView1 run. The other views are
            // untouched because their masks do not match.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.getRank();
                    }
                    // Registering even when the field is null removes the listener from the
                    // previous field, so a replaced model's rank stops triggering this binding.
                    updateRegistration(0, viewModelRank);

                    // read viewModel.rank.get()
                    if (viewModelRank != null) {
                        // A null model or null field leaves the text null, and setText then clears
                        // the view's text.
                        viewModelRankGet = viewModelRank.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yesterdayIncome
                        viewModelYesterdayIncome = viewModel.getYesterdayIncome();
                    }
                    updateRegistration(1, viewModelYesterdayIncome);

                    // read viewModel.yesterdayIncome.get()
                    if (viewModelYesterdayIncome != null) {
                        viewModelYesterdayIncomeGet = viewModelYesterdayIncome.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalRank
                        viewModelTotalRank = viewModel.getTotalRank();
                    }
                    updateRegistration(2, viewModelTotalRank);

                    // read viewModel.totalRank.get()
                    if (viewModelTotalRank != null) {
                        viewModelTotalRankGet = viewModelTotalRank.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessCount
                        viewModelBusinessCount = viewModel.getBusinessCount();
                    }
                    updateRegistration(3, viewModelBusinessCount);

                    // read viewModel.businessCount.get()
                    if (viewModelBusinessCount != null) {
                        viewModelBusinessCountGet = viewModelBusinessCount.get();
                    }


                    // read viewModel.businessCount.get().isEmpty()
                    if (viewModelBusinessCountGet != null) {
                        // A null count leaves isEmpty false, so the view stays visible. Only an
                        // empty string hides it: "" gives GONE, while null or "3" give VISIBLE.
                        viewModelBusinessCountGetIsEmpty = viewModelBusinessCountGet.isEmpty();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelBusinessCountGetIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.businessCount.get().isEmpty() ? View.GONE : View.VISIBLE
                viewModelBusinessCountGetIsEmptyViewGONEViewVISIBLE = ((viewModelBusinessCountGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalIncome
                        viewModelTotalIncome = viewModel.getTotalIncome();
                    }
                    updateRegistration(4, viewModelTotalIncome);

                    // read viewModel.totalIncome.get()
                    if (viewModelTotalIncome != null) {
                        viewModelTotalIncomeGet = viewModelTotalIncome.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayIncome
                        viewModelTodayIncome = viewModel.getTodayIncome();
                    }
                    updateRegistration(5, viewModelTodayIncome);

                    // read viewModel.todayIncome.get()
                    if (viewModelTodayIncome != null) {
                        viewModelTodayIncomeGet = viewModelTodayIncome.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRankGet);
        }
        // Only a pass that carries 0x80 attaches listeners. They need no re-attaching when the
        // model changes, because a click reads mViewModel when it happens.
        if ((dirtyFlags & 0x80L) != 0) {
            // View 10 calls onDetailsClick (id 4), 11 calls onExitFansClubClick (5), 6 calls
            // onMerchantClick (1), 8 calls onInviteClick (2) and 9 calls onGiftLogisticsClick (3).
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView8.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // mboundView2 shows todayIncome, 3 shows yesterdayIncome, 4 shows totalIncome and 5
            // shows totalRank. Each write uses the same mask as the read, so only a value that was
            // just read gets written.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTodayIncomeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelYesterdayIncomeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTotalIncomeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTotalRankGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The text and the visibility of the count view come from the same read and are
            // updated together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBusinessCountGet);
            this.mboundView7.setVisibility(viewModelBusinessCountGetIsEmptyViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so a model set after the listeners were attached is
        // still used. With no model set, a click does nothing.
        com.tordatec.dxy.viewmodel.FansCenterViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the number given to the ClickListener. An id outside 1 to 5 matches no case
        // and does nothing.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onGiftLogisticsClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDetailsClick();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onMerchantClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onExitFansClubClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onInviteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rank
        flag 1 (0x2L): viewModel.yesterdayIncome
        flag 2 (0x4L): viewModel.totalRank
        flag 3 (0x8L): viewModel.businessCount
        flag 4 (0x10L): viewModel.totalIncome
        flag 5 (0x20L): viewModel.todayIncome
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.businessCount.get().isEmpty() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.businessCount.get().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Fills four text views of the settle screen (goods name, goods info, price and total) from four
 * ObservableField<String> properties of a SettleViewModel. The view model is watched in one
 * observer slot and each field in its own slot, and every change only sets a bit in mDirtyFlags.
 * executeBindings then reads and redraws just the texts whose bits are set. The other views with
 * ids are found by id and passed to the parent class, with no data bound to them here.
 */
package com.tordatec.dxy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tordatec.dxy.R;

public class ActivitySettleLayoutBindingImpl extends ActivitySettleLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Untagged views take slots 5 to 12, after the root and the four bound text views in 0 to
        // 4, so mapBindings is sized 13.
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.ll_choose_address, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.iv_img, 10);
        sViewsWithIds.put(R.id.amount_view, 11);
        sViewsWithIds.put(R.id.pay_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView goodsNameText;
    @NonNull
    private final android.widget.TextView goodsInfoText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView totalText;

    public ActivitySettleLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettleLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observer slots: 0 goods name, 1 price, 2 view model, 3 total, 4 goods info. These
        // numbers must match onFieldChange and every updateRegistration call.
        super(bindingComponent, root, 5
            , (com.tordatec.dxy.widget.AmountView) bindings[11]
            , (com.tordatec.dxy.widget.RoundAngleImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.AppCompatButton) bindings[12]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goodsNameText = (android.widget.TextView) bindings[1];
        this.goodsNameText.setTag(null);
        this.goodsInfoText = (android.widget.TextView) bindings[2];
        this.goodsInfoText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[3];
        this.priceText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[4];
        this.totalText.setTag(null);
        setRootTag(root);
        // Starts with only flag 0x20 set, and since that bit is in every per-field mask, the first
        // pass fills all four texts.
        invalidateAll();
    }

    /**
     * 0x20 is the full-rebind bit. It is part of 0x25, 0x26, 0x2c and 0x34, so it reaches every
     * text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only variable id 28 is accepted. Other ids return false, and a value that is not a
     * SettleViewModel fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.SettleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.SettleViewModel viewmodel) {
        // The view model sits in slot 2 and sets flag 0x4, which each field mask also holds, so a
        // new view model makes all four fields be read again.
        updateRegistration(2, viewmodel);
        this.viewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Dispatches a change notice to the handler for its observer slot. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGoodsName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.SettleViewModel) object, fieldId);
            case 3 :
                return onChangeViewmodelTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelGoodsInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only for fieldId 0 and returns false for any other
     * property id.
     */
    private boolean onChangeViewmodelGoodsName(android.databinding.ObservableField<java.lang.String> viewmodelGoodsName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPrice(android.databinding.ObservableField<java.lang.String> viewmodelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.SettleViewModel viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTotal(android.databinding.ObservableField<java.lang.String> viewmodelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelGoodsInfo(android.databinding.ObservableField<java.lang.String> viewmodelGoodsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under one lock, so bits set during the pass are kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelGoodsNameGet = null;
        java.lang.String viewmodelPriceGet = null;
        java.lang.String viewmodelTotalGet = null;
        java.lang.String viewmodelGoodsInfoGet = null;
        com.tordatec.dxy.viewmodel.SettleViewModel viewmodel = this.viewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelGoodsName = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPrice = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTotal = null;
        android.databinding.ObservableField<java.lang.String> viewmodelGoodsInfo = null;

        // 0x3f covers all six bits, and each nested mask joins one field bit with 0x4 and 0x20.
        // For example, a change to total marks 0x8: 0x8 & 0x2c is nonzero but its AND with 0x25,
        // 0x26 and 0x34 is zero, so only total is read and only totalText is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.goodsName
                    viewmodelGoodsName = viewmodel.getGoodsName();
                }
                // Moves slot 0 onto the current view model's goods-name field, or onto null when
                // there is no view model, in which case the text is set to null.
                updateRegistration(0, viewmodelGoodsName);


                if (viewmodelGoodsName != null) {
                    // read viewmodel.goodsName.get()
                    viewmodelGoodsNameGet = viewmodelGoodsName.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.price
                    viewmodelPrice = viewmodel.getPrice();
                }
                updateRegistration(1, viewmodelPrice);


                if (viewmodelPrice != null) {
                    // read viewmodel.price.get()
                    viewmodelPriceGet = viewmodelPrice.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.total
                    viewmodelTotal = viewmodel.getTotal();
                }
                // Total uses slot 3, since slot 2 already holds the view model.
                updateRegistration(3, viewmodelTotal);


                if (viewmodelTotal != null) {
                    // read viewmodel.total.get()
                    viewmodelTotalGet = viewmodelTotal.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.goodsInfo
                    viewmodelGoodsInfo = viewmodel.getGoodsInfo();
                }
                updateRegistration(4, viewmodelGoodsInfo);


                if (viewmodelGoodsInfo != null) {
                    // read viewmodel.goodsInfo.get()
                    viewmodelGoodsInfoGet = viewmodelGoodsInfo.get();
                }
            }
        }
        // Each setText uses the same mask as its read above, so a text is only set in a pass that
        // also fetched its value rather than leaving it at the null the local starts with.
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNameText, viewmodelGoodsNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.goodsInfoText, viewmodelGoodsInfoGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewmodelPriceGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewmodelTotalGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.goodsName
        flag 1 (0x2L): viewmodel.price
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.total
        flag 4 (0x10L): viewmodel.goodsInfo
        flag 5 (0x20L): null
    flag mapping end*/
}

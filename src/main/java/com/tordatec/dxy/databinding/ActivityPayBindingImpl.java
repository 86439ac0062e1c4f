/*
 * Drives the payment screen from a PayViewModel in both directions. amount is shown in etPayTotal
 * and each edit there is written back to amount, while scale and name are shown read-only and
 * three views forward clicks by number. Changes only set bits and request a rebind, and
 * executeBindings later rereads the fields whose masks those bits hit. The text watcher carrying
 * the write-back listener and the three click listeners are attached only when bit 0x10 is set,
 * which invalidateAll does from the constructor.
 */
package com.tordatec.dxy.databinding;

import android.databinding.InverseBindingListener;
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
 * Binds PayViewModel's amount, scale and name, writes edits in etPayTotal back to amount, and
 * forwards three clicks. Dirty bits: 0x1 amount, 0x2 the view model, 0x4 scale, 0x8 name, 0x10
 * full invalidation.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five ids take indexes 7 to 11, after the root and tagged views at 0 to 6, which is
        // why mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.ll_back, 7);
        sViewsWithIds.put(R.id.iv_titleImg, 8);
        sViewsWithIds.put(R.id.iv_wxpay, 9);
        sViewsWithIds.put(R.id.iv_alipay, 10);
        sViewsWithIds.put(R.id.pay_btn, 11);
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x10; every access is under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final AppCompatTextView nameView;
    @NonNull
    private final TextView scaleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener activityExplainClickListener;
    @Nullable
    private final android.view.View.OnClickListener alipayClickListener;
    @Nullable
    private final android.view.View.OnClickListener weChatPayClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener amountInverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.amount.get()
            //         is viewmodel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPayTotal);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.amount != null
            boolean viewmodelAmountJavaLangObjectNull = false;
            // viewmodel.amount
            android.databinding.ObservableField<java.lang.String> viewmodelAmount = null;
            // viewmodel
            com.tordatec.dxy.viewmodel.PayViewModel viewmodel = mViewmodel;



            // mViewmodel is read at edit time. When it, or its amount field, is null, the typed
            // text is stored nowhere and lives only in the view.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAmount = viewmodel.getAmount();

                viewmodelAmountJavaLangObjectNull = (viewmodelAmount) != (null);
                if (viewmodelAmountJavaLangObjectNull) {




                    // This set reports fieldId 0, which sets bit 0x1 and schedules a rebind that
                    // writes the same string back into etPayTotal.
                    viewmodelAmount.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array has to exist before delegating because every view field, here and in the
        // superclass, is final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, giving observable slots 0 to 3: amount, the view model,
        // scale and name.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // etPayTotal, alipayLayout, weChatPayLayout and rightTitleView belong to the superclass.
        // Their tags are cleared just like the tags on the views held here.
        this.etPayTotal.setTag(null);
        this.alipayLayout.setTag(null);
        this.weChatPayLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (AppCompatTextView) bindings[1];
        this.nameView.setTag(null);
        this.scaleView = (TextView) bindings[3];
        this.scaleView.setTag(null);
        this.rightTitleView.setTag(null);
        setRootTag(root);
        // listeners
        this.activityExplainClickListener = new ClickListener(this, 3);
        this.alipayClickListener = new ClickListener(this, 2);
        this.weChatPayClickListener = new ClickListener(this, 1);
        // Comes after the listeners exist because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10; nothing is lost since 0x10 is part of every
                // mask in executeBindings.
                mDirtyFlags = 0x10L;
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
        // 28 is the id of the viewmodel variable
        if (28 == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.PayViewModel) variable);
        }
        else {
            // Other ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.PayViewModel Viewmodel) {
        // Moves slot 1 to the new view model before storing it, so its whole-object changes reach
        // onChangeViewmodel. Bit 0x2 is in the amount, scale and name masks, so all three are
        // reread on the next pass.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The slot number picks the handler. Each handler sets its bit only for fieldId 0, the
            // whole-object notification, and returns false for any other id, so no rebind is
            // requested.
            case 0 :
                return onChangeViewmodelAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.PayViewModel) object, fieldId);
            case 2 :
                return onChangeViewmodelScale((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAmount(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.PayViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelScale(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(android.databinding.ObservableField<java.lang.String> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a set() that arrives during this pass marks a
            // new bit and gets a later pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAmountGet = null;
        java.lang.String viewmodelScaleGet = null;
        com.tordatec.dxy.viewmodel.PayViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelAmount = null;
        android.databinding.ObservableField<java.lang.String> viewmodelScale = null;
        android.databinding.ObservableField<java.lang.String> viewmodelName = null;

        // Worked case: an edit in etPayTotal sets only 0x1. 0x1 & 0x13 is nonzero, so amount is
        // reread and written to etPayTotal, while 0x1 & 0x16 and 0x1 & 0x1a are zero, so scaleView
        // and nameView keep their text.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x13L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.amount
                            viewmodelAmount = viewmodel.getAmount();
                        }
                        // When the view model or its amount is null this registers null, which
                        // stops listening to the previously registered field.
                        updateRegistration(0, viewmodelAmount);


                        if (viewmodelAmount != null) {
                            // read viewmodel.amount.get()
                            viewmodelAmountGet = viewmodelAmount.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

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
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.name
                            viewmodelName = viewmodel.getName();
                        }
                        updateRegistration(3, viewmodelName);


                        if (viewmodelName != null) {
                            // read viewmodel.name.get()
                            viewmodelNameGet = viewmodelName.get();
                        }
                }
        }
        // Views are written only under the masks used for reading, so a field that was not reread
        // never overwrites its view with a null local.
        if ((dirtyFlags & 0x13L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPayTotal, viewmodelAmountGet);
        }
        // Runs only on full invalidation: the click listeners are final and
        // amountInverseBindingListener is never reassigned, and the view model they use is
        // resolved when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three callback slots are null; the watcher exists only to call
            // amountInverseBindingListener when the text changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPayTotal, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountInverseBindingListener);
            this.alipayLayout.setOnClickListener(this.alipayClickListener);
            this.weChatPayLayout.setOnClickListener(this.weChatPayClickListener);
            this.rightTitleView.setOnClickListener(this.activityExplainClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewmodelNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.scaleView, viewmodelScaleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.tordatec.dxy.viewmodel.PayViewModel viewmodel = mViewmodel;



        // mViewmodel is read at click time; with none set the click is ignored, as is any sourceId
        // outside 1 to 3.
        switch(sourceId) {
            case 1: {
                // viewmodel.onWeiChatPayClick()
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onWeiChatPayClick();
                }
                break;
            }
            case 2: {
                // viewmodel.onAlipayClick()
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onAlipayClick();
                }
                break;
            }
            case 3: {
                // viewmodel.onActivityExplainClick()
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onActivityExplainClick();
                }
                break;
            }
        }
    }
}

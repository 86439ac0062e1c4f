/*
 * Gives typed access to the three views of the merchant payee layout: a back-button container, a
 * QMUI tab strip and a view pager. Every inflate and bind overload ends in DataBindingUtil with
 * the same layout resource. When no binding component is passed, the default one is filled in.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tordatec.dxy.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

/**
 * Abstract so that DataBindingUtil can return a concrete subclass, which finds these views in the
 * inflated tree and hands them to the constructor.
 */
public abstract class ActivityMerchantPayeeBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager contentViewPager;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final QMUITabSegment tabSegment;
    /**
     * The three view parameters have distinct types, so a subclass that passes them out of pager,
     * back, tabs order fails to compile instead of mixing up the fields.
     */
    protected ActivityMerchantPayeeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ViewPager contentViewPager, LinearLayout llBack, QMUITabSegment tabSegment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentViewPager = contentViewPager;
        this.llBack = llBack;
        this.tabSegment = tabSegment;
    }
    @NonNull
    public static ActivityMerchantPayeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so adapters installed through
        // DataBindingUtil.setDefaultComponent also apply to this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPayeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantPayeeBinding)DataBindingUtil.<ActivityMerchantPayeeBinding>inflate(inflater, R.layout.activity_merchant_payee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantPayeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPayeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the root detached and without parent layout
        // params, so the caller must add it to a hierarchy itself.
        return (ActivityMerchantPayeeBinding)DataBindingUtil.<ActivityMerchantPayeeBinding>inflate(inflater, R.layout.activity_merchant_payee, null, false, bindingComponent);
    }
    public static ActivityMerchantPayeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantPayeeBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view; the view must come from activity_merchant_payee, because
        // the result is cast to this layout's binding type.
        return (ActivityMerchantPayeeBinding)bind(bindingComponent, view, R.layout.activity_merchant_payee);
    }
}

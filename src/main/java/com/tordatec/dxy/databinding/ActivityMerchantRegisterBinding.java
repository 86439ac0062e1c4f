/*
 * Gives typed access to the merchant registration form's views: a CleanEditText, three image views
 * and the form container. It also holds the MerchantRegisterViewModel that the layout's
 * expressions read. Every inflate and bind overload ends in DataBindingUtil with one layout
 * resource. setViewmodel is left abstract for the concrete subclass.
 */
package com.tordatec.dxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tordatec.common.widget.CleanEditText;
import com.tordatec.dxy.R;
import com.tordatec.dxy.viewmodel.MerchantRegisterViewModel;

/**
 * Abstract so that DataBindingUtil can return a concrete subclass that extracts the views and
 * implements setViewmodel.
 */
public abstract class ActivityMerchantRegisterBinding extends ViewDataBinding {
    @NonNull
    public final CleanEditText cleanEditText;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final LinearLayout formLayout;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final ImageView thirdImageView;
    @Bindable
    protected MerchantRegisterViewModel viewmodel;
    /**
     * Views arrive as edit text, first, second and third image, then form layout, which differs
     * from the field declaration order. The three ImageView parameters share a type, so swapping
     * them would still compile but bind the wrong images.
     */
    protected ActivityMerchantRegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CleanEditText cleanEditText, ImageView firstImageView, ImageView secondImageView,
        ImageView thirdImageView, LinearLayout formLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cleanEditText = cleanEditText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.formLayout = formLayout;
    }
    /**
     * Left to the subclass, which decides how the new model reaches the layout's expressions.
     */
    public abstract void setViewmodel(@Nullable MerchantRegisterViewModel viewmodel);
    @Nullable
    public MerchantRegisterViewModel getViewmodel() {
        return viewmodel;
    }
    @NonNull
    public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters registered globally with DataBindingUtil apply
        // to this overload too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMerchantRegisterBinding)DataBindingUtil.<ActivityMerchantRegisterBinding>inflate(inflater, R.layout.activity_merchant_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with false returns an unattached root; the caller must add it to a
        // container or set it as the content view.
        return (ActivityMerchantRegisterBinding)DataBindingUtil.<ActivityMerchantRegisterBinding>inflate(inflater, R.layout.activity_merchant_register, null, false, bindingComponent);
    }
    public static ActivityMerchantRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantRegisterBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Only views inflated from activity_merchant_register can be wrapped here, because the
        // result is cast to this layout's binding type.
        return (ActivityMerchantRegisterBinding)bind(bindingComponent, view, R.layout.activity_merchant_register);
    }
}

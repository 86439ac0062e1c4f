/*
 * Declares typed handles for the views of the merchant-modify layout and a bindable view model
 * slot, and leaves the binding logic to a concrete subclass that implements setViewmodel. The
 * inflate overloads inflate R.layout.activity_modify_merchant through DataBindingUtil and cast the
 * result to this type. The bind overloads wrap a view that is already inflated. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.tordatec.dxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tordatec.common.widget.CleanEditText;
import com.tordatec.dxy.R;
import com.tordatec.dxy.viewmodel.ModifyMerchantViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Subclasses pass the views they found to the constructor, and the final fields fix these handles
 * for the binding's lifetime.
 */
public abstract class ActivityModifyMerchantBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText nameEdit;
    @NonNull
    public final CleanEditText phoneEdit;

    @NonNull
    public final AppCompatEditText addressEdit;

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBarLayout;
    @Bindable
    protected ModifyMerchantViewModel mViewmodel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
     * subclass will use. The views are stored exactly as given.
     */
    protected ActivityModifyMerchantBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText nameEdit, CleanEditText phoneEdit, AppCompatEditText addressEdit,
                                            ImageView iconImage, LinearLayout containerLayout,
                                            Button submitButton, QMUITopBarLayout topBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.addressEdit = addressEdit;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.submitButton = submitButton;
        this.topBarLayout = topBarLayout;
    }

    @android.support.annotation.Nullable
    public ModifyMerchantViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Abstract, so each concrete binding decides how a new view model reaches the views.
     */
    public abstract void setViewmodel(@android.support.annotation.Nullable ModifyMerchantViewModel viewmodel);

    @NonNull
    public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, a non-null root
        // only supplies layout parameters.
        return (ActivityModifyMerchantBinding) DataBindingUtil.inflate(inflater, R.layout.activity_modify_merchant, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the view comes back unattached.
        return (ActivityModifyMerchantBinding) DataBindingUtil.inflate(inflater, R.layout.activity_modify_merchant, null, false, bindingComponent);
    }

    public static ActivityModifyMerchantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityModifyMerchantBinding bind(@NonNull View view, @android.support.annotation.Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an activity_modify_merchant layout.
        return (ActivityModifyMerchantBinding) bind(bindingComponent, view, R.layout.activity_modify_merchant);
    }
}

/*
 * Declares the typed binding for the item_home_layout layout: it exposes two LinearLayouts and
 * holds one bindable DataBean from MerchantListBean. All inflate and bind overloads go through the
 * data binding library with R.layout.item_home_layout and cast the result to this type. The
 * overloads without a component pass the default one. The subclass implements setItem and turns
 * the bean into view contents.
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
import android.widget.LinearLayout;

import com.tordatec.dxy.R;
import com.tordatec.dxy.model.MerchantListBean;

public abstract class ItemHomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backgroundLayout;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Current bean, null until setItem runs; getItem returns it as stored.
     */
    @Bindable
    protected MerchantListBean.DataBean item;

    /**
     * Both layouts arrive already located by the subclass and stay final for the life of the
     * binding.
     */
    protected ItemHomeLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,LinearLayout backgroundLayout,LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(@Nullable MerchantListBean.DataBean item);

    @Nullable
    public MerchantListBean.DataBean getItem() {
        return item;
    }

    @NonNull
    public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // Delegates with the default binding component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, or root only lends its
        // layout parameters.
        return (ItemHomeLayoutBinding) DataBindingUtil.<ItemHomeLayoutBinding>inflate(inflater, R.layout.item_home_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent
        bindingComponent) {
        // No parent is given, so the caller must add the returned root view to a hierarchy.
        return (ItemHomeLayoutBinding) DataBindingUtil.<ItemHomeLayoutBinding>inflate(inflater, R.layout.item_home_layout, null, false, bindingComponent);
    }

    public static ItemHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from item_home_layout instead of creating new views.
        return (ItemHomeLayoutBinding) bind(bindingComponent, view, R.layout.item_home_layout);
    }
}

/*
 * Declares the binding type for the activity_shopcar layout, which exposes no views or variables.
 * Its static inflate and bind methods pass that layout's resource id to DataBindingUtil and cast
 * the result. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordatec.dxy.R;

public abstract class ActivityShopcarBinding extends ViewDataBinding {

    /**
     * There are no fields to fill; localFieldCount is passed through for the subclass's observer
     * slots.
     */
    protected ActivityShopcarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ActivityShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new view is added to root or root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityShopcarBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shopcar, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShopcarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is not attached anywhere.
     */
    @NonNull
    public static ActivityShopcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityShopcarBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shopcar, null, false, component);
    }
    public static ActivityShopcarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is fixed, so view must be the root of an activity_shopcar tree.
     */
    public static ActivityShopcarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityShopcarBinding)bind(component, view, R.layout.activity_shopcar);
    }
}

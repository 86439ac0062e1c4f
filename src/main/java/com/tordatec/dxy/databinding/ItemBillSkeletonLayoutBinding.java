/*
 * Gives typed ways to inflate or bind the item_bill_skeleton_layout resource, a layout with no
 * bound variable. Each inflate and bind overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and calls the full form, which hands the layout id to
 * DataBindingUtil.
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

public abstract class ItemBillSkeletonLayoutBinding extends ViewDataBinding {
    @NonNull
    public static ItemBillSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot go straight to DataBindingUtil; with attachToRoot true the new
        // view is added to root.
        return DataBindingUtil.<ItemBillSkeletonLayoutBinding>inflate(inflater, R.layout.item_bill_skeleton_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return DataBindingUtil.<ItemBillSkeletonLayoutBinding>inflate(inflater, R.layout.item_bill_skeleton_layout, null, false, component);
    }

    public static ItemBillSkeletonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBillSkeletonLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The result of the base bind is cast to this type, so the view must come from the
        // skeleton layout.
        return (ItemBillSkeletonLayoutBinding)bind(component, view, R.layout.item_bill_skeleton_layout);
    }

    /**
     * This class has no view or variable fields, so only the component, the root and the local
     * field count reach the base class.
     */
    protected ItemBillSkeletonLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Gives typed ways to inflate or bind the item_cloud_order layout, and exposes its
 * RoundAngleImageView as a public field beside one bound ExchangeOrderList.DataBean. Inflate and
 * bind overloads without a component use DataBindingUtil.getDefaultComponent() and pass
 * R.layout.item_cloud_order through the full forms. A subclass supplies the image view through the
 * constructor and writes mItem in setItem, and getItem reads it back.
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

import com.tordatec.dxy.R;
import com.tordatec.dxy.model.ExchangeOrderList;
import com.tordatec.dxy.widget.RoundAngleImageView;

public abstract class ItemCloudOrderBinding extends ViewDataBinding {
    @NonNull
    public static ItemCloudOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCloudOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Returns the typed binding for the new tree; when attachToRoot is false, root only
        // supplies layout parameters.
        return DataBindingUtil.<ItemCloudOrderBinding>inflate(inflater, R.layout.item_cloud_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCloudOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCloudOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Builds a detached tree, so the caller must attach getRoot() to a parent.
        return DataBindingUtil.<ItemCloudOrderBinding>inflate(inflater, R.layout.item_cloud_order, null, false, component);
    }

    public static ItemCloudOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCloudOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCloudOrderBinding)bind(component, view, R.layout.item_cloud_order);
    }

    @NonNull
    public final RoundAngleImageView imageView;
    @Bindable
    protected ExchangeOrderList.DataBean mItem;

    protected ItemCloudOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RoundAngleImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Implementations store item and request a rebind; a null item leaves the bound texts null
     * after the next pass.
     */
    public abstract void setItem(@Nullable ExchangeOrderList.DataBean item);

    @Nullable
    public ExchangeOrderList.DataBean getItem() {
        return mItem;
    }
}

/*
 * Gives typed ways to build a view tree from the item_bill_layout resource and to hold one
 * BillListBean.DataBean as its bound item. Every inflate overload ends in DataBindingUtil.inflate
 * with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that was already inflated,
 * in the same way. The abstract setItem is implemented by a subclass, which writes mItem, and
 * getItem only reads that field back.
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
import com.tordatec.dxy.model.BillListBean;

public abstract class ItemBillLayoutBinding extends ViewDataBinding {
    @NonNull
    public static ItemBillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot go straight to DataBindingUtil; when attachToRoot is false, root
        // only supplies layout parameters for the new tree.
        return DataBindingUtil.<ItemBillLayoutBinding>inflate(inflater, R.layout.item_bill_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBillLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a parent itself.
        return DataBindingUtil.<ItemBillLayoutBinding>inflate(inflater, R.layout.item_bill_layout, null, false, component);
    }

    public static ItemBillLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBillLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The base bind finds the binding for the item_bill_layout id, and the result is cast to
        // this type, so the view must come from that layout.
        return (ItemBillLayoutBinding)bind(component, view, R.layout.item_bill_layout);
    }

    @Bindable
    protected BillListBean.DataBean mItem;

    protected ItemBillLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store item in mItem and schedule a rebind; the annotation allows null.
     */
    public abstract void setItem(@Nullable BillListBean.DataBean item);

    @Nullable
    public BillListBean.DataBean getItem() {
        return mItem;
    }
}

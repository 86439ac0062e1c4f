/*
 * Abstract binding for the merchant bill layout. It exposes that layout's id'd views as public
 * final fields and offers static inflate and bind factories. All the factories resolve to
 * DataBindingUtil calls on R.layout.activity_merchant_bill, which return the concrete binding
 * class for that layout. The layout declares no variables, so a binding only holds views.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordatec.dxy.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMerchantBillBinding extends ViewDataBinding {
    @NonNull
    public final View empty;
    @NonNull
    public final QMUIEmptyView emptyView;
    @NonNull
    public final RecyclerView rankList;
    @NonNull
    public final SmartRefreshLayout swipeRefresh;
    @NonNull
    public final QMUITopBarLayout topBar;

    /**
     * The subclass supplies localFieldCount and views taken from its mapped slot array. The views
     * are stored as given.
     */
    protected ActivityMerchantBillBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View empty, QMUIEmptyView emptyView, RecyclerView rankList, SmartRefreshLayout swipeRefresh, QMUITopBarLayout topBar) {
        super(bindingComponent, root, localFieldCount);
        this.empty = empty;
        this.emptyView = emptyView;
        this.rankList = rankList;
        this.swipeRefresh = swipeRefresh;
        this.topBar = topBar;
    }
    //decide which method will be called
    @NonNull
    public static ActivityMerchantBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // DataBindingUtil inflates the layout and creates its binding. The cast holds because that
        // layout always maps to this type.
        return (ActivityMerchantBillBinding)android.databinding.DataBindingUtil.<ActivityMerchantBillBinding>inflate(inflater, R.layout.activity_merchant_bill, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMerchantBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Passes a null parent and false, so the returned root is not attached to any view group;
        // the caller has to add it.
        return (ActivityMerchantBillBinding)android.databinding.DataBindingUtil.<ActivityMerchantBillBinding>inflate(inflater, R.layout.activity_merchant_bill, null, false, component);
    }
    //decide which method will be called
    public static ActivityMerchantBillBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantBillBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an already inflated activity_merchant_bill layout.
        return (ActivityMerchantBillBinding)bind(component, view, R.layout.activity_merchant_bill);
    }
}

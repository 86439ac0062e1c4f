/*
 * Base binding type for the shop layout: it holds the swipe-refresh and top-bar views, the
 * bindable view-model reference and the static inflate and bind factories. setViewmodel is
 * abstract, so storing and observing the view model is left to the subclass, while getViewmodel
 * only reads the stored field.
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

import com.tordatec.dxy.viewmodel.MyShopViewModel;
import com.tordatec.dxy.widget.AutoSwipeRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityMyShopBinding extends ViewDataBinding {

    @Bindable
    protected MyShopViewModel mViewmodel;
    @NonNull
    public final AutoSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final QMUITopBar topBar;

    /**
     * The subclass passes views from its mapped tree and the number of observable slots it
     * registers.
     */
    protected ActivityMyShopBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, AutoSwipeRefreshLayout swipeRefresh, QMUITopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.topBar = topBar;
    }
    /**
     * Implemented by the subclass; getViewmodel reflects only what that implementation stores in
     * mViewmodel.
     */
    public abstract void setViewmodel(@Nullable MyShopViewModel viewmodel);

    /**
     * Returns null until setViewmodel has stored a value.
     */
    @Nullable
    public MyShopViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attachment, so the caller adds the returned root to its own
        // container.
        return (ActivityMyShopBinding)DataBindingUtil.<ActivityMyShopBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_my_shop, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The full overload; the others reach it with DataBindingUtil's default component.
        return (ActivityMyShopBinding)DataBindingUtil.<ActivityMyShopBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_my_shop, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyShopBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding for a view inflated from activity_my_shop to this type.
        return (ActivityMyShopBinding)bind(bindingComponent, view, com.tordatec.dxy.R.layout.activity_my_shop);
    }

}

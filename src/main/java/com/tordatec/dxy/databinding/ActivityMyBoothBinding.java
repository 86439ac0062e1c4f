/*
 * Abstract binding for R.layout.activity_my_booth that exposes the swipe-refresh layout and the
 * top bar, found by id, and holds a BoothViewModel in mViewmodel. Subclasses must implement
 * setViewmodel, and getViewmodel returns whatever that method stored, which is null until
 * something is set. The static inflate and bind overloads create or attach the binding through
 * DataBindingUtil, using the default component when none is passed.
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
import com.tordatec.dxy.viewmodel.BoothViewModel;

public abstract class ActivityMyBoothBinding extends ViewDataBinding {

    @NonNull
    public final com.tordatec.dxy.widget.AutoSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;

    /**
     * Written only by subclasses, through setViewmodel, and read back by getViewmodel.
     */
    @Bindable
    protected BoothViewModel mViewmodel;
    protected ActivityMyBoothBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.tordatec.dxy.widget.AutoSwipeRefreshLayout swipeRefresh
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.topBar = topBar;
    }
    /**
     * getViewmodel returns a value only if the implementation stores it in mViewmodel.
     */
    public abstract void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.BoothViewModel viewmodel);
    @Nullable
    public com.tordatec.dxy.viewmodel.BoothViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityMyBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyBoothBinding)DataBindingUtil.<ActivityMyBoothBinding>inflate(inflater, R.layout.activity_my_booth, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ActivityMyBoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyBoothBinding)DataBindingUtil.<ActivityMyBoothBinding>inflate(inflater, R.layout.activity_my_booth, null, false, bindingComponent);
    }
    public static ActivityMyBoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_my_booth layout, and the cast assumes the binding
     * returned for it is of this type.
     */
    public static ActivityMyBoothBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyBoothBinding)bind(bindingComponent, view, R.layout.activity_my_booth);
    }
}

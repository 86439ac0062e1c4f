/*
 * Abstract binding for R.layout.activity_my_bankcard that exposes five of its views, found by id,
 * as public final fields set once in the constructor. The static inflate overloads build the
 * layout through DataBindingUtil, and the bind overloads attach to an already inflated view. Every
 * overload that takes no DataBindingComponent uses the default component.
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

public abstract class ActivityMyBankcardBinding extends ViewDataBinding {

    @NonNull
    public final View empty;
    @NonNull
    public final android.widget.ImageView ivAdd;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlList;
    @NonNull
    public final com.tordatec.dxy.widget.AutoSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topbar;
    /**
     * localFieldCount is passed straight to the base class; ActivityMyBankcardBindingImpl passes 0
     * because it registers no observables.
     */
    protected ActivityMyBankcardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View empty
        , android.widget.ImageView ivAdd
        , android.support.v7.widget.RecyclerView rlList
        , com.tordatec.dxy.widget.AutoSwipeRefreshLayout swipeRefresh
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.empty = empty;
        this.ivAdd = ivAdd;
        this.rlList = rlList;
        this.swipeRefresh = swipeRefresh;
        this.topbar = topbar;
    }

    /**
     * attachToRoot has LayoutInflater's meaning: true adds the inflated tree to root, while false
     * uses root only for layout parameters.
     */
    @NonNull
    public static ActivityMyBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyBankcardBinding)DataBindingUtil.<ActivityMyBankcardBinding>inflate(inflater, R.layout.activity_my_bankcard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyBankcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the result is neither attached nor
     * given a parent's layout parameters.
     */
    @NonNull
    public static ActivityMyBankcardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyBankcardBinding)DataBindingUtil.<ActivityMyBankcardBinding>inflate(inflater, R.layout.activity_my_bankcard, null, false, bindingComponent);
    }
    public static ActivityMyBankcardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_my_bankcard layout, and the cast assumes the
     * binding returned for it is of this type.
     */
    public static ActivityMyBankcardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyBankcardBinding)bind(bindingComponent, view, R.layout.activity_my_bankcard);
    }
}

/*
 * Abstract binding for activity_fans_details, with no variables. It exposes a plain View named
 * empty, an empty-state view, the rank list, the refresh layout and the top bar. The subclass
 * passes these in through the constructor. The static inflate and bind overloads look the layout
 * up through DataBindingUtil, cast the result, and use the default component when none is given.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFansDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View empty;
    @NonNull
    public final QMUIEmptyView emptyView;
    @NonNull
    public final RecyclerView rankList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final QMUITopBar titleBar;

    /**
     * The five views arrive already cast by the subclass. localFieldCount is passed straight on to
     * ViewDataBinding.
     */
    protected ActivityFansDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , View empty, QMUIEmptyView emptyView, RecyclerView rankList, SmartRefreshLayout refreshLayout, QMUITopBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.empty = empty;
        this.emptyView = emptyView;
        this.rankList = rankList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
    @NonNull
    public static ActivityFansDetailsBinding inflate(@NonNull LayoutInflater inflater,@Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to the given parent or only
        // takes layout params from it.
        return (ActivityFansDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_fans_details, root, attachToRoot, bindingComponent);
    }    
    @NonNull
    public static ActivityFansDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFansDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a root that is not attached to anything.
        return (ActivityFansDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_fans_details, null, false, bindingComponent);
    }    
    public static ActivityFansDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFansDetailsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated; the cast holds only for views of
        // activity_fans_details.
        return (ActivityFansDetailsBinding)bind(bindingComponent, view, com.tordatec.dxy.R.layout.activity_fans_details);
    }
}

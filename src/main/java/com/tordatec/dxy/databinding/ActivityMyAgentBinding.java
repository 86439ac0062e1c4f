/*
 * Abstract binding for the agent layout that holds the swipe-refresh container and the top bar and
 * keeps the AgentViewModel variable in a @Bindable field. Its static inflate and bind factories
 * pass R.layout.activity_my_agent to DataBindingUtil or ViewDataBinding.bind. Setting the model
 * goes through the abstract setViewmodel, so a subclass decides how views are refreshed, while
 * getViewmodel just returns the field.
 */
package com.tordatec.dxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityMyAgentBinding extends ViewDataBinding {

    /**
     * Subclasses pass the views found in the inflated layout and the number of observable slots
     * they use.
     */
    protected ActivityMyAgentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.tordatec.dxy.widget.AutoSwipeRefreshLayout swipeRefresh
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.topBar = topBar;
    }
    @NonNull
    public final com.tordatec.dxy.widget.AutoSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;
    @Bindable
    protected com.tordatec.dxy.viewmodel.AgentViewModel mViewmodel;

    /**
     * Implemented by the concrete binding; the annotation allows a null model.
     */
    public abstract void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.AgentViewModel viewmodel);
    @Nullable
    public com.tordatec.dxy.viewmodel.AgentViewModel getViewmodel() {
        return mViewmodel;
    }
    /**
     * Overloads without a component use DataBindingUtil's default component, and those without a
     * root inflate detached.
     */
    @NonNull
    public static ActivityMyAgentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyAgentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyAgentBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_my_agent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyAgentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyAgentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMyAgentBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_my_agent, null, false, bindingComponent);
    }
    /**
     * Binds an existing view from activity_my_agent; the cast in the overload below assumes the
     * library returns a binding of this type.
     */
    public static ActivityMyAgentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyAgentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMyAgentBinding)bind(bindingComponent, view, com.tordatec.dxy.R.layout.activity_my_agent);
    }
}

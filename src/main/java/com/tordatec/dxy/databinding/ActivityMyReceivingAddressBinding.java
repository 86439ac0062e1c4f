/*
 * Declares typed view fields for the receiving-address layout, along with static factories that
 * inflate or bind that layout and return the generated subclass cast to this type. The overloads
 * without a component pass DataBindingUtil's default component to the full versions. The subclass
 * constructor supplies the final view fields.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordatec.dxy.widget.AutoSwipeRefreshLayout;

public abstract class ActivityMyReceivingAddressBinding extends ViewDataBinding {

    @NonNull
    public final View empty;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RecyclerView rlList;
    @NonNull
    public final AutoSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass views already taken from the inflated tree; _localFieldCount sizes the slots
     * for observable registrations.
     */
    protected ActivityMyReceivingAddressBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, View empty, LinearLayout llBack, RecyclerView rlList,
        AutoSwipeRefreshLayout swipeRefresh, TextView tvAdd, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.llBack = llBack;
        this.rlList = rlList;
        this.swipeRefresh = swipeRefresh;
        this.tvAdd = tvAdd;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityMyReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent, and the caller must add it to a container.
        return (ActivityMyReceivingAddressBinding)DataBindingUtil.<ActivityMyReceivingAddressBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_my_receiving_address, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityMyReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root as well as returned inside
        // the binding.
        return (ActivityMyReceivingAddressBinding)DataBindingUtil.<ActivityMyReceivingAddressBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_my_receiving_address, root, attachToRoot, bindingComponent);
    }

    public static ActivityMyReceivingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyReceivingAddressBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view that already holds this layout, cast to this type.
        return (ActivityMyReceivingAddressBinding)bind(bindingComponent, view, com.tordatec.dxy.R.layout.activity_my_receiving_address);
    }

}

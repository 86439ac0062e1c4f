/*
 * Abstract binding for the merchant list layout. It exposes eleven views as public final fields:
 * the title bar with a back button, a search row with an input field, an empty-state view, and a
 * refreshable RecyclerView. Static inflate and bind factories resolve through DataBindingUtil
 * against R.layout.activity_merchant_list and return the concrete binding for that layout. The
 * layout declares no variables.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordatec.common.widget.CleanEditText;
import com.tordatec.dxy.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMerchantListBinding extends ViewDataBinding {
    @NonNull
    public final View empty;
    @NonNull
    public final QMUIEmptyView emptyView;
    @NonNull
    public final CleanEditText etSearch;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView rankList;
    @NonNull
    public final SmartRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSearchText;
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views exactly as the subclass passes them. The order of the parameters must match
     * the casts in the subclass's super call.
     */
    protected ActivityMerchantListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View empty, QMUIEmptyView emptyView, CleanEditText etSearch, LinearLayout llBack, LinearLayout llSearch, LinearLayout llTitle, RecyclerView rankList, SmartRefreshLayout swipeRefresh, TextView tvSearch, TextView tvSearchText, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.empty = empty;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.llBack = llBack;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.rankList = rankList;
        this.swipeRefresh = swipeRefresh;
        this.tvSearch = tvSearch;
        this.tvSearchText = tvSearchText;
        this.tvTitle = tvTitle;
    }
    //decide which method will be called
    @NonNull
    public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // DataBindingUtil inflates activity_merchant_list and returns the binding mapped to that
        // layout. The cast holds because that layout always maps to this type.
        return (ActivityMerchantListBinding)android.databinding.DataBindingUtil.<ActivityMerchantListBinding>inflate(inflater, R.layout.activity_merchant_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // No parent and no attachment, so the caller decides where the returned root view goes.
        return (ActivityMerchantListBinding)android.databinding.DataBindingUtil.<ActivityMerchantListBinding>inflate(inflater, R.layout.activity_merchant_list, null, false, component);
    }
    //decide which method will be called
    public static ActivityMerchantListBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent component) {
        // The view must be the root of an already inflated activity_merchant_list layout, or the
        // cast will not hold.
        return (ActivityMerchantListBinding)bind(component, view, R.layout.activity_merchant_list);
    }
}

/*
 * Gives typed access to the balance details layout: public fields for the empty view, list,
 * refresh layout and top bar, set once in the constructor. Static inflate and bind factories
 * resolve R.layout.activity_balance_details through DataBindingUtil. No bindable variable is
 * declared, so everything shown in these views is set by the code that holds the binding.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_balance_details: the balance bill list with its refresh layout, top bar and empty view.
 */
public abstract class ActivityBalanceDetailsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any kind of view with this id fits.
   */
  @NonNull
  public final View empty;

  /**
   * Named rankList after its view id rank_list.
   */
  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * ActivityBalanceDetailsBindingImpl passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ActivityBalanceDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View empty, RecyclerView rankList, SmartRefreshLayout swipeRefresh,
      QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rankList = rankList;
    this.swipeRefresh = swipeRefresh;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBalanceDetailsBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_balance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller places the returned root view.
    return DataBindingUtil.<ActivityBalanceDetailsBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_balance_details, null, false, component);
  }

  public static ActivityBalanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view inflated from activity_balance_details instead of inflating a new
    // one.
    return (ActivityBalanceDetailsBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_balance_details);
  }
}

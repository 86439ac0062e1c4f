/*
 * Gives typed access to the balance screen layout: fields for the refresh layout and top bar, a
 * bindable BalanceViewModel slot, and static inflate and bind factories. Every factory ends in
 * DataBindingUtil with R.layout.activity_balance. The abstract setViewmodel is implemented in
 * ActivityBalanceBindingImpl, which stores the model in mViewmodel and schedules a rebind.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tordatec.dxy.viewmodel.BalanceViewModel;
import com.tordatec.dxy.widget.AutoSwipeRefreshLayout;

/**
 * Binding for activity_balance: the balance screen, with its refresh layout, top bar and BalanceViewModel.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AutoSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Written through setViewmodel and returned by getViewmodel; it stays null until a model is set.
   */
  @Bindable
  protected BalanceViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks;
   * ActivityBalanceBindingImpl passes 2.
   */
  protected ActivityBalanceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoSwipeRefreshLayout swipeRefresh, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.topBar = topBar;
  }

  public abstract void setViewmodel(@Nullable BalanceViewModel viewmodel);

  @Nullable
  public BalanceViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; the binding is returned either
    // way.
    return DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach, so the caller is responsible for placing the returned root view.
    return DataBindingUtil.<ActivityBalanceBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated activity_balance view instead of inflating a new one.
    return (ActivityBalanceBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_balance);
  }
}

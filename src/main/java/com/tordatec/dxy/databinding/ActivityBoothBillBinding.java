/*
 * Exposes the booth bill screen's views: a plain empty View, a QMUIEmptyView, the rankList
 * RecyclerView, a SmartRefreshLayout and a QMUITopBarLayout. It also offers the static ways to
 * create the binding. The inflate overloads reach DataBindingUtil.inflate with
 * activity_booth_bill, and bind gets the binding for a view already inflated from that layout.
 * Calls that omit a component use DataBindingUtil.getDefaultComponent().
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
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_booth_bill: the booth bill list with its refresh layout, top bar and empty views.
 */
public abstract class ActivityBoothBillBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Parameters come in name order, not layout order, so a subclass must pass each view to its
   * matching parameter; each is stored once and stays final.
   */
  protected ActivityBoothBillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View empty, QMUIEmptyView emptyView, RecyclerView rankList,
      SmartRefreshLayout refreshLayout, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyView = emptyView;
    this.rankList = rankList;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityBoothBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoothBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBoothBillBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_booth_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoothBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoothBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBoothBillBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_booth_bill, null, false, component);
  }

  public static ActivityBoothBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBoothBillBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_booth_bill; the cast relies on the lookup by that layout
    // id.
    return (ActivityBoothBillBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_booth_bill);
  }
}

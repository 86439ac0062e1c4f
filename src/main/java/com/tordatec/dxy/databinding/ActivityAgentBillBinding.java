/*
 * Exposes the views of the activity_agent_bill layout: a QMUITopBarLayout, a SmartRefreshLayout, a
 * RecyclerView named rank_list, a QMUIEmptyView and a plain view named empty. The inflate
 * overloads create the layout and its binding in one step, and bind wraps a root that is already
 * inflated. A missing DataBindingComponent argument becomes DataBindingUtil.getDefaultComponent().
 * The subclass constructor hands the views in, and they are kept in final fields.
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

import com.tordatec.dxy.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAgentBillBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods for it.
   */
  @NonNull
  public final View empty;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final QMUITopBarLayout topbar;

  /**
   * The view arguments are stored unchanged; _localFieldCount is how many observable fields the
   * subclass watches.
   */
  protected ActivityAgentBillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View empty, QMUIEmptyView emptyView, RecyclerView rankList,
      SmartRefreshLayout swipeRefresh, QMUITopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyView = emptyView;
    this.rankList = rankList;
    this.swipeRefresh = swipeRefresh;
    this.topbar = topbar;
  }

  @NonNull
  public static ActivityAgentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on activity_agent_bill resolving to this binding type; attachToRoot true
    // also adds the layout to root.
    return ((ActivityAgentBillBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agent_bill, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityAgentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the inflated root detached.
    return ((ActivityAgentBillBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agent_bill, null, false, component));
  }

  public static ActivityAgentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgentBillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an activity_agent_bill layout, or the cast fails.
    return (ActivityAgentBillBinding)bind(component, view, R.layout.activity_agent_bill);
  }
}

/*
 * Gives typed access to the activity_clould_order layout with five public views: an empty
 * placeholder View, a QMUIEmptyView, the rankList RecyclerView, a SmartRefreshLayout and a
 * QMUITopBarLayout. The static inflate and bind overloads either fill in DataBindingUtil's default
 * component or take one explicitly. They then have DataBindingUtil or the base class build the
 * binding for R.layout.activity_clould_order and cast it to this type. A subclass finds the views
 * and passes them to the protected constructor, which stores them in final fields.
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

public abstract class ActivityClouldOrderBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * The views arrive as empty, emptyView, rankList, swipeRefresh, topBar. A subclass must keep
   * that order, and empty is only a View, so a swapped argument would not always be caught by the
   * compiler.
   */
  protected ActivityClouldOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View empty, QMUIEmptyView emptyView, RecyclerView rankList,
      SmartRefreshLayout swipeRefresh, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyView = emptyView;
    this.rankList = rankList;
    this.swipeRefresh = swipeRefresh;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityClouldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClouldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If root is non-null and attachToRoot is true, the new tree is added to root. If root is
    // null, the flag is ignored.
    return (ActivityClouldOrderBinding)DataBindingUtil.<ActivityClouldOrderBinding>inflate(inflater, R.layout.activity_clould_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClouldOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClouldOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false leaves the root view unattached, so the caller has to add it
    // to a hierarchy.
    return (ActivityClouldOrderBinding)DataBindingUtil.<ActivityClouldOrderBinding>inflate(inflater, R.layout.activity_clould_order, null, false, bindingComponent);
  }

  public static ActivityClouldOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClouldOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view that is already inflated, and the layout id decides which
    // binding class is created.
    return (ActivityClouldOrderBinding)bind(bindingComponent, view, R.layout.activity_clould_order);
  }
}

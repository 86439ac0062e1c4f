/*
 * Gives typed access to the activity_cloud_details layout: an empty placeholder View, the rankList
 * RecyclerView, a SmartRefreshLayout and a QMUITopBar. The static inflate and bind overloads
 * either fill in DataBindingUtil's default component or take one explicitly. They then have
 * DataBindingUtil or the base class build the binding for R.layout.activity_cloud_details and cast
 * the result to this type. A subclass finds the four views in the inflated tree and passes them to
 * the protected constructor, which stores them in final fields.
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
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCloudDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * The four views arrive in the order empty, rankList, swipeRefresh, topBar. A subclass must keep
   * that order, and empty is typed only as View, so a swapped argument would not always fail to
   * compile.
   */
  protected ActivityCloudDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View empty, RecyclerView rankList, SmartRefreshLayout swipeRefresh,
      QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rankList = rankList;
    this.swipeRefresh = swipeRefresh;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityCloudDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloudDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If root is non-null and attachToRoot is true, LayoutInflater adds the new tree to root. If
    // root is null, the flag is ignored.
    return (ActivityCloudDetailsBinding)DataBindingUtil.<ActivityCloudDetailsBinding>inflate(inflater, R.layout.activity_cloud_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCloudDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloudDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // hierarchy itself.
    return (ActivityCloudDetailsBinding)DataBindingUtil.<ActivityCloudDetailsBinding>inflate(inflater, R.layout.activity_cloud_details, null, false, bindingComponent);
  }

  public static ActivityCloudDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCloudDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding around an existing view, and the layout id selects which binding class is
    // created for it.
    return (ActivityCloudDetailsBinding)bind(bindingComponent, view, R.layout.activity_cloud_details);
  }
}

/*
 * Holds the four views of the activity_fans_merchant layout: an empty placeholder, the list, its
 * refresh layout and the title bar. It offers static factories that build the binding. Overloads
 * without a component supply DataBindingUtil's default component and forward to the full form.
 * Every path reaches DataBindingUtil.inflate or ViewDataBinding.bind with the
 * activity_fans_merchant layout id.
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
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_fans_merchant: the signed merchants list with its refresh layout and title bar.
 */
public abstract class ActivityFansMerchantBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUITopBar titleBar;

  /**
   * Assigns the views found by the subclass. _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityFansMerchantBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View empty, RecyclerView rankList, SmartRefreshLayout refreshLayout,
      QMUITopBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.rankList = rankList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFansMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root is used only for layout parameters and the new tree stays
    // detached.
    return DataBindingUtil.<ActivityFansMerchantBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_fans_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the root view and give it layout
    // parameters.
    return DataBindingUtil.<ActivityFansMerchantBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_fans_merchant, null, false, component);
  }

  public static ActivityFansMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFansMerchantBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view tree already inflated from activity_fans_merchant instead of inflating it
    // again.
    return (ActivityFansMerchantBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_fans_merchant);
  }
}

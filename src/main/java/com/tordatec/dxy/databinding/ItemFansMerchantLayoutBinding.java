/*
 * Declares the typed binding for the item_fans_merchant_layout row around a
 * MerchantListBean.DataBean. The constructor stores the views handed to it by the subclass in
 * public final fields, so callers reach the flow layout, image, root, start layout and distance
 * text without lookups. Each inflate overload ends in DataBindingUtil.inflate with this layout,
 * and bind wraps an already inflated view. setItem is left to the subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.flowlayout.BGAFlowLayout;

import com.tordatec.dxy.R;
import com.tordatec.dxy.model.MerchantListBean;
import com.tordatec.dxy.widget.RoundAngleImageView;

public abstract class ItemFansMerchantLayoutBinding extends ViewDataBinding {
  /**
   * These fields are final and set once in the constructor, so a binding keeps the same views for
   * its whole life.
   */
  @NonNull
  public final BGAFlowLayout flowLayout;

  @NonNull
  public final RoundAngleImageView avatarImage;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView distanceView;

  @Bindable
  protected MerchantListBean.DataBean item;

  /**
   * _localFieldCount is the number of observable objects the subclass will watch; the view
   * arguments come from its bindings array.
   */
  protected ItemFansMerchantLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BGAFlowLayout flowLayout, RoundAngleImageView avatarImage,
      LinearLayout rootLayout, LinearLayout startLayout, TextView distanceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.avatarImage = avatarImage;
    this.rootLayout = rootLayout;
    this.startLayout = startLayout;
    this.distanceView = distanceView;
  }

  @Nullable
  public MerchantListBean.DataBean getItem() {
    return item;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable MerchantListBean.DataBean item);

  @NonNull
  public static ItemFansMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFansMerchantLayoutBinding)DataBindingUtil.<ItemFansMerchantLayoutBinding>inflate(inflater, R.layout.item_fans_merchant_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFansMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansMerchantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses no parent and attachToRoot false: the caller adds the returned root view to a
    // container.
    return (ItemFansMerchantLayoutBinding)DataBindingUtil.<ItemFansMerchantLayoutBinding>inflate(inflater, R.layout.item_fans_merchant_layout, null, false, bindingComponent);
  }

  public static ItemFansMerchantLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFansMerchantLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an item_fans_merchant_layout inflation; the result is cast to this
    // type.
    return (ItemFansMerchantLayoutBinding)bind(bindingComponent, view, R.layout.item_fans_merchant_layout);
  }
}

/*
 * Declares the typed handle for the merchant list item layout: a BGAFlowLayout, a
 * RoundAngleImageView, two LinearLayouts and a distance TextView as public fields, plus a bindable
 * MerchantListBean.DataBean in item. inflate reads R.layout.item_merchant_list and bind wraps an
 * existing view. The concrete subclass implements setItem, observes the item and writes its name,
 * notice and distance into text views.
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

public abstract class ItemMerchantListBinding extends ViewDataBinding {
  @NonNull
  public final BGAFlowLayout commentList;

  @NonNull
  public final RoundAngleImageView img;

  @NonNull
  public final TextView distanceView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout startLayout;

  /**
   * Written only by the subclass's setItem; getItem returns the last value, and null before any
   * call.
   */
  @Bindable
  protected MerchantListBean.DataBean item;

  /**
   * The subclass passes views by position from its bindings array, so the parameter order here
   * must match its casts.
   */
  protected ItemMerchantListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BGAFlowLayout commentList, RoundAngleImageView img,
      LinearLayout rootLayout, LinearLayout startLayout, TextView distanceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.img = img;
    this.rootLayout = rootLayout;
    this.startLayout = startLayout;
    this.distanceView = distanceView;
  }

  public abstract void setItem(@Nullable MerchantListBean.DataBean item);

  @Nullable
  public MerchantListBean.DataBean getItem() {
    return item;
  }

  @NonNull
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the new root is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMerchantListBinding)DataBindingUtil.inflate(inflater, R.layout.item_merchant_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the caller attaches the returned root view itself.
   */
  @NonNull
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMerchantListBinding)DataBindingUtil.inflate(inflater, R.layout.item_merchant_list, null, false, component);
  }

  public static ItemMerchantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMerchantListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding the library builds for this layout id around an existing view.
    return (ItemMerchantListBinding)bind(component, view, R.layout.item_merchant_list);
  }
}

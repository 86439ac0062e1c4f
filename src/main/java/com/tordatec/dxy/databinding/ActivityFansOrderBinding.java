/*
 * Holds typed references to the views of the activity_fans_order layout plus one bindable
 * view-model slot, and leaves setViewmodel to a concrete subclass. Every inflate and bind overload
 * ends in DataBindingUtil with that layout id, and the shorter overloads first fill in the default
 * binding component. View references are final and set once in the constructor. Only mViewmodel
 * changes afterwards, so getViewmodel returns whatever the subclass last stored.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.tordatec.dxy.viewmodel.FansOrderViewModel;

/**
 * Binding for activity_fans_order: the address, pay channels and agreement of a fans order.
 */
public abstract class ActivityFansOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button commitButton;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivAgreement;

  @NonNull
  public final ImageView ivWechatPay;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final LinearLayout wxpayLayout;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView areaText;

  /**
   * Null until the subclass's setViewmodel stores a value; it is protected so that subclass can
   * write it directly.
   */
  @Bindable
  protected FansOrderViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * with it. The nine views arrive already looked up, in the order of the parameters.
   */
  protected ActivityFansOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button commitButton, ImageView ivAddress, ImageView ivAlipay,
      ImageView ivAgreement, ImageView ivWechatPay, LinearLayout alipayLayout,
      LinearLayout wxpayLayout, QMUITopBar topBar, TextView areaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.ivAddress = ivAddress;
    this.ivAlipay = ivAlipay;
    this.ivAgreement = ivAgreement;
    this.ivWechatPay = ivWechatPay;
    this.alipayLayout = alipayLayout;
    this.wxpayLayout = wxpayLayout;
    this.topBar = topBar;
    this.areaText = areaText;
  }

  public abstract void setViewmodel(@Nullable FansOrderViewModel viewmodel);

  @Nullable
  public FansOrderViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The shorter overloads fill in DataBindingUtil's default component, so adapters installed with
   * setDefaultComponent also apply here.
   */
  @NonNull
  public static ActivityFansOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityFansOrderBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_fans_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the layout is inflated detached (root null, attachToRoot false), so the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static ActivityFansOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityFansOrderBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_fans_order, null, false, component);
  }

  public static ActivityFansOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_fans_order.
   */
  public static ActivityFansOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityFansOrderBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_fans_order);
  }
}

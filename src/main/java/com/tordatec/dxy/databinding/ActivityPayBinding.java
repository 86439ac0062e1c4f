/*
 * Gives typed access to the activity_pay layout: an amount field, two selectable pay-channel rows
 * with their selected-state images, a logo, a back layout, a title view and the pay button. The
 * inflate and bind factories build an ActivityPayBinding, and a concrete subclass supplies
 * setViewmodel for the PayViewModel held in mViewmodel, which getViewmodel returns as-is.
 */
package com.tordatec.dxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tordatec.dxy.viewmodel.PayViewModel;

/**
 * Binding for activity_pay: the amount input, the pay channels and the pay button.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * Reference to the amount input view; each view field is final and is set once in the
   * constructor.
   */
  @NonNull
  public final AppCompatEditText etPayTotal;

  @NonNull
  public final ImageView ivAlipaySelected;

  @NonNull
  public final QMUIRadiusImageView ivLogo;

  @NonNull
  public final ImageView ivWechatSelected;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final LinearLayout weChatPayLayout;

  @NonNull
  public final AppCompatButton payBtn;

  @NonNull
  public final TextView rightTitleView;

  @Bindable
  protected PayViewModel mViewmodel;

  /**
   * Arguments are stored by position. Two ImageViews and three LinearLayouts share types, so
   * passing them in the wrong order still compiles but wires, for example, alipayLayout to the
   * wrong row.
   */
  protected ActivityPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etPayTotal, ImageView ivAlipaySelected,
      QMUIRadiusImageView ivLogo, ImageView ivWechatSelected, LinearLayout alipayLayout,
      LinearLayout ivBack, LinearLayout weChatPayLayout, AppCompatButton payBtn,
      TextView rightTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPayTotal = etPayTotal;
    this.ivAlipaySelected = ivAlipaySelected;
    this.ivLogo = ivLogo;
    this.ivWechatSelected = ivWechatSelected;
    this.alipayLayout = alipayLayout;
    this.ivBack = ivBack;
    this.weChatPayLayout = weChatPayLayout;
    this.payBtn = payBtn;
    this.rightTitleView = rightTitleView;
  }

  public abstract void setViewmodel(@Nullable PayViewModel viewmodel);

  @Nullable
  public PayViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_pay and hands back the binding; the component may be null, in
    // which case no custom binding component is used.
    return DataBindingUtil.<ActivityPayBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityPayBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_pay, null, false, component);
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityPayBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_pay);
  }
}

/*
 * Declares the typed handle for the merchant skeleton layout, which has no bindable variables and
 * exposes no views as fields. The inflate overloads read R.layout.item_merchant_skeleton_layout
 * and bind wraps an existing view. All of them return the concrete subclass.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordatec.dxy.R;

public abstract class ItemMerchantSkeletonLayoutBinding extends ViewDataBinding {
  /**
   * Zero local fields, since nothing in this layout is observed.
   */
  protected ItemMerchantSkeletonLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMerchantSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot chooses whether the inflated root joins root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMerchantSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMerchantSkeletonLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_merchant_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the returned root still has to be attached by the caller.
   */
  @NonNull
  public static ItemMerchantSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemMerchantSkeletonLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_merchant_skeleton_layout, null, false, component);
  }

  public static ItemMerchantSkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding the library builds for this layout id around an already inflated view.
   */
  public static ItemMerchantSkeletonLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemMerchantSkeletonLayoutBinding)bind(component, view, R.layout.item_merchant_skeleton_layout);
  }
}

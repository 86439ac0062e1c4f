/*
 * Declares the typed binding for the item_fans_detail_layout row, which holds the
 * BillListBean.DataBean it shows in the bindable item field. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout and either the given or the default
 * DataBindingComponent. bind wraps an already inflated view the same way. setItem is left to the
 * subclass that updates the views.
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

import com.tordatec.dxy.R;
import com.tordatec.dxy.model.BillListBean;

public abstract class ItemFansDetailLayoutBinding extends ViewDataBinding {
  /**
   * Written only through setItem; getItem returns this same reference, which may be null.
   */
  @Bindable
  protected BillListBean.DataBean item;

  protected ItemFansDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public BillListBean.DataBean getItem() {
    return item;
  }

  public abstract void setItem(@Nullable BillListBean.DataBean item);

  @NonNull
  public static ItemFansDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component returned by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFansDetailLayoutBinding)DataBindingUtil.<ItemFansDetailLayoutBinding>inflate(inflater, R.layout.item_fans_detail_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemFansDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFansDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (ItemFansDetailLayoutBinding)DataBindingUtil.<ItemFansDetailLayoutBinding>inflate(inflater, R.layout.item_fans_detail_layout, null, false, bindingComponent);
  }

  public static ItemFansDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFansDetailLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects view to be the root of an item_fans_detail_layout inflation; the result is cast to
    // this type.
    return (ItemFansDetailLayoutBinding)bind(bindingComponent, view, R.layout.item_fans_detail_layout);
  }
}

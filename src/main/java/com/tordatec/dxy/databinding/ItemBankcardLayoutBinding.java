/*
 * Declares the typed binding for the bank card row layout: it holds the root LinearLayout and the
 * current BankcardItem, and offers static inflate and bind helpers that all resolve the layout
 * through DataBindingUtil. The concrete subclass supplies setItem and the text updates, so callers
 * get an instance here and then hand it an item.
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
import com.tordatec.dxy.model.BankcardItem;

/**
 * Binding for item_bankcard_layout: one bank card row, bound to a BankcardItem.
 */
public abstract class ItemBankcardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  /**
   * Written by the subclass's setItem. getItem returns it as is, so it is null until an item is
   * bound.
   */
  @Bindable
  protected BankcardItem mItem;

  protected ItemBankcardLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
  }

  public abstract void setItem(@Nullable BankcardItem item);

  @Nullable
  public BankcardItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBankcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component, so the overloads differ only in the
    // component and in how the parent is handled.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBankcardLayoutBinding>inflate(inflater, com.tordatec.dxy.R.layout.item_bankcard_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false for attaching, so the row is inflated without layout params
    // from any parent.
    return DataBindingUtil.<ItemBankcardLayoutBinding>inflate(inflater, com.tordatec.dxy.R.layout.item_bankcard_layout, null, false, component);
  }

  public static ItemBankcardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankcardLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the generic bind which binding class to build for the view, which is why
    // the result can be cast to this type.
    return (ItemBankcardLayoutBinding)bind(component, view, com.tordatec.dxy.R.layout.item_bankcard_layout);
  }
}

/*
 * Declares the data-binding class for a receiving-address list item. It exposes three views: the
 * container, the default-address text and the detail text. It also holds one bindable address
 * item. Every inflate and bind factory resolves the same item_receiving_address layout through
 * DataBindingUtil, and the overloads without a component pass the default one. The concrete
 * ItemReceivingAddressBindingImpl supplies setItem and copies the item's values into the views.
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

import com.tordatec.dxy.R;
import com.tordatec.dxy.model.MyReceivingAddressItem;

public abstract class ItemReceivingAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView defaultAddressText;

  @NonNull
  public final TextView detailText;

  /**
   * Written only by the subclass's setItem; getItem returns it as last set, or null before any
   * call.
   */
  @Bindable
  protected MyReceivingAddressItem item;

  protected ItemReceivingAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView defaultAddressText,
      TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.defaultAddressText = defaultAddressText;
    this.detailText = detailText;
  }

  /**
   * The implementation registers for the item's property changes and schedules a rebind, so text
   * updates after later item edits as well as on this call.
   */
  public abstract void setItem(@Nullable MyReceivingAddressItem item);

  @Nullable
  public MyReceivingAddressItem getItem() {
    return item;
  }

  @NonNull
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class generated for this layout;
    // with attachToRoot true the inflated view is also added to root.
    return (ItemReceivingAddressBinding)DataBindingUtil.<ItemReceivingAddressBinding>inflate(inflater, R.layout.item_receiving_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is detached and gets no layout params from a container;
    // the caller must add it somewhere.
    return (ItemReceivingAddressBinding)DataBindingUtil.<ItemReceivingAddressBinding>inflate(inflater, R.layout.item_receiving_address, null, false, bindingComponent);
  }

  public static ItemReceivingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReceivingAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding on a view already inflated from this layout instead of inflating a new
    // one.
    return (ItemReceivingAddressBinding)bind(bindingComponent, view, R.layout.item_receiving_address);
  }
}

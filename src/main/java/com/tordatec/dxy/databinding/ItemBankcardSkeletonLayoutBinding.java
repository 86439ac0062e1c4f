/*
 * Declares the typed binding for the bank card placeholder row, a layout with no variables, and
 * offers static inflate and bind helpers that resolve item_bankcard_skeleton_layout through
 * DataBindingUtil. Overloads without a component use the default one, and overloads without a
 * parent inflate the row detached.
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

/**
 * Binding for item_bankcard_skeleton_layout, the placeholder row shown while bank cards load.
 */
public abstract class ItemBankcardSkeletonLayoutBinding extends ViewDataBinding {
  protected ItemBankcardSkeletonLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemBankcardSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankcardSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When a root is given with attachToRoot false, the parent supplies only layout params and the
    // row is not added to it.
    return DataBindingUtil.<ItemBankcardSkeletonLayoutBinding>inflate(inflater, com.tordatec.dxy.R.layout.item_bankcard_skeleton_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankcardSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBankcardSkeletonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the returned root has no parent layout params until a list
    // or container adds it.
    return DataBindingUtil.<ItemBankcardSkeletonLayoutBinding>inflate(inflater, com.tordatec.dxy.R.layout.item_bankcard_skeleton_layout, null, false, component);
  }

  public static ItemBankcardSkeletonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBankcardSkeletonLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id chooses which binding class the generic bind creates, so the cast relies on
    // this layout mapping to this type.
    return (ItemBankcardSkeletonLayoutBinding)bind(component, view, com.tordatec.dxy.R.layout.item_bankcard_skeleton_layout);
  }
}

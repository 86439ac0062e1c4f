/*
 * Gives typed access to the back LinearLayout and the add ImageView of activity_block_trading, and
 * supplies the static ways to get that binding. Every inflate overload ends in
 * DataBindingUtil.inflate with the layout id, so the object returned is the binding the library
 * maps to that layout. bind instead attaches to a view that was already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Binding for activity_block_trading: the back layout and the add image.
 */
public abstract class ActivityBlockTradingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout backLayout;

  /**
   * The views arrive already looked up, so the fields are final and stay fixed for the life of the
   * binding.
   */
  protected ActivityBlockTradingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView addImage, LinearLayout backLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.backLayout = backLayout;
  }

  @NonNull
  public static ActivityBlockTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlockTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBlockTradingBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_block_trading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockTradingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlockTradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBlockTradingBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_block_trading, null, false, component);
  }

  public static ActivityBlockTradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBlockTradingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from activity_block_trading, because the lookup is
    // keyed by that layout id.
    return (ActivityBlockTradingBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_block_trading);
  }
}

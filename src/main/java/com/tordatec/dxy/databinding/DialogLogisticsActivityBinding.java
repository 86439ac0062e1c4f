/*
 * Exposes the eight views of the dialog_logistics_activity layout as final fields, among them a
 * support-library RecyclerView. Static factories inflate that layout or bind an existing view of
 * it. Inflate overloads call DataBindingUtil.inflate with R.layout.dialog_logistics_activity, and
 * bind overloads pass that id to ViewDataBinding.bind and cast what comes back. The forms without
 * a component substitute DataBindingUtil.getDefaultComponent().
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for dialog_logistics_activity: the tracking header, the trace list and the empty view.
 */
public abstract class DialogLogisticsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Nothing here sets an adapter or layout manager, so the code that owns this binding has to
   * supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvType;

  /**
   * Each argument is stored unchanged; the constructor does no lookup itself and relies on the
   * subclass to have found every view first.
   */
  protected DialogLogisticsActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backImage, TextView empty, LinearLayout llContent,
      RecyclerView rvList, ImageView statusImage, TextView tvCode, TextView tvCompany,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.empty = empty;
    this.llContent = llContent;
    this.rvList = rvList;
    this.statusImage = statusImage;
    this.tvCode = tvCode;
    this.tvCompany = tvCompany;
    this.tvType = tvType;
  }

  @NonNull
  public static DialogLogisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLogisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.<DialogLogisticsActivityBinding>inflate(inflater, com.tordatec.dxy.R.layout.dialog_logistics_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLogisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogLogisticsActivityBinding>inflate(inflater, com.tordatec.dxy.R.layout.dialog_logistics_activity, null, false, component);
  }

  public static DialogLogisticsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLogisticsActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding to create for view, and the cast expects a
    // DialogLogisticsActivityBinding.
    return (DialogLogisticsActivityBinding)bind(component, view, com.tordatec.dxy.R.layout.dialog_logistics_activity);
  }
}

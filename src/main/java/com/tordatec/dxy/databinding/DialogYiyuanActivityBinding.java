/*
 * Exposes the five views of the dialog_yiyuan_activity layout as final fields (two images, a
 * linear layout and two text views). Static factories inflate the layout or bind an already
 * inflated view. Every inflate overload reaches DataBindingUtil.inflate with
 * R.layout.dialog_yiyuan_activity, and every bind overload reaches ViewDataBinding.bind with that
 * id, casting the result to this type. Omitted components become
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

/**
 * Binding for dialog_yiyuan_activity: the activity card (title, code, image).
 */
public abstract class DialogYiyuanActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llShareQrcode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses call this with the views they located; the values are stored as given in final
   * fields.
   */
  protected DialogYiyuanActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, ImageView ivQrcode, LinearLayout llShareQrcode,
      TextView tvCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivQrcode = ivQrcode;
    this.llShareQrcode = llShareQrcode;
    this.tvCode = tvCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogYiyuanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYiyuanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return DataBindingUtil.<DialogYiyuanActivityBinding>inflate(inflater, com.tordatec.dxy.R.layout.dialog_yiyuan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYiyuanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYiyuanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogYiyuanActivityBinding>inflate(inflater, com.tordatec.dxy.R.layout.dialog_yiyuan_activity, null, false, component);
  }

  public static DialogYiyuanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogYiyuanActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The library builds the binding registered for this layout id, and the cast assumes it is a
    // DialogYiyuanActivityBinding.
    return (DialogYiyuanActivityBinding)bind(component, view, com.tordatec.dxy.R.layout.dialog_yiyuan_activity);
  }
}

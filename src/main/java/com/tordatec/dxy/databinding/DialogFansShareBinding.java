/*
 * Exposes the six views of the dialog_fans_share layout as final fields (two images, three linear
 * layouts and one text view). Static entry points inflate that layout or bind a view already
 * inflated from it. The inflate paths all end in DataBindingUtil.inflate with
 * R.layout.dialog_fans_share, and the bind paths in ViewDataBinding.bind with that id, whose
 * result is cast to this type. When a caller omits the component,
 * DataBindingUtil.getDefaultComponent() is passed instead.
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
 * Binding for dialog_fans_share: the share card (name and QR code) and the share targets.
 */
public abstract class DialogFansShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView qrcodeImage;

  @NonNull
  public final LinearLayout shareQrcodeLayout;

  @NonNull
  public final LinearLayout timeLineLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout wxfShareLayout;

  /**
   * Called only by subclasses, which pass the views they found by id; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected DialogFansShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelImage, ImageView qrcodeImage,
      LinearLayout shareQrcodeLayout, LinearLayout timeLineLayout, TextView tvName,
      LinearLayout wxfShareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImage = cancelImage;
    this.qrcodeImage = qrcodeImage;
    this.shareQrcodeLayout = shareQrcodeLayout;
    this.timeLineLayout = timeLineLayout;
    this.tvName = tvName;
    this.wxfShareLayout = wxfShareLayout;
  }

  @NonNull
  public static DialogFansShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so both inflate paths share one DataBindingUtil
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFansShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogFansShareBinding>inflate(inflater, com.tordatec.dxy.R.layout.dialog_fans_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFansShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFansShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout parameters
    // are not resolved against any container, so the caller adds it where needed.
    return DataBindingUtil.<DialogFansShareBinding>inflate(inflater, com.tordatec.dxy.R.layout.dialog_fans_share, null, false, component);
  }

  public static DialogFansShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFansShareBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogFansShareBinding)bind(component, view, com.tordatec.dxy.R.layout.dialog_fans_share);
  }
}

/*
 * Gives typed access to the dialog_activities_layout layout's two images, a close image and a QR
 * code image. The layout has no variables, so the class holds only view references, and the static
 * factories inflate the layout or bind an existing root.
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

/**
 * Binding for dialog_activities_layout: the QR code and its close image.
 */
public abstract class DialogActivitiesLayoutBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1] in DialogActivitiesLayoutBindingImpl, which maps R.id.iv_cancel to
   * that index.
   */
  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView qrcodeImage;

  /**
   * DialogActivitiesLayoutBindingImpl passes 0 for _localFieldCount, because nothing here is
   * observed.
   */
  protected DialogActivitiesLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelImage, ImageView qrcodeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImage = cancelImage;
    this.qrcodeImage = qrcodeImage;
  }

  @NonNull
  public static DialogActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogActivitiesLayoutBinding>inflate(inflater, com.tordatec.dxy.R.layout.dialog_activities_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActivitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The root is returned detached, with any layout parameters on the XML root dropped, so the
    // caller, such as a dialog, must attach it.
    return DataBindingUtil.<DialogActivitiesLayoutBinding>inflate(inflater, com.tordatec.dxy.R.layout.dialog_activities_layout, null, false, component);
  }

  public static DialogActivitiesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogActivitiesLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated dialog_activities_layout; the base lookup's result
    // is cast to this type.
    return (DialogActivitiesLayoutBinding)bind(component, view, com.tordatec.dxy.R.layout.dialog_activities_layout);
  }
}

/*
 * Wraps the dialog_new_person_activity layout, whose only referenced view is the cancelImage
 * ImageView, and offers static factories that inflate the layout or bind a view already inflated
 * from it. All inflate overloads reach DataBindingUtil.inflate with
 * R.layout.dialog_new_person_activity, and all bind overloads reach ViewDataBinding.bind with that
 * id. Omitted components default to DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_new_person_activity: the close image.
 */
public abstract class DialogNewPersonActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImage;

  /**
   * Stores the image found by the subclass; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected DialogNewPersonActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImage = cancelImage;
  }

  @NonNull
  public static DialogNewPersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewPersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogNewPersonActivityBinding>inflate(inflater, com.tordatec.dxy.R.layout.dialog_new_person_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewPersonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewPersonActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller gets a standalone tree and adds it to a window or
    // container itself.
    return DataBindingUtil.<DialogNewPersonActivityBinding>inflate(inflater, com.tordatec.dxy.R.layout.dialog_new_person_activity, null, false, component);
  }

  public static DialogNewPersonActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogNewPersonActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts whatever binding the library creates for this layout id.
    return (DialogNewPersonActivityBinding)bind(component, view, com.tordatec.dxy.R.layout.dialog_new_person_activity);
  }
}

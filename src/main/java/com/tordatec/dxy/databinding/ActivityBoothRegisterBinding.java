/*
 * Exposes the booth sign-up layout's ImageView and QMUITopBar, plus the BoothRegisterViewModel it
 * is bound to, and supplies the static ways to obtain the binding. inflate goes through
 * DataBindingUtil.inflate with activity_booth_register, and bind attaches to a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * Subclasses store the view model through the abstract setViewmodel, and getViewmodel reads it
 * back.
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
import android.widget.ImageView;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.tordatec.dxy.viewmodel.BoothRegisterViewModel;

/**
 * Binding for activity_booth_register: the booth sign-up form, bound to a BoothRegisterViewModel.
 */
public abstract class ActivityBoothRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final QMUITopBar topBar;

  @Bindable
  protected BoothRegisterViewModel mViewmodel;

  protected ActivityBoothRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView selectedImage, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedImage = selectedImage;
    this.topBar = topBar;
  }

  /**
   * Implementations must assign mViewmodel themselves, because getViewmodel only reads that field.
   */
  public abstract void setViewmodel(@Nullable BoothRegisterViewModel viewmodel);

  @Nullable
  public BoothRegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityBoothRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoothRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBoothRegisterBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_booth_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoothRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoothRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must place binding.getRoot() in a hierarchy.
    return DataBindingUtil.<ActivityBoothRegisterBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_booth_register, null, false, component);
  }

  public static ActivityBoothRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBoothRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from activity_booth_register; the binding is found by that layout
    // id.
    return (ActivityBoothRegisterBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_booth_register);
  }
}

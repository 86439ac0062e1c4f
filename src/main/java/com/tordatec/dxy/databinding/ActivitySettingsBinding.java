/*
 * Gives typed access to the activity_settings layout, whose only exposed view is a QMUITopBar. The
 * inflate and bind factories create an ActivitySettingsBinding, and a concrete subclass supplies
 * setViewmodel for a SettingsViewModel.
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
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.tordatec.dxy.viewmodel.SettingsViewModel;

/**
 * Binding for activity_settings: the settings list and its top bar.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar topbar;

  /**
   * Unlike the sibling bindings, the field is named viewmodel rather than mViewmodel, so a
   * subclass must write to this name for getViewmodel to see the model.
   */
  @Bindable
  protected SettingsViewModel viewmodel;

  protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, QMUITopBar topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  /**
   * Implemented by the concrete subclass; null is accepted, per the annotation.
   */
  public abstract void setViewmodel(@Nullable SettingsViewModel viewmodel);

  @Nullable
  public SettingsViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated settings view is added to root; otherwise root only
    // supplies layout parameters.
    return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_settings layout; the base lookup's result
    // is cast to this type.
    return (ActivitySettingsBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_settings);
  }
}

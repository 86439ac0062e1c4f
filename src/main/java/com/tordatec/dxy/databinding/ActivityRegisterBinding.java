/*
 * Gives typed access to the activity_register layout: an agreement image, a back layout and a
 * SendValidateText widget from the app's widget package. The inflate and bind factories build an
 * ActivityRegisterBinding, and a concrete subclass supplies setViewmodel for the RegisterViewModel
 * held in mViewmodel.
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
import android.widget.LinearLayout;
import com.tordatec.dxy.viewmodel.RegisterViewModel;
import com.tordatec.dxy.widget.SendValidateText;

/**
 * Binding for activity_register: the sign-up form.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreementImage;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final SendValidateText sendValidateText;

  @Bindable
  protected RegisterViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable objects the subclass registers; the three views
   * come from the inflated hierarchy, in this argument order.
   */
  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView agreementImage, LinearLayout backLayout,
      SendValidateText sendValidateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementImage = agreementImage;
    this.backLayout = backLayout;
    this.sendValidateText = sendValidateText;
  }

  public abstract void setViewmodel(@Nullable RegisterViewModel viewmodel);

  @Nullable
  public RegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_register. When attachToRoot is false, root, which may be null,
    // only lends its layout parameters.
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_register, null, false, component);
  }

  /**
   * Binds to an activity_register root that is already inflated, through the default component,
   * which is null unless one has been set.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityRegisterBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_register);
  }
}

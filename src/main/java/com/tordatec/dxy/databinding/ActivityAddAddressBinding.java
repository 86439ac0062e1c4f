/*
 * Typed view holder for the add-address layout, with one bindable variable of type
 * AddAddressViewModel. Five views are exposed as final fields. The view model is read through
 * getViewmodel and written through the abstract setViewmodel, which the generated subclass
 * implements. All inflate and bind overloads end in DataBindingUtil with
 * R.layout.activity_add_address, and they substitute the default DataBindingComponent when none is
 * passed.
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

import com.tordatec.common.widget.CleanEditText;
import com.tordatec.dxy.R;
import com.tordatec.dxy.viewmodel.AddAddressViewModel;
import com.tordatec.dxy.widget.ChineseEditText;
import com.tordatec.dxy.widget.SwitchButton;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final ChineseEditText etName;

  @NonNull
  public final CleanEditText etPhone;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final SwitchButton sbSwitch;

  @Bindable
  protected AddAddressViewModel mViewmodel;

  /**
   * localFieldCount tells the runtime how many observable slots the subclass registers; the views
   * are supplied already located.
   */
  protected ActivityAddAddressBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ChineseEditText etName, CleanEditText etPhone, ImageView ivContact,
      LinearLayout llBack, SwitchButton sbSwitch) {
    super(bindingComponent, root, localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivContact = ivContact;
    this.llBack = llBack;
    this.sbSwitch = sbSwitch;
  }

  @Nullable
  public AddAddressViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * The subclass stores the model, subscribes to its changes and schedules a rebind so the views
   * pick up its fields.
   */
  public abstract void setViewmodel(@Nullable AddAddressViewModel viewmodel);

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot act as in LayoutInflater.inflate; the cast holds because this layout
    // produces this binding type.
    return (ActivityAddAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must add getRoot() to a view tree itself.
    return (ActivityAddAddressBinding)DataBindingUtil.inflate(inflater, R.layout.activity_add_address, null, false, bindingComponent);
  }

  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityAddAddressBinding)bind(bindingComponent, view, R.layout.activity_add_address);
  }
}

/*
 * Exposes the reset and next buttons, the back area, the two step containers and the code-sending
 * widget of activity_forget_pwd, together with a ForgetPwdViewModel slot whose setter a subclass
 * implements. Creation goes through the static overloads. Each passes the activity_forget_pwd
 * layout id to DataBindingUtil and uses the default component unless one is supplied. Views are
 * bound once in the constructor and never reassigned.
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
import android.widget.Button;
import android.widget.LinearLayout;
import com.tordatec.dxy.viewmodel.ForgetPwdViewModel;
import com.tordatec.dxy.widget.SendValidateText;

/**
 * Binding for activity_forget_pwd: the two steps of the password reset.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button resetButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout llNewPwd;

  @NonNull
  public final LinearLayout llVerification;

  @NonNull
  public final SendValidateText sendValidateText;

  /**
   * Read back by getViewmodel; it stays null until setViewmodel is called.
   */
  @Bindable
  protected ForgetPwdViewModel mViewmodel;

  /**
   * The parameters after _localFieldCount must be the six views in declared order; each is stored
   * unchanged in its final field.
   */
  protected ActivityForgetPwdBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button resetButton, Button nextButton, LinearLayout back,
      LinearLayout llNewPwd, LinearLayout llVerification, SendValidateText sendValidateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetButton = resetButton;
    this.nextButton = nextButton;
    this.back = back;
    this.llNewPwd = llNewPwd;
    this.llVerification = llVerification;
    this.sendValidateText = sendValidateText;
  }

  /**
   * Implemented by a subclass; getViewmodel only returns what that implementation stored in
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable ForgetPwdViewModel viewmodel);

  @Nullable
  public ForgetPwdViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is attached to root only when attachToRoot is true. Root may be null, in which case
   * no parent layout params are used.
   */
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityForgetPwdBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityForgetPwdBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view hierarchy instead of inflating one; the view is expected to come from
   * activity_forget_pwd.
   */
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityForgetPwdBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_forget_pwd);
  }
}

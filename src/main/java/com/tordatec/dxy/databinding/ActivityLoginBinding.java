/*
 * Gives typed access to the activity_login layout. The static inflate and bind factories turn a
 * LayoutInflater, or a root view that is already inflated, into an ActivityLoginBinding that
 * exposes the back layout and holds a LoginViewModel. getViewmodel only reads mViewmodel, so it
 * returns null until a subclass stores a model there.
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
import android.widget.LinearLayout;
import com.tordatec.dxy.viewmodel.LoginViewModel;

/**
 * Binding for activity_login: the sign-in form.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will register;
   * llBack is the view the subclass took out of the inflated hierarchy.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the layout parameters on the XML root are dropped and the view comes
    // back detached; the caller must attach it, for example with setContentView.
    return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLoginBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_login);
  }
}

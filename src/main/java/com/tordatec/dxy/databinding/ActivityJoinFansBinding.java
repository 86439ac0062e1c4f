/*
 * Gives typed access to the title bar and pay button of activity_join_fans. With no bindable
 * variable, the class consists of the constructor plus static inflate and bind overloads. Each
 * overload reaches DataBindingUtil with the activity_join_fans id, using the default component
 * when none is given.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Binding for activity_join_fans: the title bar and the pay button.
 */
public abstract class ActivityJoinFansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final QMUITopBar titleBar;

  /**
   * The button comes first and the title bar second; both are kept in final fields.
   */
  protected ActivityJoinFansBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton payButton, QMUITopBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.titleBar = titleBar;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with true, the layout is added to root at
   * once.
   */
  @NonNull
  public static ActivityJoinFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityJoinFansBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_join_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityJoinFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityJoinFansBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_join_fans, null, false, component);
  }

  public static ActivityJoinFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from activity_join_fans.
   */
  public static ActivityJoinFansBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityJoinFansBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_join_fans);
  }
}

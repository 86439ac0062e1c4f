/*
 * Gives typed access to the activity_main layout: a ViewPager page container plus the bottom tab
 * bar, exposed as its own nested binding. The inflate and bind factories produce an
 * ActivityMainBinding, and a concrete subclass supplies setViewmodel for the MainViewModel kept in
 * mViewmodel.
 */
package com.tordatec.dxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.tordatec.dxy.viewmodel.MainViewModel;

/**
 * Binding for activity_main: the included tab bar and the page container.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * This is a full binding for the included bottom_layout, built together with this one. Its own
   * setViewmodel takes the same MainViewModel type, and its tabs only react to clicks once a model
   * is stored there.
   */
  @NonNull
  public final BottomLayoutBinding bottomLayout;

  @NonNull
  public final ViewPager container;

  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * _localFieldCount counts the observable objects the subclass will watch; both view arguments
   * come from the hierarchy it inflated.
   */
  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BottomLayoutBinding bottomLayout, ViewPager container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.container = container;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters and the view is returned unattached.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_main layout, or the lookup cannot produce
    // this type and the cast has nothing valid to work on.
    return (ActivityMainBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_main);
  }
}

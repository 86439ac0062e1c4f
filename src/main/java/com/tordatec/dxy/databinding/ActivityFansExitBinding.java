/*
 * Holds the two views of the activity_fans_exit layout, the exit button and the QMUI title bar,
 * and offers static factories for creating the binding. The factories without a component argument
 * pass DataBindingUtil's default component to their full overloads. All paths end in
 * DataBindingUtil.inflate or ViewDataBinding.bind using the activity_fans_exit layout id.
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
import android.widget.Button;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Binding for activity_fans_exit: the title bar and the exit button.
 */
public abstract class ActivityFansExitBinding extends ViewDataBinding {
  @NonNull
  public final Button exitButton;

  @NonNull
  public final QMUITopBar titleBar;

  /**
   * Called by the generated subclass with views already found in the tree. _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  protected ActivityFansExitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button exitButton, QMUITopBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = exitButton;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFansExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.<ActivityFansExitBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_fans_exit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent layout parameters, so the caller must add the root view
    // itself.
    return DataBindingUtil.<ActivityFansExitBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_fans_exit, null, false, component);
  }

  public static ActivityFansExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFansExitBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a tree already inflated from activity_fans_exit instead of inflating a new one.
    return (ActivityFansExitBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_fans_exit);
  }
}

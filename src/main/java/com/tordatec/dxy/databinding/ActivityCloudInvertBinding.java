/*
 * Gives typed access to the activity_cloud_invert layout, exposing an AutoSwipeRefreshLayout and a
 * QMUITopBarLayout and holding one bindable CloudInvertViewModel. Callers set the view model with
 * setViewmodel, which is abstract so the subclass can mark itself dirty and schedule a rebind.
 * getViewmodel returns whatever was last stored. The static inflate and bind overloads fill in
 * DataBindingUtil's default component or take one. They then build the binding for
 * R.layout.activity_cloud_invert and cast it to this type.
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

import com.tordatec.dxy.R;
import com.tordatec.dxy.viewmodel.CloudInvertViewModel;
import com.tordatec.dxy.widget.AutoSwipeRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityCloudInvertBinding extends ViewDataBinding {
  @NonNull
  public final AutoSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Protected so the subclass can write it in setViewmodel and read it both when binding and when
   * a click arrives.
   */
  @Bindable
  protected CloudInvertViewModel viewmodel;

  protected ActivityCloudInvertBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoSwipeRefreshLayout swipeRefresh, QMUITopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.topBar = topBar;
  }

  /**
   * An implementation must store the value in viewmodel, because getViewmodel only returns that
   * field.
   */
  public abstract void setViewmodel(@Nullable CloudInvertViewModel viewmodel);

  @Nullable
  public CloudInvertViewModel getViewmodel() {
    // Returns null until setViewmodel has been called, or after null has been set.
    return viewmodel;
  }

  @NonNull
  public static ActivityCloudInvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloudInvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If root is null, attachToRoot has no effect and the returned tree has no parent.
    return (ActivityCloudInvertBinding)DataBindingUtil.<ActivityCloudInvertBinding>inflate(inflater, R.layout.activity_cloud_invert, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCloudInvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloudInvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The caller must attach the returned root view to a hierarchy itself.
    return (ActivityCloudInvertBinding)DataBindingUtil.<ActivityCloudInvertBinding>inflate(inflater, R.layout.activity_cloud_invert, null, false, bindingComponent);
  }

  public static ActivityCloudInvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCloudInvertBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding class that is built around the existing view.
    return (ActivityCloudInvertBinding)bind(bindingComponent, view, R.layout.activity_cloud_invert);
  }
}

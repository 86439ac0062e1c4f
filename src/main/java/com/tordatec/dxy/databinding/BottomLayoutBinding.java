/*
 * Gives typed access to the bottom tab bar layout: four ShadeTabView tabs and a MainViewModel.
 * BottomLayoutBindingImpl fills the tab fields from its bindings array and implements
 * setViewmodel, which registers the model for observation and stores it in mViewmodel. The Impl
 * also routes each tab's click to a MainViewModel method, read at click time.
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
import com.tordatec.dxy.viewmodel.MainViewModel;
import com.tordatec.dxy.widget.ShadeTabView;

/**
 * Binding for bottom_layout, the tab bar included by activity_main.
 */
public abstract class BottomLayoutBinding extends ViewDataBinding {
  /**
   * BottomLayoutBindingImpl passes bindings[2] here; tabHome is bindings[1], tabHighRanking
   * bindings[3] and tabMine bindings[4], matching the tag order in the layout.
   */
  @NonNull
  public final ShadeTabView tabDiscovery;

  @NonNull
  public final ShadeTabView tabHighRanking;

  @NonNull
  public final ShadeTabView tabHome;

  @NonNull
  public final ShadeTabView tabMine;

  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * BottomLayoutBindingImpl passes 1 as _localFieldCount, because it watches the one MainViewModel
   * slot.
   */
  protected BottomLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShadeTabView tabDiscovery, ShadeTabView tabHighRanking,
      ShadeTabView tabHome, ShadeTabView tabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabDiscovery = tabDiscovery;
    this.tabHighRanking = tabHighRanking;
    this.tabHome = tabHome;
    this.tabMine = tabMine;
  }

  /**
   * In BottomLayoutBindingImpl this registers the model under local field 0, stores it, and
   * requests a rebind; null is accepted, and clicks are then ignored.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BottomLayoutBinding>inflate(inflater, com.tordatec.dxy.R.layout.bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BottomLayoutBinding>inflate(inflater, com.tordatec.dxy.R.layout.bottom_layout, null, false, component);
  }

  public static BottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BottomLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BottomLayoutBinding)bind(component, view, com.tordatec.dxy.R.layout.bottom_layout);
  }
}

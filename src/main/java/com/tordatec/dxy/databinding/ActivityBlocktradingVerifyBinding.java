/*
 * Gives typed access to the back LinearLayout of activity_blocktrading_verify, along with the
 * static ways to create or attach that binding. The inflate overloads funnel into
 * DataBindingUtil.inflate with the layout id, and bind looks up the binding of a view already
 * inflated from that layout. Where no component is passed, DataBindingUtil.getDefaultComponent()
 * is used.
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
import android.widget.LinearLayout;

/**
 * Binding for activity_blocktrading_verify: the back layout.
 */
public abstract class ActivityBlocktradingVerifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  protected ActivityBlocktradingVerifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
  }

  @NonNull
  public static ActivityBlocktradingVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlocktradingVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityBlocktradingVerifyBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_blocktrading_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlocktradingVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlocktradingVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must add
    // binding.getRoot() itself.
    return DataBindingUtil.<ActivityBlocktradingVerifyBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_blocktrading_verify, null, false, component);
  }

  public static ActivityBlocktradingVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBlocktradingVerifyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Valid only for a view inflated from activity_blocktrading_verify, because the binding is
    // looked up by that layout id.
    return (ActivityBlocktradingVerifyBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_blocktrading_verify);
  }
}

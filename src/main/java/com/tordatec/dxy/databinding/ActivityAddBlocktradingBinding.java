/*
 * Gives typed access to the single ll_back LinearLayout of the activity_add_blocktrading layout.
 * The inflate overloads create the layout together with its binding, and bind wraps a root that is
 * already inflated. Any overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent(). A subclass finds the view and passes it to the protected
 * constructor, which keeps it in llBack.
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

import com.tordatec.dxy.R;

public abstract class ActivityAddBlocktradingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected ActivityAddBlocktradingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
  }

  @NonNull
  public static ActivityAddBlocktradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBlocktradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on activity_add_blocktrading resolving to this binding type.
    return ((ActivityAddBlocktradingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_blocktrading, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityAddBlocktradingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBlocktradingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ((ActivityAddBlocktradingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_blocktrading, null, false, component));
  }

  public static ActivityAddBlocktradingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddBlocktradingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an activity_add_blocktrading layout for the cast to hold.
    return (ActivityAddBlocktradingBinding)bind(component, view, R.layout.activity_add_blocktrading);
  }
}

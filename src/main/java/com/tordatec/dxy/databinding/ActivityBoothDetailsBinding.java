/*
 * Supplies the static ways to inflate or attach the activity_booth_details binding, which carries
 * no view fields. inflate calls DataBindingUtil.inflate with the layout id, and bind resolves the
 * binding for a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for activity_booth_details. The layout has no views with ids.
 */
public abstract class ActivityBoothDetailsBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no views or variables to store.
   */
  protected ActivityBoothDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBoothDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoothDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityBoothDetailsBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_booth_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoothDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBoothDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent, so the result is detached and has no parent layout parameters.
    return DataBindingUtil.<ActivityBoothDetailsBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_booth_details, null, false, component);
  }

  public static ActivityBoothDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBoothDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only on a view inflated from activity_booth_details, since the binding is found by
    // that layout id.
    return (ActivityBoothDetailsBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_booth_details);
  }
}

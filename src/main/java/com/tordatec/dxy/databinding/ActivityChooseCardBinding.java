/*
 * Gives typed access to the activity_choose_card layout, exposing its RecyclerView as the public
 * list field. The three-argument inflate and one-argument bind fill in DataBindingUtil's default
 * component and forward to their longer overloads. The two-argument inflate does the same through
 * the inflater-and-component form. DataBindingUtil or the base class then builds the binding for
 * R.layout.activity_choose_card, which is cast back to this type. A subclass supplies the found
 * RecyclerView through the protected constructor.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordatec.dxy.R;

public abstract class ActivityChooseCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected ActivityChooseCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the RecyclerView handed over by the subclass stays the same for the
    // life of this binding.
    this.list = list;
  }

  @NonNull
  public static ActivityChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because DataBindingUtil builds the binding registered for
    // R.layout.activity_choose_card; if root is null, LayoutInflater ignores attachToRoot and
    // returns the unattached layout root.
    return (ActivityChooseCardBinding)DataBindingUtil.<ActivityChooseCardBinding>inflate(inflater, R.layout.activity_choose_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChooseCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChooseCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false means the returned binding's root is not in any hierarchy,
    // so the caller has to add it to a parent itself.
    return (ActivityChooseCardBinding)DataBindingUtil.<ActivityChooseCardBinding>inflate(inflater, R.layout.activity_choose_card, null, false, bindingComponent);
  }

  public static ActivityChooseCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChooseCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the base class which binding to build for a view that is already
    // inflated, instead of inflating a new one.
    return (ActivityChooseCardBinding)bind(bindingComponent, view, R.layout.activity_choose_card);
  }
}

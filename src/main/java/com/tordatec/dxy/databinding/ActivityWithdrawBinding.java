/*
 * Declares the typed binding for activity_withdraw. It exposes the amount input and top bar as
 * final fields and holds the WithdrawViewModel that the layout's expressions read. The viewmodel
 * field is @Bindable, so assigning it is announced as a property change.
 * ActivityWithdrawBindingImpl.setViewmodel assigns it, and getViewmodel returns the last value
 * set, or null before any call. The inflate overloads fill in the default DataBindingComponent
 * when none is given and inflate R.layout.activity_withdraw; the bind overloads wrap a view that
 * already exists.
 */
package com.tordatec.dxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordatec.dxy.R;
import com.tordatec.dxy.viewmodel.WithdrawViewModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText withdrawNumberInput;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Protected so the subclass can assign it in setViewmodel and read it while evaluating bindings
   * and handling clicks.
   */
  @Bindable
  protected WithdrawViewModel viewmodel;

  /**
   * localFieldCount is the number of observable slots the subclass registers;
   * ActivityWithdrawBindingImpl passes 6.
   */
  protected ActivityWithdrawBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatEditText withdrawNumberInput, QMUITopBarLayout topBar) {
    super(bindingComponent, root, localFieldCount);
    this.withdrawNumberInput = withdrawNumberInput;
    this.topBar = topBar;
  }

  /**
   * Abstract because the implementation must also register for the viewmodel's changes and mark
   * the binding dirty, not just store the reference.
   */
  public abstract void setViewmodel(@Nullable WithdrawViewModel viewmodel);

  @Nullable
  public WithdrawViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWithdrawBinding)DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, R.layout.activity_withdraw, container, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null container and attachToParent false: the returned root is not attached to any parent.
    return (ActivityWithdrawBinding)DataBindingUtil.<ActivityWithdrawBinding>inflate(inflater, R.layout.activity_withdraw, null, false, bindingComponent);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated root of R.layout.activity_withdraw instead of inflating a new one.
    return (ActivityWithdrawBinding)bind(bindingComponent, view, R.layout.activity_withdraw);
  }
}

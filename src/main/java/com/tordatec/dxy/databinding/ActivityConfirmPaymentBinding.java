/*
 * Gives typed access to the activity_confirm_payment layout, exposing one LinearLayout as the
 * public list field. The three-argument inflate and one-argument bind fill in DataBindingUtil's
 * default component and forward to their longer overloads. The two-argument inflate does the same
 * through the inflater-and-component form. DataBindingUtil or the base class then builds the
 * binding for R.layout.activity_confirm_payment, which is cast back to this type. A subclass
 * passes the found view into the protected constructor.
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

public abstract class ActivityConfirmPaymentBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so the subclass has to find a LinearLayout for it in the inflated tree.
   */
  @NonNull
  public final LinearLayout list;

  protected ActivityConfirmPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If root is null, LayoutInflater ignores attachToRoot and the returned tree has no parent.
    return (ActivityConfirmPaymentBinding)DataBindingUtil.<ActivityConfirmPaymentBinding>inflate(inflater, R.layout.activity_confirm_payment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityConfirmPaymentBinding)DataBindingUtil.<ActivityConfirmPaymentBinding>inflate(inflater, R.layout.activity_confirm_payment, null, false, bindingComponent);
  }

  public static ActivityConfirmPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmPaymentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class is built around the existing view, and the result
    // is cast to this type.
    return (ActivityConfirmPaymentBinding)bind(bindingComponent, view, R.layout.activity_confirm_payment);
  }
}

/*
 * Declares the typed binding for the activity_valcode layout. Five public final fields hold the
 * layout's commit button, top bar, phone text, timer text and code input; the constructor sets
 * them once and nothing reassigns them. Each inflate overload that takes no component fills in
 * DataBindingUtil's default component and forwards to an overload that calls
 * DataBindingUtil.inflate with R.layout.activity_valcode. The bind overloads work the same way
 * through ViewDataBinding.bind. ActivityValcodeBindingImpl extends this class and supplies the
 * located views through the protected constructor.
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
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.widget.PwdEditText;
import com.tordatec.dxy.widget.SendValidateText;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityValcodeBinding extends ViewDataBinding {
  @NonNull
  public final Button commitButton;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final SendValidateText timerText;

  @NonNull
  public final PwdEditText valcodeInput;

  /**
   * localFieldCount sizes the base class's table of observed-object slots;
   * ActivityValcodeBindingImpl passes 0 because this layout observes nothing.
   */
  protected ActivityValcodeBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button commitButton, QMUITopBarLayout topBar, TextView phoneText,
      SendValidateText timerText, PwdEditText valcodeInput) {
    super(bindingComponent, root, localFieldCount);
    this.commitButton = commitButton;
    this.topBar = topBar;
    this.phoneText = phoneText;
    this.timerText = timerText;
    this.valcodeInput = valcodeInput;
  }

  @NonNull
  public static ActivityValcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result to this type. The layout id fixes which layout is
    // inflated, so container and attachToParent only decide where the new root ends up.
    return (ActivityValcodeBinding)DataBindingUtil.<ActivityValcodeBinding>inflate(inflater, R.layout.activity_valcode, container, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityValcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null container with attachToParent false, so the root comes back detached and the
    // caller has to add it to a view hierarchy.
    return (ActivityValcodeBinding)DataBindingUtil.<ActivityValcodeBinding>inflate(inflater, R.layout.activity_valcode, null, false, bindingComponent);
  }

  public static ActivityValcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityValcodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that is already inflated instead of inflating a new one; the layout id tells
    // the library which binding to build for it.
    return (ActivityValcodeBinding)bind(bindingComponent, view, R.layout.activity_valcode);
  }
}

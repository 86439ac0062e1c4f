/*
 * Gives code typed access to the four text views of the dialog_exit_club layout. Static factories
 * either inflate that layout or wrap a view already inflated from it. Every inflate overload
 * funnels into DataBindingUtil.inflate with R.layout.dialog_exit_club, and every bind overload
 * into ViewDataBinding.bind with the same id, so the library picks the concrete subclass and the
 * result is cast to this type. Overloads without a component argument use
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
import android.widget.TextView;

/**
 * Binding for dialog_exit_club: title, content and the two answers.
 */
public abstract class DialogExitClubBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView dismissText;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, after locating the views; the fields are final, so each reference
   * is fixed for the life of the binding.
   */
  protected DialogExitClubBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView confirmText, TextView dismissText, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.dismissText = dismissText;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExitClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view tree is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<DialogExitClubBinding>inflate(inflater, com.tordatec.dxy.R.layout.dialog_exit_club, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExitClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogExitClubBinding>inflate(inflater, com.tordatec.dxy.R.layout.dialog_exit_club, null, false, component);
  }

  public static DialogExitClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogExitClubBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogExitClubBinding)bind(component, view, com.tordatec.dxy.R.layout.dialog_exit_club);
  }
}

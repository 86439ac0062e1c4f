/*
 * Exposes the ivSelected image and the llBack container of the activity_agent_register layout, and
 * holds the AgentRegisterViewModel the layout reads. setViewmodel is abstract because storing the
 * model must also register it for change tracking and schedule a rebind, which the subclass does.
 * getViewmodel only returns the stored field, which is null until a model is set. The inflate
 * overloads build the layout with its binding, and bind wraps an inflated root; both use
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tordatec.dxy.R;
import com.tordatec.dxy.viewmodel.AgentRegisterViewModel;

public abstract class ActivityAgentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Bindable lets observers be told when this property changes; only the subclass writes it, in
   * setViewmodel.
   */
  @Bindable
  protected AgentRegisterViewModel viewmodel;

  /**
   * The subclass passes 2 here, one for the view model and one for its belongLand field.
   */
  protected ActivityAgentRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelected, LinearLayout llBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.llBack = llBack;
  }

  public abstract void setViewmodel(@Nullable AgentRegisterViewModel viewmodel);

  @Nullable
  public AgentRegisterViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static ActivityAgentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on activity_agent_register resolving to this binding type.
    return ((ActivityAgentRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agent_register, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityAgentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ((ActivityAgentRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_agent_register, null, false, component));
  }

  public static ActivityAgentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAgentRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an activity_agent_register layout for the cast to hold.
    return (ActivityAgentRegisterBinding)bind(component, view, R.layout.activity_agent_register);
  }
}

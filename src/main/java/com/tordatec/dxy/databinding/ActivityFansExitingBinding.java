/*
 * Holds the ten views of the activity_fans_exiting layout: buttons, an empty-state view, content
 * and logistics containers, the title bar, text views and the tracking-number input. It also
 * offers static factories that create the binding. Overloads without a component fill in
 * DataBindingUtil's default component and delegate. Every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the activity_fans_exiting layout id. The generated subclass supplies
 * the views through the protected constructor.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Binding for activity_fans_exiting: the exit progress page (address, tracking number, buttons).
 */
public abstract class ActivityFansExitingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLogisitics;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInfo;

  /**
   * Typed as EditText, so this field is an input view even though its name starts with tv.
   */
  @NonNull
  public final EditText tvLogisticsCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Copies each view into its final field. _localFieldCount is passed on to ViewDataBinding, which
   * uses it to size its observer tracking.
   */
  protected ActivityFansExitingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, Button btnExit, QMUIEmptyView emptyView,
      LinearLayout llContent, LinearLayout llLogisitics, QMUITopBar topbar, TextView tvAddress,
      TextView tvInfo, EditText tvLogisticsCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnExit = btnExit;
    this.emptyView = emptyView;
    this.llContent = llContent;
    this.llLogisitics = llLogisitics;
    this.topbar = topbar;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvLogisticsCode = tvLogisticsCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFansExitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansExitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_fans_exiting. root gives layout parameters, and the tree is added to root
    // only when attachToRoot is true.
    return DataBindingUtil.<ActivityFansExitingBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_fans_exiting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansExitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFansExitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and no attach, so the view has no parent layout parameters yet.
    return DataBindingUtil.<ActivityFansExitingBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_fans_exiting, null, false, component);
  }

  public static ActivityFansExitingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFansExitingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Builds or reuses the binding for a tree already inflated from activity_fans_exiting, with no
    // new inflation.
    return (ActivityFansExitingBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_fans_exiting);
  }
}

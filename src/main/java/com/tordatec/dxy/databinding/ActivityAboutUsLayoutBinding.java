/*
 * Typed view holder for the about-us layout. Five public final fields expose its views, and the
 * static inflate and bind overloads create or attach an instance for that one layout resource.
 * Each overload without a DataBindingComponent substitutes DataBindingUtil's default component and
 * forwards to its counterpart that takes one. All creation therefore ends in
 * DataBindingUtil.inflate or the inherited bind with R.layout.activity_about_us_layout.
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
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.widget.JustifyTextView;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityAboutUsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDxy;

  @NonNull
  public final LinearLayout llHc;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final JustifyTextView tvAboutUs;

  @NonNull
  public final TextView tvPublishNum;

  /**
   * localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located by the subclass and are stored once.
   */
  protected ActivityAboutUsLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayout llDxy, LinearLayout llHc, QMUITopBar topBar,
      JustifyTextView tvAboutUs, TextView tvPublishNum) {
    super(bindingComponent, root, localFieldCount);
    this.llDxy = llDxy;
    this.llHc = llHc;
    this.topBar = topBar;
    this.tvAboutUs = tvAboutUs;
    this.tvPublishNum = tvPublishNum;
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the cast holds because this
    // resource produces this binding type.
    return (ActivityAboutUsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about_us_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a view tree
    // itself.
    return (ActivityAboutUsLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_about_us_layout, null, false, bindingComponent);
  }

  public static ActivityAboutUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAboutUsLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view that was already inflated from this layout instead of inflating a new
    // one.
    return (ActivityAboutUsLayoutBinding)bind(bindingComponent, view, R.layout.activity_about_us_layout);
  }
}

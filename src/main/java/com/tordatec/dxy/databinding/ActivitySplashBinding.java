/*
 * Gives typed access to the activity_splash layout's two text views, a PathTextView and a
 * GradientTextView. The layout declares no variables, so this binding has no setter or getter; the
 * factories only inflate or bind and return the views.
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
import com.dk.view.patheffect.PathTextView;
import com.tordatec.dxy.widget.GradientTextView;

/**
 * Binding for activity_splash: the two text views of the splash screen.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final PathTextView tvPath;

  @NonNull
  public final GradientTextView tvSide;

  /**
   * _localFieldCount is the number of observed objects, passed through to the base class; tvPath
   * and tvSide come from the inflated hierarchy.
   */
  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PathTextView tvPath, GradientTextView tvSide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPath = tvPath;
    this.tvSide = tvSide;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the view is returned detached and any layout parameters on the XML
    // root are dropped.
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_splash layout; the base lookup's result is
    // cast to this type.
    return (ActivitySplashBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_splash);
  }
}

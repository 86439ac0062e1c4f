/*
 * Gives typed access to the activity_web layout: a WebView, a loading view, and a LinearLayout
 * named ivBack. The layout has no variables, so this binding carries only view references, and the
 * static factories inflate or bind it.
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
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.tordatec.dxy.widget.ChrysanthemumLoadingView;

/**
 * Binding for activity_web: the web view, its loading view and the back layout.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  /**
   * Despite the name, this is a LinearLayout, not an image view; casts and listeners must treat it
   * as one.
   */
  @NonNull
  public final LinearLayout ivBack;

  @NonNull
  public final ChrysanthemumLoadingView loading;

  @NonNull
  public final WebView webView;

  /**
   * Views are stored in parameter order, after the base class has recorded the root and the count
   * of observed objects.
   */
  protected ActivityWebBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ivBack, ChrysanthemumLoadingView loading,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.loading = loading;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityWebBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the caller must attach the returned root and apply any
    // layout parameters itself.
    return DataBindingUtil.<ActivityWebBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_web layout; the base lookup's result is
    // cast to this type.
    return (ActivityWebBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_web);
  }
}

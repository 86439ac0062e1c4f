/*
 * Holds the ten views of the activity_browser layout as public final fields. It offers static
 * factories that build a bound instance, either by inflating that layout or by attaching to a view
 * tree already inflated from it. Each factory that lacks a component argument supplies
 * DataBindingUtil's default component and delegates to the overload that takes one. Every path
 * therefore ends in DataBindingUtil.inflate or ViewDataBinding.bind with the activity_browser
 * layout id. The concrete subclass fills the fields through the protected constructor.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.tordatec.common.widget.CleanEditText;

/**
 * Binding for activity_browser: the web view, its progress bar, the menu and the find-in-page bar.
 */
public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final CleanEditText etSearch;

  @NonNull
  public final ImageView findLastImage;

  @NonNull
  public final ImageView findNextImage;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvSearchInfo;

  @NonNull
  public final WebView webView;

  /**
   * Stores the view references found by the subclass. _localFieldCount goes to ViewDataBinding,
   * which sizes its observable-field tracking from it.
   */
  protected ActivityBrowserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backLayout, TextView cancelView, CleanEditText etSearch,
      ImageView findLastImage, ImageView findNextImage, LinearLayout llSearch,
      LinearLayout menuLayout, ProgressBar progressbar, TextView tvSearchInfo, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.cancelView = cancelView;
    this.etSearch = etSearch;
    this.findLastImage = findLastImage;
    this.findNextImage = findNextImage;
    this.llSearch = llSearch;
    this.menuLayout = menuLayout;
    this.progressbar = progressbar;
    this.tvSearchInfo = tvSearchInfo;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so any custom binding adapters
    // come from the app-wide setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // tree is added to it.
    return DataBindingUtil.<ActivityBrowserBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until the caller places it.
    return DataBindingUtil.<ActivityBrowserBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_browser, null, false, component);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view tree without inflating again. The layout id tells the binder which
    // binding class to build for that tree.
    return (ActivityBrowserBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_browser);
  }
}

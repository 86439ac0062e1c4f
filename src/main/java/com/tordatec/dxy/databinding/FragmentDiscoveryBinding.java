/*
 * Declares the typed view references for the discovery fragment layout and the static ways to
 * obtain a binding. Each inflate overload without a DataBindingComponent supplies
 * DataBindingUtil's default component and delegates. The overloads without a parent inflate the
 * layout detached, with a null root. The bind overloads attach to a view already inflated from the
 * same layout. The fields are final and set once by the constructor, which a subclass calls after
 * it has mapped the views.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.tordatec.dxy.widget.BannerLayout;

/**
 * Binding for fragment_discovery: the banner and the three goods sections.
 */
public abstract class FragmentDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout banner;

  @NonNull
  public final RecyclerView hcList;

  @NonNull
  public final RecyclerView paintingList;

  @NonNull
  public final TextView tvHc;

  @NonNull
  public final TextView tvWine;

  @NonNull
  public final TextView tvWw;

  @NonNull
  public final RecyclerView wwList;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are stored as given.
   */
  protected FragmentDiscoveryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BannerLayout banner, RecyclerView hcList, RecyclerView paintingList,
      TextView tvHc, TextView tvWine, TextView tvWw, RecyclerView wwList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.hcList = hcList;
    this.paintingList = paintingList;
    this.tvHc = tvHc;
    this.tvWine = tvWine;
    this.tvWw = tvWw;
    this.wwList = wwList;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed on unchanged, so DataBindingUtil decides whether the new layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentDiscoveryBinding>inflate(inflater, com.tordatec.dxy.R.layout.fragment_discovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent with attachToRoot false, so the result is not attached to any
    // container.
    return DataBindingUtil.<FragmentDiscoveryBinding>inflate(inflater, com.tordatec.dxy.R.layout.fragment_discovery, null, false, component);
  }

  public static FragmentDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiscoveryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The fragment_discovery layout id tells the base class which binding to create for view; the
    // cast relies on that id.
    return (FragmentDiscoveryBinding)bind(component, view, com.tordatec.dxy.R.layout.fragment_discovery);
  }
}

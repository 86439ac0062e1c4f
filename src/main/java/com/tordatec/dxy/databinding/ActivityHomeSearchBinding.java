/*
 * Three view references are fixed at construction. The SearchViewModel slot is the only changeable
 * state, and its setter is left to a subclass. The static overloads create or attach the binding
 * through DataBindingUtil with the activity_home_search id and fall back to DataBindingUtil's
 * default component.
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
import android.widget.TextView;
import cn.bingoogolapple.flowlayout.BGAFlowLayout;
import com.tordatec.common.widget.CleanEditText;
import com.tordatec.dxy.viewmodel.SearchViewModel;

/**
 * Binding for activity_home_search: the search input, the search/cancel text and the history tags.
 */
public abstract class ActivityHomeSearchBinding extends ViewDataBinding {
  @NonNull
  public final CleanEditText etSearchSeek;

  @NonNull
  public final BGAFlowLayout historyList;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stays null until setViewmodel runs; the subclass's click handlers read it at click time.
   */
  @Bindable
  protected SearchViewModel mViewmodel;

  /**
   * The views come in parameter order and are kept in final fields.
   */
  protected ActivityHomeSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CleanEditText etSearchSeek, BGAFlowLayout historyList,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchSeek = etSearchSeek;
    this.historyList = historyList;
    this.tvSearch = tvSearch;
  }

  /**
   * getViewmodel returns whatever this method stored in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component; to supply another, use the four-argument overload.
   */
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityHomeSearchBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_home_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityHomeSearchBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_home_search, null, false, component);
  }

  public static ActivityHomeSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from activity_home_search.
   */
  public static ActivityHomeSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityHomeSearchBinding)bind(component, view, com.tordatec.dxy.R.layout.activity_home_search);
  }
}

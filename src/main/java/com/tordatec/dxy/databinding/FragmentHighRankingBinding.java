/*
 * Gives typed access to the views of the fragment_high_ranking layout and to its
 * HighRankingViewModel variable. Every static inflate and bind factory hands the work to the data
 * binding library with R.layout.fragment_high_ranking and casts the returned ViewDataBinding to
 * this type. The shorter overloads fill in DataBindingUtil's default component, or a null parent
 * that is not attached. The view fields are set once in the constructor and are final. Only the
 * view model can change afterwards, through the abstract setViewmodel that a subclass implements.
 */
package com.tordatec.dxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tordatec.dxy.R;
import com.tordatec.dxy.viewmodel.HighRankingViewModel;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHighRankingBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final QMUIEmptyView emptyView;

  @NonNull
  public final ImageView ivStatistics;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @Bindable
  protected HighRankingViewModel mViewmodel;

  /**
   * Each view argument comes from the array the subclass mapped from the layout and is stored
   * unchanged. _localFieldCount tells the base class how many observable slots the subclass may
   * register.
   */
  protected FragmentHighRankingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View empty, QMUIEmptyView emptyView, ImageView ivStatistics,
      LinearLayout llTitle, RecyclerView rankList, SmartRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyView = emptyView;
    this.ivStatistics = ivStatistics;
    this.llTitle = llTitle;
    this.rankList = rankList;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewmodel(@Nullable HighRankingViewModel viewmodel);

  @Nullable
  public HighRankingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHighRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHighRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root. The cast expects the
    // binding the library creates for fragment_high_ranking to be a subclass of this type.
    return (FragmentHighRankingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_high_ranking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHighRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHighRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return (FragmentHighRankingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_high_ranking, null, false, bindingComponent);
  }

  public static FragmentHighRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHighRankingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a fragment_high_ranking layout for ViewDataBinding.bind to
    // return this binding type.
    return (FragmentHighRankingBinding)bind(bindingComponent, view, R.layout.fragment_high_ranking);
  }
}

/*
 * Declares the data-binding class for the item_skeleton_high_ranking layout. It has no view fields
 * and no variables, so callers reach the inflated view through getRoot. The static inflate and
 * bind overloads all resolve that one layout through DataBindingUtil. The overloads without a
 * component pass the default one.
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

import com.tordatec.dxy.R;

/**
 * Only passes constructor arguments to ViewDataBinding; it adds no state of its own.
 */
public abstract class ItemSkeletonHighRankingBinding extends ViewDataBinding {

  protected ItemSkeletonHighRankingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSkeletonHighRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkeletonHighRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is also added to root; the cast holds because
    // DataBindingUtil returns the class generated for this layout.
    return (ItemSkeletonHighRankingBinding)DataBindingUtil.<ItemSkeletonHighRankingBinding>inflate(inflater, R.layout.item_skeleton_high_ranking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSkeletonHighRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSkeletonHighRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root view and it gets no
    // container layout params.
    return (ItemSkeletonHighRankingBinding)DataBindingUtil.<ItemSkeletonHighRankingBinding>inflate(inflater, R.layout.item_skeleton_high_ranking, null, false, bindingComponent);
  }

  public static ItemSkeletonHighRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSkeletonHighRankingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemSkeletonHighRankingBinding)bind(bindingComponent, view, R.layout.item_skeleton_high_ranking);
  }
}

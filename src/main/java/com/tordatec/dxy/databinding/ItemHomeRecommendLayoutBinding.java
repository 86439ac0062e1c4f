/*
 * Declares the typed handle for the home recommend item layout: one image view and two linear
 * layouts as public fields, plus a bindable MerchantListBean.DataBean held in item. Callers get an
 * instance from the inflate overloads, which read R.layout.item_home_recommend_layout, or from
 * bind on an already inflated view. The concrete subclass supplies setItem and turns item changes
 * into text updates.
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
import android.widget.LinearLayout;

import com.tordatec.dxy.R;
import com.tordatec.dxy.model.MerchantListBean;
import com.tordatec.dxy.widget.RoundAngleImageView;

public abstract class ItemHomeRecommendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final RoundAngleImageView img;

  @NonNull
  public final LinearLayout root;

  /**
   * Written only by the subclass's setItem; getItem returns whatever was last passed there, and
   * null before any call.
   */
  @Bindable
  protected MerchantListBean.DataBean item;

  /**
   * Stores the views the subclass hands over after mapping them from the inflated tree;
   * _localFieldCount is the number of observed objects and goes straight to ViewDataBinding.
   */
  protected ItemHomeRecommendLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundAngleImageView img, LinearLayout background, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.background = background;
    this.root = root;
  }

  public abstract void setItem(@Nullable MerchantListBean.DataBean item);

  @Nullable
  public MerchantListBean.DataBean getItem() {
    return item;
  }

  /**
   * Uses the default DataBindingComponent; the cast in the four-argument form holds because the
   * library builds the subclass registered for this layout.
   */
  @NonNull
  public static ItemHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemHomeRecommendLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_recommend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemHomeRecommendLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.item_home_recommend_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHomeRecommendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeRecommendLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemHomeRecommendLayoutBinding)bind(component, view, R.layout.item_home_recommend_layout);
  }
}

/*
 * Holds the views of the activity_goods_details layout and offers static factories that create a
 * binding either by inflating that layout or by binding a view that already exists. A concrete
 * subclass passes its observable-slot count and the looked-up views to the protected constructor,
 * which stores them in public final fields for callers to use directly. Each overload without a
 * DataBindingComponent falls back to DataBindingUtil's default component.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.widget.BannerLayout;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout bannerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView textViewOne;

  @NonNull
  public final TextView textViewTwo;

  @NonNull
  public final TextView textViewThree;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed slots;
   * the view arguments are stored as given.
   */
  protected ActivityGoodsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BannerLayout bannerLayout, ImageView imageView, LinearLayout linearLayout,
      AppCompatButton actionButton, TextView textViewOne, TextView textViewTwo,
      TextView textViewThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.actionButton = actionButton;
    this.textViewOne = textViewOne;
    this.textViewTwo = textViewTwo;
    this.textViewThree = textViewThree;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class registered for
    // R.layout.activity_goods_details.
    return (ActivityGoodsDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root is left unattached.
    return (ActivityGoodsDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_goods_details, null, false, bindingComponent);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view hierarchy inflated from activity_goods_details instead of inflating a
    // new one.
    return (ActivityGoodsDetailsBinding)bind(bindingComponent, view, R.layout.activity_goods_details);
  }
}

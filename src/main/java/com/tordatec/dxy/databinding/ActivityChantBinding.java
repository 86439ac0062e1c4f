/*
 * Abstract binding for the merchant detail screen's layout: it exposes nine views as public final
 * fields and holds the current MerchantDetailsViewModel. The static inflate overloads without a
 * component pass DataBindingUtil's default component to the full overload, which inflates
 * R.layout.activity_chant and casts the result; bind does the same for an existing view.
 * setViewmodel is left to the subclass, which decides which views the model's fields drive and
 * which clicks reach the model.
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
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.tordatec.dxy.R;
import com.tordatec.dxy.viewmodel.MerchantDetailsViewModel;
import com.tordatec.dxy.widget.BannerLayout;
import com.tordatec.dxy.widget.RoundAngleImageView;

public abstract class ActivityChantBinding extends ViewDataBinding {
  @NonNull
  public final BannerLayout banner;

  @NonNull
  public final RoundAngleImageView ivRoundImage;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * The model currently bound; read by getViewmodel and by the subclass when it rebinds or handles
   * a click, and null until setViewmodel stores one.
   */
  @Bindable
  protected MerchantDetailsViewModel mViewmodel;

  /**
   * The subclass passes the views in exactly this order; two LinearLayout or TextView arguments
   * swapped would still compile but expose the wrong view under a field's name.
   */
  protected ActivityChantBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BannerLayout banner, RoundAngleImageView ivRoundImage,
      LinearLayout llBack, LinearLayout llDistance, LinearLayout llStart, MapView mapView,
      TextView tvDistance, TextView tvLocation, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivRoundImage = ivRoundImage;
    this.llBack = llBack;
    this.llDistance = llDistance;
    this.llStart = llStart;
    this.mapView = mapView;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  public abstract void setViewmodel(@Nullable MerchantDetailsViewModel viewmodel);

  @Nullable
  public MerchantDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityChantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned either
    // way.
    return (ActivityChantBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chant, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ActivityChantBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_chant, null, false, bindingComponent);
  }

  public static ActivityChantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityChantBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for a view inflated from activity_chant; the cast assumes the view
    // really came from that layout.
    return (ActivityChantBinding)bind(bindingComponent, view, R.layout.activity_chant);
  }
}

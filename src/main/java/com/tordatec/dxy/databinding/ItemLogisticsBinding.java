/*
 * Declares the typed handle for the logistics item layout: date, time and status text views, three
 * icons and a left RelativeLayout as public fields, plus a bindable LogisticsBean.ListBean in
 * item. The inflate overloads inflate R.layout.item_logistics and bind wraps an existing view.
 * Each returns the concrete subclass, which implements setItem and writes the item's status into
 * statusText.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.fans.bean.LogisticsBean;

public abstract class ItemLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateView;

  @NonNull
  public final ImageView lineIcon;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView timeView;

  /**
   * Assigned only through the subclass's setItem; null until then.
   */
  @Bindable
  protected LogisticsBean.ListBean item;

  /**
   * The parameter order differs from the field declaration order, and the subclass passes views by
   * position, so reordering these parameters would silently swap views of the same type.
   */
  protected ItemLogisticsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView lineIcon, ImageView startIcon, ImageView statusIcon,
      RelativeLayout leftLayout, TextView dateView, TextView statusText, TextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineIcon = lineIcon;
    this.startIcon = startIcon;
    this.statusIcon = statusIcon;
    this.leftLayout = leftLayout;
    this.dateView = dateView;
    this.statusText = statusText;
    this.timeView = timeView;
  }

  public abstract void setItem(@Nullable LogisticsBean.ListBean item);

  @Nullable
  public LogisticsBean.ListBean getItem() {
    return item;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemLogisticsBinding)DataBindingUtil.inflate(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller has to attach the returned root view itself.
   */
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemLogisticsBinding)DataBindingUtil.inflate(inflater, R.layout.item_logistics, null, false, component);
  }

  public static ItemLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemLogisticsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}

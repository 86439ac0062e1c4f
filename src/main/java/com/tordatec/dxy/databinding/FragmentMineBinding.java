/*
 * Typed holder for the fragment_mine layout: six views, among them an AutoSwipeRefreshLayout, a
 * CircleImageView and a name text view, plus a MineViewModel variable. Each inflate and bind
 * overload ends in the data binding library with R.layout.fragment_mine and casts the result to
 * this type. The shorter forms supply DataBindingUtil's default component, or a null parent with
 * attachToRoot false. Views are fixed at construction, and the model changes only through the
 * abstract setViewmodel.
 */
package com.tordatec.dxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tordatec.dxy.R;
import com.tordatec.dxy.viewmodel.MineViewModel;
import com.tordatec.dxy.widget.AutoSwipeRefreshLayout;
import com.tordatec.dxy.widget.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View view;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AutoSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView nameText;

  @Bindable
  protected MineViewModel mViewmodel;

  /**
   * A subclass resolves each view from the inflated layout and passes them here in this order.
   * _localFieldCount goes to the base class to size its observer slots.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View view, ImageView addIcon, CircleImageView avatarImage,
      LinearLayout contentLayout, AutoSwipeRefreshLayout swipeRefresh,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.addIcon = addIcon;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.swipeRefresh = swipeRefresh;
    this.nameText = nameText;
  }

  public abstract void setViewmodel(@Nullable MineViewModel viewmodel);

  @Nullable
  public MineViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root; with a null root, nothing is
    // attached.
    return (FragmentMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller places the returned root view.
    return (FragmentMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects view to be the root of a fragment_mine layout.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}

/*
 * Declares the typed binding for the activity_wait_process layout. It exposes the tips image, the
 * AutoSwipeRefreshLayout, the QMUITopBar and the tips text as final fields, which the protected
 * constructor sets once. Overloads that take no DataBindingComponent fill in DataBindingUtil's
 * default and forward to the overload that inflates R.layout.activity_wait_process. The bind
 * overloads wrap a view that already exists. ActivityWaitProcessBindingImpl extends this class and
 * passes the located views in.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.widget.AutoSwipeRefreshLayout;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityWaitProcessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final AutoSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final TextView tvTips;

  /**
   * localFieldCount sizes the base class's observed-slot table; the subclass passes 0 because this
   * layout has no observable expressions.
   */
  protected ActivityWaitProcessBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView tipsImage, AutoSwipeRefreshLayout swipeRefresh,
      QMUITopBar topBar, TextView tvTips) {
    super(bindingComponent, root, localFieldCount);
    this.tipsImage = tipsImage;
    this.swipeRefresh = swipeRefresh;
    this.topBar = topBar;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityWaitProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent) {
    return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaitProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic DataBindingUtil result to this type. container is only used for
    // layout parameters unless attachToParent is true.
    return (ActivityWaitProcessBinding)DataBindingUtil.<ActivityWaitProcessBinding>inflate(inflater, R.layout.activity_wait_process, container, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityWaitProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWaitProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null container and attachToParent false leave the inflated root detached; the caller must
    // attach it.
    return (ActivityWaitProcessBinding)DataBindingUtil.<ActivityWaitProcessBinding>inflate(inflater, R.layout.activity_wait_process, null, false, bindingComponent);
  }

  public static ActivityWaitProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWaitProcessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds against R.layout.activity_wait_process, so the view passed in should be the root of
    // that layout.
    return (ActivityWaitProcessBinding)bind(bindingComponent, view, R.layout.activity_wait_process);
  }
}

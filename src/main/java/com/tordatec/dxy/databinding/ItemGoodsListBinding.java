/*
 * Declares the typed binding for the item_goods_list row around a GoodsList.DataBean. It exposes
 * the rounded image and the root layout as public final fields, set once by the subclass
 * constructor. Each inflate overload resolves to DataBindingUtil.inflate with this layout and the
 * given or default component, and bind wraps an existing view. setItem is left to the subclass.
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
import com.tordatec.dxy.model.GoodsList;
import com.tordatec.dxy.widget.RoundAngleImageView;

public abstract class ItemGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView image;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Only setItem writes this; getItem hands back the same reference, which may be null.
   */
  @Bindable
  protected GoodsList.DataBean item;

  /**
   * The subclass takes image and rootLayout from its bindings array, slots 4 and 0.
   */
  protected ItemGoodsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundAngleImageView image, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootLayout = rootLayout;
  }

  @Nullable
  public GoodsList.DataBean getItem() {
    return item;
  }

  public abstract void setItem(@Nullable GoodsList.DataBean item);

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemGoodsListBinding)DataBindingUtil.<ItemGoodsListBinding>inflate(inflater, R.layout.item_goods_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds the root view
    // itself.
    return (ItemGoodsListBinding)DataBindingUtil.<ItemGoodsListBinding>inflate(inflater, R.layout.item_goods_list, null, false, bindingComponent);
  }

  public static ItemGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of an item_goods_list inflation; the result is cast to this type.
    return (ItemGoodsListBinding)bind(bindingComponent, view, R.layout.item_goods_list);
  }
}

/*
 * Gives typed ways to inflate or bind the item_fans_activity layout. It exposes four of the
 * layout's views as public final fields beside one bound FansInfo.ActivityBean: an image, a title,
 * a subtitle and a value TextView. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and pass R.layout.item_fans_activity through the full
 * forms. A subclass passes the four views to the constructor and implements setItem, and getItem
 * returns mItem as stored.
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
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.fans.bean.FansInfo;

public abstract class ItemFansActivityBinding extends ViewDataBinding {
    @NonNull
    public static ItemFansActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFansActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Returns the typed binding; when attachToRoot is false, root only supplies layout
        // parameters for the new tree.
        return DataBindingUtil.<ItemFansActivityBinding>inflate(inflater, R.layout.item_fans_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFansActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFansActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Builds a detached tree, so the caller must add getRoot() to a parent.
        return DataBindingUtil.<ItemFansActivityBinding>inflate(inflater, R.layout.item_fans_activity, null, false, component);
    }

    public static ItemFansActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFansActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Casts whatever binding the base bind finds for this layout id, so the view must come
        // from item_fans_activity.
        return (ItemFansActivityBinding)bind(component, view, R.layout.item_fans_activity);
    }

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    @Bindable
    protected FansInfo.ActivityBean mItem;

    /**
     * The four views are taken in the order image, subtitle, title, value, so a subclass must pass
     * its views in that order.
     */
    protected ItemFansActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imageView, TextView subtitleView, TextView titleView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    /**
     * Abstract, so a subclass decides how item is stored in mItem and shown in the four views; the
     * annotation allows null.
     */
    public abstract void setItem(@Nullable FansInfo.ActivityBean item);

    @Nullable
    public FansInfo.ActivityBean getItem() {
        return mItem;
    }
}

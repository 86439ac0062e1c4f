/*
 * Declares the typed binding for the item_home_list layout: it exposes four TextViews and holds
 * one bindable ObservableModel. The inflate and bind overloads pass R.layout.item_home_list to the
 * data binding library, using the default component when none is given, and return the result as
 * this type. The subclass implements setItem and keeps the TextViews in step with the model's
 * observable fields.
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
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.main.bean.ObservableModel;

public abstract class ItemHomeListBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView nameText;
    /**
     * Model last passed to setItem; null until then.
     */
    @Bindable
    protected ObservableModel item;

    /**
     * The four TextViews are located by the subclass and stay the same for the life of the
     * binding.
     */
    protected ItemHomeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView infoText, TextView distanceText, TextView locationText, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText = infoText;
        this.distanceText = distanceText;
        this.locationText = locationText;
        this.nameText = nameText;
    }

    public abstract void setItem(@Nullable ObservableModel item);

    @Nullable
    public ObservableModel getItem() {
        return item;
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new view joins root or root only lends its layout
        // parameters.
        return DataBindingUtil.<ItemHomeListBinding>inflate(inflater, R.layout.item_home_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the caller must place the returned root view itself.
        return (ItemHomeListBinding) DataBindingUtil.<ItemHomeListBinding>inflate(inflater, R.layout.item_home_list, null, false, bindingComponent);
    }

    public static ItemHomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view inflated from item_home_list instead of creating new views.
        return (ItemHomeListBinding) bind(bindingComponent, view, R.layout.item_home_list);
    }
}

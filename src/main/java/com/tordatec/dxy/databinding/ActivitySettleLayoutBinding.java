/*
 * Declares the binding type for the activity_settle_layout screen. It holds eight of its views as
 * public final fields and keeps the bound SettleViewModel, leaving setViewmodel to a subclass. The
 * static inflate and bind methods pass that layout's resource id to DataBindingUtil and cast what
 * comes back. Overloads without a component use DataBindingUtil's default component.
 */
package com.tordatec.dxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.viewmodel.SettleViewModel;
import com.tordatec.dxy.widget.AmountView;
import com.tordatec.dxy.widget.RoundAngleImageView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivitySettleLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AmountView amountView;
    @NonNull
    public final RoundAngleImageView productImage;
    @NonNull
    public final LinearLayout addressLayout;
    @NonNull
    public final AppCompatButton payButton;
    @NonNull
    public final QMUITopBarLayout topBarLayout;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @Bindable
    protected SettleViewModel viewmodel;

    /**
     * The views arrive already looked up and are stored as given. localFieldCount is the number of
     * observer slots the subclass uses.
     */
    protected ActivitySettleLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AmountView amountView
        , RoundAngleImageView productImage
        , LinearLayout addressLayout
        , AppCompatButton payButton
        , QMUITopBarLayout topBarLayout
        , TextView addressText
        , TextView nameText
        , TextView phoneText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.amountView = amountView;
        this.productImage = productImage;
        this.addressLayout = addressLayout;
        this.payButton = payButton;
        this.topBarLayout = topBarLayout;
        this.addressText = addressText;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }
    /**
     * The subclass stores the view model and registers it for change tracking.
     */
    public abstract void setViewmodel(@Nullable SettleViewModel viewmodel);

    @Nullable
    public SettleViewModel getViewmodel() {
        return viewmodel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivitySettleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivitySettleLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_settle_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static ActivitySettleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivitySettleLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.activity_settle_layout, null, false, component);
    }
    public static ActivitySettleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id is fixed, so view must be the root of an activity_settle_layout tree.
     */
    public static ActivitySettleLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivitySettleLayoutBinding)bind(component, view, R.layout.activity_settle_layout);
    }
}

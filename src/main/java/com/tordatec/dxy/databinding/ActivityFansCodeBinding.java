/*
 * Abstract binding for activity_fans_code. It has public fields for the top bar, a radio group
 * with left and right buttons and a ViewPager, plus a FansCodeViewModel variable. The subclass
 * supplies the views from its mapped array and implements setViewModel. All static inflate and
 * bind overloads resolve the layout through DataBindingUtil and cast the result. The overloads
 * that take no component use the default component.
 */
package com.tordatec.dxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tordatec.dxy.viewmodel.FansCodeViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityFansCodeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FansCodeViewModel mViewModel;
    // views
    @NonNull
    public final RadioButton rbLeft;
    @NonNull
    public final RadioButton rbRight;
    @NonNull
    public final RadioGroup rgTitle;
    @NonNull
    public final QMUITopBar titleBar;
    @NonNull
    public final ViewPager vpContent;

    /**
     * The five views are passed in already cast by the subclass. localFieldCount is handed on to
     * ViewDataBinding and sizes the observed-object slots.
     */
    protected ActivityFansCodeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RadioButton rbLeft, RadioButton rbRight, RadioGroup rgTitle, QMUITopBar titleBar, ViewPager vpContent) {
        super(bindingComponent, root, localFieldCount);
        this.rbLeft = rbLeft;
        this.rbRight = rbRight;
        this.rgTitle = rgTitle;
        this.titleBar = titleBar;
        this.vpContent = vpContent;
    }
    /**
     * Left to the subclass; getViewModel returns what it stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable FansCodeViewModel viewModel);

    @Nullable
    public FansCodeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityFansCodeBinding inflate(@NonNull LayoutInflater inflater,@Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFansCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent and attachToRoot true the root is added to that parent. With false, the
        // parent only supplies layout params.
        return (ActivityFansCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_fans_code, root, attachToRoot, bindingComponent);
    }    
    @NonNull
    public static ActivityFansCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFansCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent means the root comes back detached and has no container layout params
        // until it is added somewhere.
        return (ActivityFansCodeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_fans_code, null, false, bindingComponent);
    }    
    public static ActivityFansCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFansCodeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view that was inflated from activity_fans_code.
        return (ActivityFansCodeBinding)bind(bindingComponent, view, com.tordatec.dxy.R.layout.activity_fans_code);
    }
}

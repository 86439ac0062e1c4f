/*
 * Gives typed access to the two views of activity_picture_layout, a ChrysanthemumLoadingView and a
 * HackyViewPager, plus static inflate and bind factories. The four inflate overloads funnel into
 * DataBindingUtil.inflate for that layout and cast the returned binding to this type. When no
 * DataBindingComponent is given, they supply the default one. bind does the same for a view that
 * was inflated beforehand.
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

import com.tordatec.dxy.R;
import com.tordatec.dxy.widget.ChrysanthemumLoadingView;
import com.tordatec.dxy.widget.HackyViewPager;

public abstract class ActivityPictureLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ChrysanthemumLoadingView loadingView;
    @NonNull
    public final HackyViewPager viewPager;
    /**
     * Both view fields are final and come from the subclass, which finds them in the inflated
     * layout.
     */
    protected ActivityPictureLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ChrysanthemumLoadingView loadingView, HackyViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the overloads differ only in parent handling
        // and component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPictureLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_picture_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false yields a detached root view for the caller to
        // place.
        return (ActivityPictureLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_picture_layout, null, false, bindingComponent);
    }
    public static ActivityPictureLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPictureLayoutBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the base returns a binding of this type, which holds for a view
        // inflated from activity_picture_layout.
        return (ActivityPictureLayoutBinding)bind(bindingComponent, view, R.layout.activity_picture_layout);
    }
}

/*
 * Abstract binding for the activity_fans_center layout. It holds public references to the activity
 * row, the list and the top bar, plus the FansCenterViewModel variable that the concrete subclass
 * binds. Every static inflate and bind method goes through DataBindingUtil with this layout id and
 * casts the result to this type. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package com.tordatec.dxy.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tordatec.dxy.viewmodel.FansCenterViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityFansCenterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FansCenterViewModel mViewModel;
    // views
    @NonNull
    public final LinearLayout llActivity;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final QMUITopBar titleBar;

    /**
     * The subclass picks the views out of its mapped array and passes them in already cast.
     * localFieldCount is the number of observed-object slots the subclass tracks.
     */
    protected ActivityFansCenterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout llActivity, RecyclerView rvList, QMUITopBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.llActivity = llActivity;
        this.rvList = rvList;
        this.titleBar = titleBar;
    }
    /**
     * The subclass registers the model for change callbacks, stores it, and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FansCenterViewModel viewModel);

    @Nullable
    public FansCenterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityFansCenterBinding inflate(@NonNull LayoutInflater inflater,@Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFansCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityFansCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_fans_center, root, attachToRoot, bindingComponent);
    }    
    @NonNull
    public static ActivityFansCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFansCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root view comes back detached and
        // without layout params from any container.
        return (ActivityFansCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_fans_center, null, false, bindingComponent);
    }    
    public static ActivityFansCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFansCenterBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Works on a view that was already inflated from activity_fans_center; the cast holds only
        // for views of that layout.
        return (ActivityFansCenterBinding)bind(bindingComponent, view, com.tordatec.dxy.R.layout.activity_fans_center);
    }
}

/*
 * Holds typed references to the three views of the activity_paypwd layout (a Button, a PwdEditText
 * and a top bar layout) and supplies static factories that create the binding. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.activity_paypwd and casts the result to
 * this type. The overloads without a DataBindingComponent pass the default one. The bind overloads
 * attach a binding to a view already inflated from that layout.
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
import android.widget.Button;

import com.tordatec.dxy.R;
import com.tordatec.dxy.widget.PwdEditText;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public abstract class ActivityPaypwdBinding extends ViewDataBinding {
    @NonNull
    public final Button commitBtn;
    @NonNull
    public final PwdEditText pwdEditText;
    @NonNull
    public final QMUITopBarLayout topBar;
    /**
     * Subclasses pass in the views found in the inflated hierarchy; the fields are final and are
     * set only here.
     */
    protected ActivityPaypwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button commitBtn, PwdEditText pwdEditText, QMUITopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitBtn = commitBtn;
        this.pwdEditText = pwdEditText;
        this.topBar = topBar;
    }
    @NonNull
    public static ActivityPaypwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaypwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the caller still has to add the root view to a parent.
        return (ActivityPaypwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_paypwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPaypwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPaypwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view stands alone until the
        // caller places it.
        return (ActivityPaypwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_paypwd, null, false, bindingComponent);
    }
    public static ActivityPaypwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPaypwdBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base which binding to build for the given view; the cast assumes
        // the view came from activity_paypwd.
        return (ActivityPaypwdBinding)bind(bindingComponent, view, R.layout.activity_paypwd);
    }
}

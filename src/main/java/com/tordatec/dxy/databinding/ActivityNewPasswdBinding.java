/*
 * Declares the views of the new-password layout as public final fields and offers static ways to
 * inflate that layout or bind an existing view to it. Each overload without a binding component
 * passes DataBindingUtil's default one to its counterpart. Every inflate path ends in
 * DataBindingUtil.inflate with R.layout.activity_new_passwd, and the result is cast to this type.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tordatec.common.widget.CleanEditText;
import com.tordatec.dxy.R;
import com.tordatec.dxy.widget.SendValidateText;

public abstract class ActivityNewPasswdBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatButton commitButton;
    @NonNull
    public final CleanEditText passwordEdit;
    @NonNull
    public final CleanEditText validCodeEdit;
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final SendValidateText validCodeButton;
    /**
     * Subclasses pass in views already found in the layout; because the fields are final they stay
     * fixed for the life of the binding.
     */
    protected ActivityNewPasswdBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , AppCompatButton commitButton
        , CleanEditText passwordEdit
        , CleanEditText validCodeEdit
        , LinearLayout backLayout
        , SendValidateText validCodeButton
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.commitButton = commitButton;
        this.passwordEdit = passwordEdit;
        this.validCodeEdit = validCodeEdit;
        this.backLayout = backLayout;
        this.validCodeButton = validCodeButton;
    }

    @NonNull
    public static ActivityNewPasswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewPasswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityNewPasswdBinding)DataBindingUtil.<ActivityNewPasswdBinding>inflate(inflater, R.layout.activity_new_passwd, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityNewPasswdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNewPasswdBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToParent false, so the caller receives a detached root
        // view and must add it to a container itself.
        return (ActivityNewPasswdBinding)DataBindingUtil.<ActivityNewPasswdBinding>inflate(inflater, R.layout.activity_new_passwd, null, false, bindingComponent);
    }
    public static ActivityNewPasswdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNewPasswdBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having come from the activity_new_passwd layout.
        return (ActivityNewPasswdBinding)bind(bindingComponent, view, R.layout.activity_new_passwd);
    }
}

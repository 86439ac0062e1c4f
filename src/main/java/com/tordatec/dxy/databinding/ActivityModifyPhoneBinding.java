/*
 * Abstract binding for the phone-change layout that holds final public references to the five
 * views the concrete binding extracts, and offers static inflate and bind factories. Each factory
 * passes R.layout.activity_modify_phone to DataBindingUtil or ViewDataBinding.bind, which creates
 * the binding object. The overloads without a DataBindingComponent pass the app-wide default
 * component.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {

    /**
     * Called only by subclasses, which pass views already found in the inflated layout;
     * _localFieldCount is the number of observable slots the subclass may register.
     */
    protected ActivityModifyPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button commitButton
        , com.tordatec.common.widget.ContentWithSpaceEditText phoneEditText
        , com.tordatec.common.widget.CleanEditText valCodeEditText
        , com.qmuiteam.qmui.widget.QMUITopBarLayout topBar
        , com.tordatec.dxy.widget.SendValidateText sendValidateButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commitButton = commitButton;
        this.phoneEditText = phoneEditText;
        this.valCodeEditText = valCodeEditText;
        this.topBar = topBar;
        this.sendValidateButton = sendValidateButton;
    }
    @NonNull
    public final android.widget.Button commitButton;
    @NonNull
    public final com.tordatec.common.widget.ContentWithSpaceEditText phoneEditText;
    @NonNull
    public final com.tordatec.common.widget.CleanEditText valCodeEditText;
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUITopBarLayout topBar;
    @NonNull
    public final com.tordatec.dxy.widget.SendValidateText sendValidateButton;
    /**
     * Inflates the layout under root; with attachToRoot false, root only supplies layout
     * parameters, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityModifyPhoneBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_modify_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static ActivityModifyPhoneBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityModifyPhoneBinding>inflate(inflater, com.tordatec.dxy.R.layout.activity_modify_phone, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_modify_phone; the cast in the overload below
     * assumes the library returns a binding of this type.
     */
    public static ActivityModifyPhoneBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifyPhoneBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityModifyPhoneBinding)bind(bindingComponent, view, com.tordatec.dxy.R.layout.activity_modify_phone);
    }
}

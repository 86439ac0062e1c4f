/*
 * Abstract binding for the certificate screen's layout: it holds the ID-card edit text, the top
 * bar and the current CertificateViewModel, and offers static factories that create a binding. The
 * inflate overloads that take no component pass DataBindingUtil's default component to the full
 * overload, which inflates R.layout.activity_certificate and casts the result to this type. The
 * bind overloads do the same for a view that already exists. Subclasses implement setViewmodel, so
 * storing a model and scheduling a rebind are done together.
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

import com.tordatec.common.widget.ContentWithSpaceEditText;
import com.tordatec.dxy.R;
import com.tordatec.dxy.viewmodel.CertificateViewModel;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ContentWithSpaceEditText etIdCard;

  @NonNull
  public final QMUITopBar topBar;

  /**
   * The model currently bound, read back by getViewmodel; it is null until a subclass's
   * setViewmodel stores one, and setViewmodel may also store null.
   */
  @Bindable
  protected CertificateViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two views arrive
   * already found in the inflated hierarchy, so this constructor only keeps references to them.
   */
  protected ActivityCertificateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContentWithSpaceEditText etIdCard, QMUITopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.topBar = topBar;
  }

  public abstract void setViewmodel(@Nullable CertificateViewModel viewmodel);

  @Nullable
  public CertificateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout id is the one whose binding class is this type; with
    // attachToRoot true the inflated tree is added to root.
    return (ActivityCertificateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_certificate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view into a hierarchy itself.
    return (ActivityCertificateBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_certificate, null, false, bindingComponent);
  }

  public static ActivityCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCertificateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up the binding for a view inflated from activity_certificate; the cast assumes the
    // view really came from that layout.
    return (ActivityCertificateBinding)bind(bindingComponent, view, R.layout.activity_certificate);
  }
}

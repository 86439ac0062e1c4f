/*
 * Exposes the seven views of the dialog_shareqr_invite layout as final fields (two images, three
 * linear layouts and two text views). Static factories inflate the layout or bind an existing view
 * of it. Inflation goes through DataBindingUtil.inflate with R.layout.dialog_shareqr_invite, and
 * binding through ViewDataBinding.bind with the same id, the result being cast to this type.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding for dialog_shareqr_invite: the invite card (title, text, QR code) and the share targets.
 */
public abstract class DialogShareqrInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  /**
   * Only the reference is held; nothing in this binding loads an image into it.
   */
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llShareQrcode;

  @NonNull
  public final LinearLayout llTimeLine;

  @NonNull
  public final LinearLayout llWxfShare;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from subclasses, which pass views already found by id; each is assigned once to a
   * final field.
   */
  protected DialogShareqrInviteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, ImageView ivQrcode, LinearLayout llShareQrcode,
      LinearLayout llTimeLine, LinearLayout llWxfShare, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivQrcode = ivQrcode;
    this.llShareQrcode = llShareQrcode;
    this.llTimeLine = llTimeLine;
    this.llWxfShare = llWxfShare;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShareqrInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareqrInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DialogShareqrInviteBinding>inflate(inflater, com.tordatec.dxy.R.layout.dialog_shareqr_invite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareqrInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareqrInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false yields a tree that is not attached and whose root layout parameters
    // are not resolved against a parent.
    return DataBindingUtil.<DialogShareqrInviteBinding>inflate(inflater, com.tordatec.dxy.R.layout.dialog_shareqr_invite, null, false, component);
  }

  public static DialogShareqrInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareqrInviteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogShareqrInviteBinding)bind(component, view, com.tordatec.dxy.R.layout.dialog_shareqr_invite);
  }
}

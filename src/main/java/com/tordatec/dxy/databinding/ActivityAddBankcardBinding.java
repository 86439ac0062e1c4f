/*
 * Gives typed access to the seven views of the activity_add_bankcard layout: a top bar, four text
 * views, a card-number edit text and a commit button. The inflate overloads build the layout and
 * its binding together, and bind wraps a root that is already inflated. Any overload called
 * without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() on to the full
 * overload. A subclass finds each view and hands it to the protected constructor, which stores it
 * in a final field for the binding's lifetime.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.tordatec.common.widget.ContentWithSpaceEditText;
import com.tordatec.dxy.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class ActivityAddBankcardBinding extends ViewDataBinding {
  @NonNull
  public final Button commitBtn;

  @NonNull
  public final ContentWithSpaceEditText etCard;

  @NonNull
  public final QMUITopBar topbar;

  @NonNull
  public final AppCompatTextView tvCardName;

  @NonNull
  public final AppCompatTextView tvCardType;

  @NonNull
  public final AppCompatTextView tvIdCard;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Only subclasses call this; _localFieldCount is how many observable fields the subclass
   * watches, and the views are stored in the order given.
   */
  protected ActivityAddBankcardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button commitBtn, ContentWithSpaceEditText etCard,
      QMUITopBar topbar, AppCompatTextView tvCardName, AppCompatTextView tvCardType,
      AppCompatTextView tvIdCard, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.etCard = etCard;
    this.topbar = topbar;
    this.tvCardName = tvCardName;
    this.tvCardType = tvCardType;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because activity_add_bankcard maps to this binding type; with attachToRoot
    // true the layout is also added to root.
    return ((ActivityAddBankcardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_bankcard, root, attachToRoot, component));
  }

  @NonNull
  public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the root unattached, without parent layout
    // params.
    return ((ActivityAddBankcardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_add_bankcard, null, false, component));
  }

  public static ActivityAddBankcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddBankcardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an activity_add_bankcard layout for the cast to hold.
    return (ActivityAddBankcardBinding)bind(component, view, R.layout.activity_add_bankcard);
  }
}

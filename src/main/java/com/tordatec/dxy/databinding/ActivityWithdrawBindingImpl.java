/*
 * Keeps the activity_withdraw screen in step with a WithdrawViewModel, and sends clicks and typing
 * back to it. setViewmodel and changes to the viewmodel's five observable string fields set bits
 * in mDirtyFlags: 0x1 withdrawNumber, 0x2 serviceCharge, 0x4 cardNumber, 0x8 balance, 0x10
 * viewmodel, 0x20 name, and 0x40 for a full invalidate. executeBindings later takes and clears
 * those bits, re-reads only the fields whose mask matches, and pushes them into the views. Edits
 * in the amount input flow back through withdrawNumberListener, and the three click listeners
 * reach the viewmodel through _internalCallbackOnClick.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tordatec.dxy.R;
import com.tordatec.dxy.binding.listener.ClickListener;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding implements ClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the top bar is found by id, at slot 9. Slots 0 to 8 are the views that carry binding
    // expressions, which mapBindings locates by their binding tags.
    sViewsWithIds.put(R.id.topbar, 9);
  }
  /**
   * Created once in the constructor and attached to the views only in an executeBindings pass that
   * sees bit 0x40.
   */
  @Nullable
  private final android.view.View.OnClickListener withdrawCallback;
  @Nullable
  private final android.view.View.OnClickListener chooseBankcardCallback;
  @Nullable
  private final android.view.View.OnClickListener allCallback;
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView nameText;
  @NonNull
  private final android.widget.LinearLayout bankcardLayout;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView cardNumberText;
  @NonNull
  private final android.widget.TextView balanceText;
  @NonNull
  private final android.widget.TextView allText;
  @NonNull
  private final android.widget.TextView serviceChargeText;
  @NonNull
  private final android.widget.Button withdrawButton;
  // all bits set until the first invalidateAll
  private long mDirtyFlags = -1L;
  // writes the edited amount back into viewmodel.withdrawNumber
  private android.databinding.InverseBindingListener withdrawNumberListener = new android.databinding.InverseBindingListener() {
      // Called when the amount text changes. It copies the input's text into
      // viewmodel.withdrawNumber, and drops the edit if the viewmodel or that field is null. The
      // set fires onFieldChange slot 0, which schedules a rebind that writes the same text back;
      // TextViewBindingAdapter.setText skips unchanged text, so this does not loop.
      @Override
      public void onChange() {
          java.lang.String vmWithdrawNumberGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawNumberInput);
          // viewmodel != null
          boolean viewmodelJavaLangObjectNull = false;
          // viewmodel
          com.tordatec.dxy.viewmodel.WithdrawViewModel viewmodel = ActivityWithdrawBindingImpl.this.viewmodel;
          // viewmodel.withdrawNumber != null
          boolean viewmodelWithdrawNumberJavaLangObjectNull = false;
          // viewmodel.withdrawNumber
          android.databinding.ObservableField<java.lang.String> viewmodelWithdrawNumber = null;

          viewmodelJavaLangObjectNull = (viewmodel) != (null);
          if (viewmodelJavaLangObjectNull) {
              viewmodelWithdrawNumber = viewmodel.getWithdrawNumber();
              viewmodelWithdrawNumberJavaLangObjectNull = (viewmodelWithdrawNumber) != (null);
              if (viewmodelWithdrawNumberJavaLangObjectNull) {
                  viewmodelWithdrawNumber.set(((java.lang.String) (vmWithdrawNumberGet)));
              }
          }
      }
  };

  public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array length: binding-tagged slots 0 to 8 plus the top bar at 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots, ids 0 to 5, used by updateRegistration and switched on
    // in onFieldChange.
    super(bindingComponent, root, 6
        , (android.support.v7.widget.AppCompatEditText) bindings[5]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[9]
        );
    // Clears the binding tag that mapBindings used to find the view, so the tag is free for other
    // use.
    this.withdrawNumberInput.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameText = (android.support.v7.widget.AppCompatTextView) bindings[1];
    this.nameText.setTag(null);
    this.bankcardLayout = (android.widget.LinearLayout) bindings[2];
    this.bankcardLayout.setTag(null);
    this.cardNumberText = (android.support.v7.widget.AppCompatTextView) bindings[3];
    this.cardNumberText.setTag(null);
    this.balanceText = (android.widget.TextView) bindings[4];
    this.balanceText.setTag(null);
    this.allText = (android.widget.TextView) bindings[6];
    this.allText.setTag(null);
    this.serviceChargeText = (android.widget.TextView) bindings[7];
    this.serviceChargeText.setTag(null);
    this.withdrawButton = (android.widget.Button) bindings[8];
    this.withdrawButton.setTag(null);
    setRootTag(root);
    // The ids 1, 2 and 3 given here are the sourceId cases of _internalCallbackOnClick: 1 bank
    // card row, 2 the all text, 3 the withdraw button.
    withdrawCallback = new ClickListener(this, 3);
    chooseBankcardCallback = new ClickListener(this, 1);
    allCallback = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x40, but every mask used in executeBindings (0x51, 0x52, 0x54, 0x58, 0x70)
        // includes 0x40, so the next pass re-reads all fields and also attaches the listeners.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // 28: id of the "viewmodel" variable
      if (28 == variableId) {
          setViewmodel((com.tordatec.dxy.viewmodel.WithdrawViewModel) variable);
      }
      else {
          // Any other id is not a variable of this layout, so the caller is told nothing was set.
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.WithdrawViewModel Viewmodel) {
    // Moves observable slot 4 onto the new viewmodel, or releases it when null, so the viewmodel's
    // own property changes arrive as onFieldChange(4).
    updateRegistration(4, Viewmodel);
    this.viewmodel = Viewmodel;
    synchronized(this) {
        // Bit 0x10 is in every field mask, so all five texts are re-read from the new viewmodel on
        // the next pass.
        mDirtyFlags |= 0x10L;
    }
    // 28 is the same id setVariable matches for viewmodel; this tells observers of this binding
    // that the property changed.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 withdrawNumber, 1 serviceCharge, 2
    // cardNumber, 3 balance, 4 viewmodel, 5 name. Returning true makes the base class schedule a
    // rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelWithdrawNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewmodelServiceCharge((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewmodelCardNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewmodelBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 4 :
            return onChangeViewmodel((com.tordatec.dxy.viewmodel.WithdrawViewModel) object, fieldId);
        case 5 :
            return onChangeViewmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelWithdrawNumber(android.databinding.ObservableField<java.lang.String> ViewmodelWithdrawNumber, int fieldId) {
    // ObservableField.set notifies with BR._all, so only whole-value changes set the dirty bit;
    // other field ids are ignored and return false.
    if (fieldId == com.tordatec.dxy.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelServiceCharge(android.databinding.ObservableField<java.lang.String> ViewmodelServiceCharge, int fieldId) {
    if (fieldId == com.tordatec.dxy.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelCardNumber(android.databinding.ObservableField<java.lang.String> ViewmodelCardNumber, int fieldId) {
    if (fieldId == com.tordatec.dxy.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelBalance(android.databinding.ObservableField<java.lang.String> ViewmodelBalance, int fieldId) {
    if (fieldId == com.tordatec.dxy.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.WithdrawViewModel Viewmodel, int fieldId) {
    if (fieldId == com.tordatec.dxy.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelName(android.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
    if (fieldId == com.tordatec.dxy.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
    // bits and gets its own pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewmodelWithdrawNumberGet = null;
    com.tordatec.dxy.viewmodel.WithdrawViewModel viewmodel = this.viewmodel;
    java.lang.String viewmodelServiceChargeGet = null;
    java.lang.String viewmodelCardNumberGet = null;
    java.lang.String viewmodelBalanceGet = null;
    android.databinding.ObservableField<java.lang.String> viewmodelWithdrawNumber = null;
    android.databinding.ObservableField<java.lang.String> viewmodelServiceCharge = null;
    android.databinding.ObservableField<java.lang.String> viewmodelBalance = null;
    android.databinding.ObservableField<java.lang.String> viewmodelName = null;
    android.databinding.ObservableField<java.lang.String> viewmodelCardNumber = null;
    java.lang.String viewmodelNameGet = null;

    // 0x7f covers all seven bits; if none is set, nothing is read from the viewmodel.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Example: withdrawNumber.set("100") leads to onFieldChange(0), so dirtyFlags is 0x1. 0x1
        // & 0x51 is not zero, so this block runs, while 0x1 masked with 0x52, 0x54, 0x58 and 0x70
        // is zero, so the other blocks are skipped.
        if ((dirtyFlags & 0x51L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.withdrawNumber
                    viewmodelWithdrawNumber = viewmodel.getWithdrawNumber();
                }
                // Re-registering on each read moves the listener when the viewmodel hands out a
                // different ObservableField. A null field releases slot 0.
                updateRegistration(0, viewmodelWithdrawNumber);


                if (viewmodelWithdrawNumber != null) {
                    // read viewmodel.withdrawNumber.get()
                    viewmodelWithdrawNumberGet = viewmodelWithdrawNumber.get();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.serviceCharge
                    viewmodelServiceCharge = viewmodel.getServiceCharge();
                }
                updateRegistration(1, viewmodelServiceCharge);


                if (viewmodelServiceCharge != null) {
                    // read viewmodel.serviceCharge.get()
                    viewmodelServiceChargeGet = viewmodelServiceCharge.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.cardNumber
                    viewmodelCardNumber = viewmodel.getCardNumber();
                }
                updateRegistration(2, viewmodelCardNumber);


                if (viewmodelCardNumber != null) {
                    // read viewmodel.cardNumber.get()
                    viewmodelCardNumberGet = viewmodelCardNumber.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.balance
                    viewmodelBalance = viewmodel.getBalance();
                }
                updateRegistration(3, viewmodelBalance);


                if (viewmodelBalance != null) {
                    // read viewmodel.balance.get()
                    viewmodelBalanceGet = viewmodelBalance.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }
                // Slot 5 follows the name field in the same way slots 0 to 3 follow the other
                // fields.
                updateRegistration(5, viewmodelName);


                if (viewmodelName != null) {
                    // read viewmodel.name.get()
                    viewmodelNameGet = viewmodelName.get();
                }
        }
    }
    // Uses the same mask as the read above, so the input is only rewritten when the amount, the
    // viewmodel or the whole binding changed. A null value clears the text.
    if ((dirtyFlags & 0x51L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawNumberInput, viewmodelWithdrawNumberGet);
    }
    // Runs on the first pass after construction and after any later invalidateAll, so the text
    // watcher and click listeners are not reattached on ordinary data changes.
    if ((dirtyFlags & 0x40L) != 0) {

        // Only the after-change hook is supplied. withdrawNumberListener runs on every edit and
        // writes the text back to the viewmodel.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawNumberInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawNumberListener);
        this.bankcardLayout.setOnClickListener(chooseBankcardCallback);
        this.allText.setOnClickListener(allCallback);
        this.withdrawButton.setOnClickListener(withdrawCallback);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewmodelNameGet);
    }
    if ((dirtyFlags & 0x54L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberText, viewmodelCardNumberGet);
    }
    if ((dirtyFlags & 0x58L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewmodelBalanceGet);
    }
    if ((dirtyFlags & 0x52L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceChargeText, viewmodelServiceChargeGet);
    }
  }

  /**
   * sourceId is the number each ClickListener was built with in the constructor. A null viewmodel
   * makes every click do nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;
    // viewmodel
    com.tordatec.dxy.viewmodel.WithdrawViewModel viewmodel = this.viewmodel;



    switch(sourceId) {
        case 1: {
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodel.onChooseBankcardClick();
            }
            break;
        }
        // The all text passes the current balance string to onAllClick. If the balance field is
        // null the click is ignored, but a null string inside it is still passed on.
        case 2: {
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // viewmodel.balance
            android.databinding.ObservableField<java.lang.String> viewmodelBalance = null;
            // viewmodel.balance != null
            boolean viewmodelBalanceJavaLangObjectNull = false;
            // viewmodel.balance.get()
            java.lang.String viewmodelBalanceGet = null;
            if (viewmodelJavaLangObjectNull) {


                viewmodelBalance = viewmodel.getBalance();

                viewmodelBalanceJavaLangObjectNull = (viewmodelBalance) != (null);
                if (viewmodelBalanceJavaLangObjectNull) {




                    viewmodelBalanceGet = viewmodelBalance.get();
                    viewmodel.onAllClick(viewmodelBalanceGet);
                }
            }
            break;
        }
        case 3: {
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {



                viewmodel.onWithdrawClick();
            }
            break;
        }
    }
  }
}

/*
 * Binds the activity_valcode layout without any variables or observed fields, so its only work is
 * locating views and keeping a one-bit dirty state. The static table gives each view with an id a
 * slot in the array that mapBindings fills, with slot 0 holding the root LinearLayout. The private
 * constructor casts those slots into the base class fields. invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings then only clears the flags because there is no expression
 * to evaluate.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tordatec.dxy.R;

public class ActivityValcodeBindingImpl extends ActivityValcodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indices the private constructor reads: R.id.commit_btn maps to
    // 5, and bindings[5] is cast to Button.
    sViewsWithIds.put(R.id.topbar, 1);
    sViewsWithIds.put(R.id.tv_phone, 2);
    sViewsWithIds.put(R.id.valcode, 3);
    sViewsWithIds.put(R.id.tv_timer, 4);
    sViewsWithIds.put(R.id.commit_btn, 5);
  }
  // all bits set until the first invalidateAll
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityValcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the array length: the root at slot 0 plus the five views with ids at slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityValcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (com.tordatec.dxy.widget.SendValidateText) bindings[4]
        , (com.tordatec.dxy.widget.PwdEditText) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until the first executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
}

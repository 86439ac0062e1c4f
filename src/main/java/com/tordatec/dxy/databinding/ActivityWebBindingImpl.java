/*
 * Binds the activity_web layout with no variables and no observed fields. mapBindings fills a
 * four-slot array: slot 0 is the root LinearLayout, and slots 1 to 3 are the views with ids
 * ll_back, webView and loading. The private constructor passes those views to the
 * ActivityWebBinding constructor in the order it expects, which differs from slot order.
 * invalidateAll marks bit 0x1 and requests a rebind, and executeBindings only clears the flag.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tordatec.dxy.R;

public class ActivityWebBindingImpl extends ActivityWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers are the bindings[] indices read in the constructor: R.id.loading maps to
    // 3, and bindings[3] is cast to ChrysanthemumLoadingView.
    sViewsWithIds.put(R.id.ll_back, 1);
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.loading, 3);
  }
  // all bits set until the first invalidateAll
  private long mDirtyFlags = -1L;
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the root slot plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in the order ll_back (slot 1), loading (slot 3), webView (slot 2), so the slot
    // numbers and argument positions must be kept in step by hand.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.tordatec.dxy.widget.ChrysanthemumLoadingView) bindings[3]
        , (android.webkit.WebView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root so later bind calls on the same view can reuse it.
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
    // With zero local fields there is nothing to observe, so this always reports no change.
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

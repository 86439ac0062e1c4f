/*
 * Implements the merchant row binding: name, earning and distance text views show fields of a
 * MerchantListBean.DataBean, while the image, start layout and flow layout are found by id only.
 * setItem watches the bean in observable slot 0, and onFieldChange turns its property changes into
 * dirty bits. executeBindings snapshots and clears those bits and refreshes only the views whose
 * mask matches. Earning has no bit of its own, so it changes only on a new item, field id 0 or
 * invalidateAll.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.flowlayout.BGAFlowLayout;

import com.tordatec.dxy.R;
import com.tordatec.dxy.model.MerchantListBean;
import com.tordatec.dxy.widget.RoundAngleImageView;

public class ItemFansMerchantLayoutBindingImpl extends ItemFansMerchantLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Id-only views go to slots 4, 5 and 6 of the bindings array; slots 0 to 3 hold the root and
    // the three bound text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img, 4);
    sViewsWithIds.put(R.id.ll_start, 5);
    sViewsWithIds.put(R.id.comment_list, 6);
  }

  @NonNull
  private final TextView nameView;

  @NonNull
  private final TextView earningView;

  public ItemFansMerchantLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots, one for each view above, root included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemFansMerchantLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (BGAFlowLayout) bindings[6]
        , (RoundAngleImageView) bindings[4]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[2]
        );
    // The superclass constructor already assigned rootLayout and distanceView, so only their tags
    // are cleared here.
    this.rootLayout.setTag(null);
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
    this.earningView = (TextView) bindings[3];
    this.earningView.setTag(null);
    this.distanceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is part of every update mask, so the first pass writes all three text views.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (25 == variableId) {
      setItem((MerchantListBean.DataBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable MerchantListBean.DataBean Item) {
    // Replacing the registration means changes on a previous item no longer mark this row dirty.
    updateRegistration(0, Item);
    this.item = Item;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((MerchantListBean.DataBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(MerchantListBean.DataBean Item, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 34) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemEarning = null;
    String itemDistance = null;
    MerchantListBean.DataBean item = this.item;
    String itemName = null;

    // Example: field 34 fired, so dirtyFlags is 0x2. It passes 0xf and 0xb but not 0x9 or 0xd, so
    // only getName is read and only nameView is set.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0x9L) != 0) {
        // With a null item each string stays null and the matching view ends up empty.
        if (item != null) {
          // read item.earning
          itemEarning = item.getEarning();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (item != null) {
          // read item.distance
          itemDistance = item.getDistance();
        }
      }
      if ((dirtyFlags & 0xbL) != 0) {
        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      TextViewBindingAdapter.setText(this.nameView, itemName);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.earningView, itemEarning);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.distanceView, itemDistance);
    }
  }
  /**
   * All ones at first; the constructor's invalidateAll narrows this to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.name
      flag 2 (0x4L): item.distance
      flag 3 (0x8L): null
  flag mapping end*/
}

/*
 * Implements the detail row binding: four text views show a BillListBean.DataBean's title, amount,
 * time and des. setItem registers the bean in observable slot 0, so its property changes come back
 * through onFieldChange, which turns each field id into its own dirty bit. executeBindings then
 * snapshots and clears mDirtyFlags and updates only the views whose mask shares a bit with it. Bit
 * 0x1 (whole item) and bit 0x20 (invalidateAll) are in every mask.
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

import com.tordatec.dxy.model.BillListBean;

public class ItemFansDetailLayoutBindingImpl extends ItemFansDetailLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views and no included layouts, so every slot of the bindings array is a
    // view with a binding.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView titleView;

  @NonNull
  private final TextView amountView;

  @NonNull
  private final TextView timeView;

  @NonNull
  private final TextView desView;

  public ItemFansDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root layout at 0, then the title, amount, time and des text views at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemFansDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 tells the base class to reserve one observable slot, which setItem uses for the item.
    super(bindingComponent, root, 1);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView = (TextView) bindings[1];
    this.titleView.setTag(null);
    this.amountView = (TextView) bindings[2];
    this.amountView.setTag(null);
    this.timeView = (TextView) bindings[3];
    this.timeView.setTag(null);
    this.desView = (TextView) bindings[4];
    this.desView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 belongs to all four update masks, so the first pass after construction writes every
      // text view.
      mDirtyFlags = 0x20L;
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
      setItem((BillListBean.DataBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BillListBean.DataBean Item) {
    // Moves the property listener from the old item to the new one; without it onFieldChange would
    // never see this bean's changes.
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
        return onChangeItem((BillListBean.DataBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(BillListBean.DataBean Item, int fieldId) {
    // Field id 0 marks the whole item changed (bit 0x1), which refreshes all four views just like
    // a new setItem.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 10) {
      synchronized (this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 26) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 36) {
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 15) {
      synchronized (this) {
          mDirtyFlags |= 0x10L;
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
    String itemDes = null;
    String itemTime = null;
    String itemTitle = null;
    BillListBean.DataBean item = this.item;
    String itemAmount = null;

    // Example: only field 26 fired, so dirtyFlags is 0x4. It passes 0x3f and 0x25 but not 0x31,
    // 0x29 or 0x23, so only getAmount is read and only amountView is set.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        // A null item leaves the string null, which empties the matching text view.
        if (item != null) {
          // read item.des
          itemDes = item.getDes();
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {
        if (item != null) {
          // read item.time
          itemTime = item.getTime();
        }
      }
      if ((dirtyFlags & 0x23L) != 0) {
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
      }
      if ((dirtyFlags & 0x25L) != 0) {
        if (item != null) {
          // read item.amount
          itemAmount = item.getAmount();
        }
      }
    }
    // These use the same masks as the reads above, so a view is set only when its string was just
    // read.
    if ((dirtyFlags & 0x23L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, itemTitle);
    }
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.amountView, itemAmount);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.timeView, itemTime);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.desView, itemDes);
    }
  }
  /**
   * All bits are set at first, though invalidateAll in the constructor replaces them with 0x20.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.title
      flag 2 (0x4L): item.amount
      flag 3 (0x8L): item.time
      flag 4 (0x10L): item.des
      flag 5 (0x20L): null
  flag mapping end*/
}

/*
 * Implements the goods row binding: name, des and price text views show a GoodsList.DataBean, and
 * the image is found by id only. setItem watches the bean in observable slot 0, and onFieldChange
 * maps property ids to dirty bits. executeBindings snapshots and clears mDirtyFlags, then reads
 * and sets only the fields whose mask shares a bit with it. Bits 0x1 (whole item) and 0x10
 * (invalidateAll) appear in every mask.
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

import com.tordatec.dxy.R;
import com.tordatec.dxy.model.GoodsList;
import com.tordatec.dxy.widget.RoundAngleImageView;

public class ItemGoodsListBindingImpl extends ItemGoodsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The image has an id but no binding expression, so it is placed by id in slot 4; slots 0 to 3
    // hold the root and the three text views.
    sViewsWithIds.put(R.id.iv_img, 4);
  }

  @NonNull
  private final TextView nameView;

  @NonNull
  private final TextView desView;

  @NonNull
  private final TextView priceView;

  public ItemGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemGoodsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, which setItem fills with the item.
    super(bindingComponent, root, 1
        , (RoundAngleImageView) bindings[4]
        , (LinearLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    this.nameView = (TextView) bindings[1];
    this.nameView.setTag(null);
    this.desView = (TextView) bindings[2];
    this.desView.setTag(null);
    this.priceView = (TextView) bindings[3];
    this.priceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x10 is in every mask, so after construction all three views are written once, with null
      // while no item is set.
      mDirtyFlags = 0x10L;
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
      setItem((GoodsList.DataBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GoodsList.DataBean Item) {
    // Moves the listener to the new bean; without it onChangeItem would not hear its field
    // changes.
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
        return onChangeItem((GoodsList.DataBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(GoodsList.DataBean Item, int fieldId) {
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
    else if (fieldId == 15) {
      synchronized (this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 17) {
      synchronized (this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock keeps a concurrent change from being lost: it
    // sets new bits after the snapshot and triggers another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemDes = null;
    String itemPrice = null;
    GoodsList.DataBean item = this.item;
    String itemName = null;

    // Example: ids 15 and 17 both fire before a pass, so dirtyFlags is 0xc. It passes 0x15 and
    // 0x19 but not 0x13, so des and price are refreshed and the name stays as it was.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x15L) != 0) {
        if (item != null) {
          // read item.des
          itemDes = item.getDes();
        }
      }
      if ((dirtyFlags & 0x19L) != 0) {
        if (item != null) {
          // read item.price
          itemPrice = item.getPrice();
        }
      }
      if ((dirtyFlags & 0x13L) != 0) {
        if (item != null) {
          // read item.name
          itemName = item.getName();
        }
      }
    }
    if ((dirtyFlags & 0x13L) != 0) {
      TextViewBindingAdapter.setText(this.nameView, itemName);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      TextViewBindingAdapter.setText(this.desView, itemDes);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.priceView, itemPrice);
    }
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces this with 0x10.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.name
      flag 2 (0x4L): item.des
      flag 3 (0x8L): item.price
      flag 4 (0x10L): null
  flag mapping end*/
}

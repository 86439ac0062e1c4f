/*
 * Binds a FansInfo.ActivityBean to three text views in a LinearLayout; an ImageView is located by
 * id but never written here. setItem stores the bean, marks it dirty and asks for a rebind. The
 * library later calls executeBindings, which snapshots and clears mDirtyFlags under the lock and
 * pushes the bean's description, title and time into the text views. onFieldChange always returns
 * false and setItem registers no listener, so only a new setItem call or invalidateAll refreshes
 * the text.
 */
package com.tordatec.dxy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordatec.dxy.R;
import com.tordatec.dxy.fans.bean.FansInfo;

public class ItemFansActivityBindingImpl extends ItemFansActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the view with id iv_activity to slot 4 of the bindings array, so mapBindings can
        // find it even though it carries no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ItemFansActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a five-slot array: slot 0 is the root layout,
        // slots 1 to 3 are the bound text views, and slot 4 is the id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFansActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]
                , (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate the bound views.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // Forces a first rebind, so all three texts are set once even before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x2 alone passes the 0x3 test in executeBindings, so
            // every text view is rewritten.
            mDirtyFlags = 0x2L;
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
        // 25 is the same id that setItem reports through notifyPropertyChanged; any other id is
        // left alone and the caller gets false.
        if (25 == variableId) {
            setItem((FansInfo.ActivityBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FansInfo.ActivityBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setItem that lands during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FansInfo.ActivityBean item = this.mItem;
        String itemTimeDescription = null;
        String itemTitle = null;
        String itemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three strings stay null, so the text views end up empty
                // rather than keeping old text.
                if (item != null) {
                    // read item.time
                    itemTimeDescription = item.getTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemDescription);
            TextViewBindingAdapter.setText(this.subtitleView, itemTitle);
            TextViewBindingAdapter.setText(this.valueView, itemTimeDescription);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

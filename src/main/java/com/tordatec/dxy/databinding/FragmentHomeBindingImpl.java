/*
 * Concrete binding for fragment_home that wires nine clickable views to HomeViewModel actions. The
 * constructor maps a fourteen-slot array from the layout, keeps the ten tagged views, and creates
 * nine ClickListener objects, each carrying this binding and a source id. executeBindings attaches
 * those listeners on a full rebind, and _internalCallbackOnClick switches on the source id to call
 * the model. Handlers read mViewmodel at click time, so replacing the model through setViewmodel
 * changes what clicks do without reattaching listeners. One dirty-flag word, guarded by
 * synchronized(this), records whether a full rebind (0x2) or a model change (0x1) is pending.
 */
package com.tordatec.dxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tordatec.dxy.R;
import com.tordatec.dxy.binding.listener.ClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 10 to 13. Slots 0 to 9 hold the tagged views read in the
        // constructor.
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.gridView, 11);
        sViewsWithIds.put(R.id.iv_more, 12);
        sViewsWithIds.put(R.id.recommendList, 13);
    }

    // dirty bits: 0x1 viewmodel changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final com.tordatec.common.widget.TopScrollView topScrollView;
    @NonNull
    private final android.widget.LinearLayout searchLayout;
    @NonNull
    private final android.widget.LinearLayout scanLayout;
    @NonNull
    private final android.widget.LinearLayout payeeLayout;
    @NonNull
    private final android.widget.LinearLayout balanceLayout;
    @NonNull
    private final android.widget.LinearLayout cloudLayout;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView fawuText;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView caisuiText;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView shenjiText;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView moreText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The callback field numbers do not follow the source ids. The constructor does the pairing,
     * so mCallback2, for example, carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: indexes 0 to 13, where 13 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observer slot, id 0, into which setViewmodel
        // registers the model.
        super(bindingComponent, root, 1
            , (android.widget.GridView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            );
        // Indexes 0 to 9 must match the tagged views of fragment_home in this order. Each tag is
        // cleared once its view is picked up.
        this.topScrollView = (com.tordatec.common.widget.TopScrollView) bindings[0];
        this.topScrollView.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[1];
        this.searchLayout.setTag(null);
        this.scanLayout = (android.widget.LinearLayout) bindings[2];
        this.scanLayout.setTag(null);
        this.payeeLayout = (android.widget.LinearLayout) bindings[3];
        this.payeeLayout.setTag(null);
        this.balanceLayout = (android.widget.LinearLayout) bindings[4];
        this.balanceLayout.setTag(null);
        this.cloudLayout = (android.widget.LinearLayout) bindings[5];
        this.cloudLayout.setTag(null);
        this.fawuText = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.fawuText.setTag(null);
        this.caisuiText = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.caisuiText.setTag(null);
        this.shenjiText = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.shenjiText.setTag(null);
        this.moreText = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.moreText.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 8);
        mCallback2 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 6);
        mCallback4 = new ClickListener(this, 9);
        mCallback5 = new ClickListener(this, 7);
        mCallback6 = new ClickListener(this, 4);
        mCallback7 = new ClickListener(this, 5);
        mCallback8 = new ClickListener(this, 2);
        mCallback9 = new ClickListener(this, 3);
        // Sets the flags to 0x2 and requests a rebind, so the first executeBindings attaches all
        // nine listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; a pending 0x1 bit is covered by the 0x2 full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means some bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 28 is accepted, the same id that setViewmodel reports through
        // notifyPropertyChanged. Any other id returns false.
        if (28 == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.HomeViewModel Viewmodel) {
        // Moves observer slot 0 from the previous model to the new one, so onFieldChange hears
        // only from the current model.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets only 0x1, so the listeners are not reattached; they already read mViewmodel
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        // Schedules executeBindings to run with the new flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model that setViewmodel registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.HomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.HomeViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so bits set afterwards wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatec.dxy.viewmodel.HomeViewModel viewmodel = mViewmodel;
        // Listeners are set only on a full rebind (0x2), that is, after construction or
        // invalidateAll; a pass with only 0x1 leaves them as they are. For example, scanLayout
        // gets mCallback8, built with id 2, so a tap reaches case 2 and calls onScanClick.
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchLayout.setOnClickListener(mCallback2);
            this.scanLayout.setOnClickListener(mCallback8);
            this.payeeLayout.setOnClickListener(mCallback9);
            this.balanceLayout.setOnClickListener(mCallback6);
            this.cloudLayout.setOnClickListener(mCallback7);
            this.fawuText.setOnClickListener(mCallback3);
            this.caisuiText.setOnClickListener(mCallback5);
            this.shenjiText.setOnClickListener(mCallback1);
            this.moreText.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewmodel once, so the null check and the call use the same reference
        // even if setViewmodel runs between them. With a null model, a click does nothing.
        switch (sourceId) {
            // Id 1 comes from mCallback2 on searchLayout.
            case 1: {
                // localize variables for thread safety
                com.tordatec.dxy.viewmodel.HomeViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onSearchClcik();
                }
                break;
            }
            // Id 2 comes from mCallback8 on scanLayout.
            case 2: {
                com.tordatec.dxy.viewmodel.HomeViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onScanClick();
                }
                break;
            }
            // Id 3 comes from mCallback9 on payeeLayout.
            case 3: {
                com.tordatec.dxy.viewmodel.HomeViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onPayeeClick();
                }
                break;
            }
            // Id 4 comes from mCallback6 on balanceLayout.
            case 4: {
                com.tordatec.dxy.viewmodel.HomeViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onBalanceClick();
                }
                break;
            }
            // Id 5 comes from mCallback7 on cloudLayout.
            case 5: {
                com.tordatec.dxy.viewmodel.HomeViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onCloudClick();
                }
                break;
            }
            // Id 6 comes from mCallback3 on fawuText.
            case 6: {
                com.tordatec.dxy.viewmodel.HomeViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onFawuClick();
                }
                break;
            }
            // Id 7 comes from mCallback5 on caisuiText.
            case 7: {
                com.tordatec.dxy.viewmodel.HomeViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onCaisuiClick();
                }
                break;
            }
            // Id 8 comes from mCallback1 on shenjiText.
            case 8: {
                com.tordatec.dxy.viewmodel.HomeViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onShenjiClick();
                }
                break;
            }
            // Id 9 comes from mCallback4 on moreText and calls onShenjiClick, the same method as
            // id 8.
            case 9: {
                com.tordatec.dxy.viewmodel.HomeViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onShenjiClick();
                }
                break;
            }
            // Ids outside 1 to 9 are ignored.
            default:
                break;
        }
    }
}

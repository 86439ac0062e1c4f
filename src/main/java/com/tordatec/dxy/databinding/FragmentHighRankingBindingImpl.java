/*
 * Concrete binding for the fragment_high_ranking layout. The public constructor asks mapBindings
 * to walk the inflated tree into an eight-slot array, using the static id table for views that
 * have ids. The private constructor passes those views to the parent and keeps the two tagged
 * container views. State is one dirty-flag word guarded by synchronized(this). invalidateAll and
 * onChangeViewmodel set bits, hasPendingBindings reads them, and executeBindings clears them
 * without writing anything to the views. setViewmodel stores the model in the inherited field.
 */
package com.tordatec.dxy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.tordatec.dxy.R;

public class FragmentHighRankingBindingImpl extends FragmentHighRankingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are left for views
        // found through their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.rank_list, 6);
        sViewsWithIds.put(R.id.iv_statistics, 7);
    }

    // dirty bits: 0x1 viewmodel changed, 0x2 full rebind
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final LinearLayout titleLinearLayout;
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentHighRankingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slots 0 to 7, one past the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHighRankingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 gives one observable slot, id 0, which is the one onFieldChange handles.
        // The array indexes here must agree with the static id table, or the casts pick up the
        // wrong views.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIEmptyView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Each tag is set to null once its view is picked up, so the tags used for mapping are not
        // left on the views.
        this.titleLinearLayout = (android.widget.LinearLayout) bindings[0];
        this.titleLinearLayout.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[1];
        this.rootFrameLayout.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Ends construction with a full rebind pending, replacing the initial all-bits value of
        // -1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is absorbed into the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including straight after construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the only variable id this binding accepts. Any other id returns false and leaves
        // the model unchanged.
        if (28 == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.HighRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.HighRankingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is handled; every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.HighRankingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.HighRankingViewModel Viewmodel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other property id returns false, which
        // tells the base class nothing changed.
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
            // The snapshot and reset happen under the lock, so a flag set after this point is kept
            // for the next pass. This layout has no expressions to evaluate, so the snapshot is
            // not read further.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

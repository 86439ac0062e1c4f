/*
 * Connects the main screen layout, which contains a ViewPager and an included bottom_layout, to a
 * MainViewModel. The layout's only binding work is to pass that view model down to the included
 * layout's own binding. invalidateAll, hasPendingBindings and setLifecycleOwner are each forwarded
 * to that child binding so the two stay in step. executeBindings pushes the view model when bit
 * 0x2 or 0x4 is set, then runs the child's bindings on every pass.
 */
package com.tordatec.dxy.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tordatec.dxy.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat rootLayout;

    static {
        // Three slots: the root is at slot 0, bottom_layout is included at slot 1 and inflated
        // from R.layout.bottom_layout, and the ViewPager is at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"bottom_layout"}, new int[] {1}, new int[] {R.layout.bottom_layout});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables: the child binding (id 0) and the view model (id 1).
        super(bindingComponent, root, 2
              , (com.tordatec.dxy.databinding.BottomLayoutBinding) bindings[1]
              , (android.support.v4.view.ViewPager) bindings[2]
              );
        // initialize views
        this.rootLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is within the 0x6 mask, so the first pass passes the view model to the child
                // even if no view model has been set yet.
                mDirtyFlags = 0x4L;
        }
        // The child binding is also marked fully dirty, so a refresh here refreshes both layouts.
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting only in the included binding still counts as pending here.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.MainViewModel Viewmodel) {
        // Registers the view model under local id 1, so its notifications reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same lifecycle owner, so any LiveData it observes follows the
        // same lifecycle.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.tordatec.dxy.databinding.BottomLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.tordatec.dxy.databinding.BottomLayoutBinding Bottom, int fieldId) {
        // Sets bit 0x1, but executeBindings tests only 0x6. A change reported by the child
        // therefore does not push the view model again; it only leads to another pass, which runs
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.MainViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tordatec.dxy.viewmodel.MainViewModel viewmodel = mViewmodel;
        // 0x6 is 0x2 (new view model) together with 0x4 (full refresh).
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomLayout.setViewmodel(viewmodel);
        }
        // Runs the child's pending bindings in the same pass, whatever the flags were.
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

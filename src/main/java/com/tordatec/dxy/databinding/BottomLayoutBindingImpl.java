/*
 * Concrete tab-bar binding that turns each tab click into a MainViewModel call. The constructor
 * maps the five tagged views, clears their tags, builds one ClickListener per tab with source ids
 * 1 to 4, and calls invalidateAll. That call sets flag 0x2, so the first executeBindings attaches
 * the listeners. Later clicks come back through _internalCallbackOnClick, which reads mViewmodel
 * at that moment, so setting a new model needs no re-wiring. mDirtyFlags starts as all ones, but
 * the constructor's invalidateAll replaces it before any rebind.
 */
package com.tordatec.dxy.databinding;

import com.tordatec.dxy.R;
import com.tordatec.dxy.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Forwards each tab's click to MainViewModel.
 * Dirty flags: 0x1 viewmodel, 0x2 invalidateAll.
 */
public class BottomLayoutBindingImpl extends BottomLayoutBinding implements com.tordatec.dxy.binding.listener.ClickListener.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no view needs a reference beyond what its binding tag already gives, so
     * mapBindings finds all five by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * These four listeners are fixed once in the constructor and are only attached to views in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views: index 0 is the root LinearLayout and 1 to 4 are
        // the tabs, in tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observed slot the model is registered under by
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.tordatec.dxy.widget.ShadeTabView) bindings[2]
            , (com.tordatec.dxy.widget.ShadeTabView) bindings[3]
            , (com.tordatec.dxy.widget.ShadeTabView) bindings[1]
            , (com.tordatec.dxy.widget.ShadeTabView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used, leaving each view's tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.tabHome.setTag(null);
        this.tabDiscovery.setTag(null);
        this.tabHighRanking.setTag(null);
        this.tabMine.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding call on that view
        // finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordatec.dxy.binding.listener.ClickListener(this, 1);
        // Each listener, including mCallback1 above, is built with this binding and a source id;
        // the ids 1 to 4 match the cases in _internalCallbackOnClick.
        mCallback2 = new com.tordatec.dxy.binding.listener.ClickListener(this, 2);
        mCallback3 = new com.tordatec.dxy.binding.listener.ClickListener(this, 3);
        mCallback4 = new com.tordatec.dxy.binding.listener.ClickListener(this, 4);
        // Sets flag 0x2 and schedules a rebind; without it the tabs would never get their
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier flags are replaced by 0x2
                // alone; that is enough because 0x2 wires everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning executeBindings has not yet run since the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is handled. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.MainViewModel Viewmodel) {
        // Moves observation of local field 0 from any old model to the new one, or drops it when
        // the value is null.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the viewmodel property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, so it is the only case.
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.MainViewModel Viewmodel, int fieldId) {
        // Only a change to the whole object, BR._all, marks flag 0x1; property-level changes are
        // ignored, since no view reads a model property.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change made during the rebind sets
            // flags again and is handled by the next pass.
            mDirtyFlags = 0;
        }
        com.tordatec.dxy.viewmodel.MainViewModel viewmodel = mViewmodel;

        // Listeners are attached only when 0x2 is set, which happens through invalidateAll.
        // Example: after construction the flags are 0x2, so all four tabs are wired; a later
        // setViewmodel sets only 0x1, and nothing here changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tabHome.setOnClickListener(mCallback1);
            this.tabDiscovery.setOnClickListener(mCallback2);
            this.tabHighRanking.setOnClickListener(mCallback3);
            this.tabMine.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onHomeClick, 2 onDisCoveryClick, 3 onHighClick and 4 onMineClick. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // mViewmodel is read into a local first, so the null check and the call use the
                // same reference; with no model set, the click is dropped.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onHomeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onDisCoveryClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onHighClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MainViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onMineClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

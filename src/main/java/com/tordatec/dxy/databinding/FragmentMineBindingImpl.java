/*
 * Keeps the "mine" screen's four text views in step with a MineViewModel and routes fifteen
 * clickable views to its handlers. setViewmodel and the change callbacks of its observable fields
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the lock, re-reads and re-registers only the fields whose bits are set, and writes their
 * texts. Click listeners are attached on the pass after invalidateAll; each carries an id that
 * _internalCallbackOnClick maps to a view model method. Without a view model, the texts get null
 * and clicks are ignored.
 */
package com.tordatec.dxy.databinding;

import com.tordatec.dxy.R;
import com.tordatec.dxy.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows MineViewModel's name, phone, balance and wine, and forwards every entry's click to it.
 * Dirty flags: 0x1 viewmodel, 0x2 name, 0x4 phone, 0x8 balance, 0x10 wine, 0x20 invalidateAll.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.tordatec.dxy.binding.listener.ClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings handles only tagged views and the ids below.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three id'd views take no expression; they get slots 19 to 21, after the root
        // in 0 and the eighteen tagged bound views in slots 1 to 18.
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.swipe_refresh, 20);
        sViewsWithIds.put(R.id.ll_content, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: root 0, bound views 1 to 18, and the three ids above at 19 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are watched: the view model itself as 0, and its name, phone, balance
        // and wine fields as 1 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (com.tordatec.dxy.widget.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (com.tordatec.dxy.widget.AutoSwipeRefreshLayout) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        // Each setTag(null) clears the binding tag mapBindings used to find that view in its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // avatarImage, nameText and addIcon were assigned by the superclass constructor above, so
        // their tags can be cleared here too.
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.addIcon.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tordatec.dxy.binding.listener.ClickListener(this, 1);
        mCallback2 = new com.tordatec.dxy.binding.listener.ClickListener(this, 2);
        mCallback3 = new com.tordatec.dxy.binding.listener.ClickListener(this, 3);
        mCallback4 = new com.tordatec.dxy.binding.listener.ClickListener(this, 4);
        mCallback5 = new com.tordatec.dxy.binding.listener.ClickListener(this, 5);
        mCallback6 = new com.tordatec.dxy.binding.listener.ClickListener(this, 6);
        mCallback7 = new com.tordatec.dxy.binding.listener.ClickListener(this, 7);
        mCallback8 = new com.tordatec.dxy.binding.listener.ClickListener(this, 8);
        mCallback9 = new com.tordatec.dxy.binding.listener.ClickListener(this, 9);
        mCallback10 = new com.tordatec.dxy.binding.listener.ClickListener(this, 10);
        mCallback11 = new com.tordatec.dxy.binding.listener.ClickListener(this, 11);
        mCallback12 = new com.tordatec.dxy.binding.listener.ClickListener(this, 12);
        mCallback13 = new com.tordatec.dxy.binding.listener.ClickListener(this, 13);
        mCallback14 = new com.tordatec.dxy.binding.listener.ClickListener(this, 14);
        mCallback15 = new com.tordatec.dxy.binding.listener.ClickListener(this, 15);
        // Sets the first dirty state and schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, yet every block in executeBindings tests a mask that
                // includes 0x20, so one invalidateAll re-reads all four fields and re-attaches
                // every listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false, so the caller knows that
        // variable is not part of this layout.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.tordatec.dxy.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.tordatec.dxy.viewmodel.MineViewModel Viewmodel) {
        // Moves the local-field-0 listener from the previous view model to this one; passing null
        // leaves none registered.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is in all four field masks (0x23, 0x25, 0x29, 0x31), so a new view model
            // makes the next pass re-read every field.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewmodel property changed.
        notifyPropertyChanged(BR.viewmodel);
        // Schedules executeBindings; the bit must already be set, or that pass would skip every
        // block.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Numbers are the local field ids passed to updateRegistration; a true result tells the
        // base class to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((com.tordatec.dxy.viewmodel.MineViewModel) object, fieldId);
            case 1 :
                return onChangeViewmodelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelBalance((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelWine((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(com.tordatec.dxy.viewmodel.MineViewModel Viewmodel, int fieldId) {
        // Only a change reported as BR._all sets 0x1; a change reported for any other property id
        // returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(android.databinding.ObservableField<java.lang.String> ViewmodelName, int fieldId) {
        // ObservableField.set reports its change as BR._all, so a new name sets 0x2, which matches
        // only the 0x23 mask and so updates nameText alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhone(android.databinding.ObservableField<java.lang.String> ViewmodelPhone, int fieldId) {
        // Sets 0x4, which only the 0x25 phone mask shares.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBalance(android.databinding.ObservableField<java.lang.String> ViewmodelBalance, int fieldId) {
        // Sets 0x8, which only the 0x29 balance mask picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWine(android.databinding.ObservableField<java.lang.String> ViewmodelWine, int fieldId) {
        // Sets 0x10, which only the 0x31 wine mask picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // updated set fresh bits and get their own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field and its value start null; a block that is skipped leaves them null, but the
        // same mask also skips that field's setText.
        android.databinding.ObservableField<java.lang.String> viewmodelName = null;
        java.lang.String viewmodelNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPhone = null;
        java.lang.String viewmodelPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelBalance = null;
        java.lang.String viewmodelBalanceGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelWine = null;
        java.lang.String viewmodelWineGet = null;
        // Reads mViewmodel once, so the whole pass uses one view model even if setViewmodel runs
        // meanwhile.
        com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;

        // 0x3f covers all six bits; with none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x23 is viewmodel (0x1), name (0x2) and invalidateAll (0x20); for example, flags
                // 0x4 from a phone change fail this test, so the name is neither re-read nor
                // re-registered.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.name
                            viewmodelName = viewmodel.getName();
                        }
                        // Re-registers local field 1 on the field just read and drops any listener
                        // on the field the previous view model returned; with a null view model,
                        // nothing stays registered.
                        updateRegistration(1, viewmodelName);


                        // A null view model or a null field leaves the text value null.
                        if (viewmodelName != null) {
                            // read viewmodel.name.get()
                            viewmodelNameGet = viewmodelName.get();
                        }
                }

                // 0x25 is viewmodel, phone and invalidateAll.
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.phone
                            viewmodelPhone = viewmodel.getPhone();
                        }
                        // Local field 2 follows the current phone field.
                        updateRegistration(2, viewmodelPhone);


                        if (viewmodelPhone != null) {
                            // read viewmodel.phone.get()
                            viewmodelPhoneGet = viewmodelPhone.get();
                        }
                }

                // 0x29 is viewmodel, balance and invalidateAll.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.balance
                            viewmodelBalance = viewmodel.getBalance();
                        }
                        // Local field 3 follows the current balance field.
                        updateRegistration(3, viewmodelBalance);


                        if (viewmodelBalance != null) {
                            // read viewmodel.balance.get()
                            viewmodelBalanceGet = viewmodelBalance.get();
                        }
                }

                // 0x31 is viewmodel, wine and invalidateAll.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.wine
                            viewmodelWine = viewmodel.getWine();
                        }
                        // Local field 4 follows the current wine field.
                        updateRegistration(4, viewmodelWine);


                        if (viewmodelWine != null) {
                            // read viewmodel.wine.get()
                            viewmodelWineGet = viewmodelWine.get();
                        }
                }
        }
        // Writes the name under the same mask that guarded its read, so a value left null by a
        // skipped read is never written.
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewmodelNameGet);
        }
        // The phone number is shown in mboundView5.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelPhoneGet);
        }
        // The balance is shown in mboundView8.
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelBalanceGet);
        }
        // The wine value is shown in mboundView10.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelWineGet);
        }
        // Only bit 0x20 attaches listeners, so they are set on the pass after invalidateAll and
        // left in place after setViewmodel; they still work with a later view model because each
        // click reads mViewmodel when it happens.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.avatarImage.setOnClickListener(mCallback3);
            this.nameText.setOnClickListener(mCallback4);
            this.addIcon.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView9.setOnClickListener(mCallback7);
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView12.setOnClickListener(mCallback9);
            this.mboundView13.setOnClickListener(mCallback10);
            this.mboundView14.setOnClickListener(mCallback11);
            this.mboundView15.setOnClickListener(mCallback12);
            this.mboundView16.setOnClickListener(mCallback13);
            this.mboundView17.setOnClickListener(mCallback14);
            this.mboundView18.setOnClickListener(mCallback15);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases 1 to 15 match the ids the ClickListener instances were built with, and so the
        // views in the order the listeners are attached above; for example 3 is avatarImage and 6
        // is mboundView7. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                // mViewmodel is copied before the null check, so the check and the call see the
                // same object; a click with no view model set is dropped.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from mboundView1 through mCallback1.
                    viewmodel.onSettingsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from mboundView2 through mCallback2.
                    viewmodel.onMessageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from avatarImage through mCallback3.
                    viewmodel.onHeadImgClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from nameText, which both shows the name and takes clicks.
                    viewmodel.onNameClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from addIcon through mCallback5.
                    viewmodel.onQRCodeClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from mboundView7 through mCallback6.
                    viewmodel.balanceClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from mboundView9 through mCallback7.
                    viewmodel.cloudInvertyClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from mboundView11 through mCallback8.
                    viewmodel.myShopClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from mboundView12 through mCallback9.
                    viewmodel.creatorClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from mboundView13 through mCallback10.
                    viewmodel.agentsClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from mboundView14 through mCallback11.
                    viewmodel.onFansClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from mboundView15 through mCallback12.
                    viewmodel.onMyActivityClick();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from mboundView16 through mCallback13.
                    viewmodel.lotteryClick();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Reached from mboundView17 through mCallback14.
                    viewmodel.registerClick();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewmodel
                com.tordatec.dxy.viewmodel.MineViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // The last case, reached from mboundView18; every case follows the same copy,
                    // check and call steps.
                    viewmodel.customClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.name
        flag 2 (0x4L): viewmodel.phone
        flag 3 (0x8L): viewmodel.balance
        flag 4 (0x10L): viewmodel.wine
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

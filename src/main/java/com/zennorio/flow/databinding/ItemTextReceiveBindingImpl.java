/*
 * Keeps a received text message item in step with a MessageTextViewModel. Four observable fields
 * feed the avatar image, the name text, and the time text and its visibility. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, then re-reads each field whose own bit, the view-model bit 0x10 or the
 * full-rebind bit 0x20 is set. It re-registers their listeners and writes the matching views.
 * tvContent is located but receives nothing from this class.
 */
package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;

public class ItemTextReceiveBindingImpl extends ItemTextReceiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvContent is the only view with an id and no binding, in slot 4. Slots 0 to 3 hold the root
     * and the bound views, giving 5 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvContent, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTextReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTextReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: 0 avator, 1 time, 2 showTime, 3 name. The views come from
        // ivOther slot 2, tvContent slot 4, tvName slot 3 and tvTime slot 1.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivOther.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only variable id 1 is accepted. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.zennorio.flow.recycler.viewmodel.MessageTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennorio.flow.recycler.viewmodel.MessageTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four group masks, so a new view model, or null, refreshes every field
            // and listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the slot numbers given to updateRegistration, not the read order in
        // executeBindings: time is slot 1 but is read last.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvator(androidx.databinding.ObservableField<java.lang.String> ViewModelAvator, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when set, marks bit
        // 0x1 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTime(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change that arrives during the pass
        // sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelAvator = null;
        java.lang.Boolean ViewModelShowTimeGet = null;
        java.lang.String ViewModelTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAvator1 = null;
        int ViewModelShowTimeViewVISIBLEViewGONE = 0;
        boolean ViewModelShowTimeSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTime = null;
        com.zennorio.flow.recycler.viewmodel.MessageTextViewModel ViewModel = mViewModel;
        java.lang.String ViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTime = null;

        // 0x3f covers bits 0 to 5, every field plus the view-model and full-rebind bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Mask 0x31 = 0x20 | 0x10 | 0x1. A name-only change (0x8) skips this group, and
                // ivOther is left untouched.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.avator
                        ViewModelAvator1 = ViewModel.avator;
                    }
                    updateRegistration(0, ViewModelAvator1);


                    if (ViewModelAvator1 != null) {
                        // read ViewModel.avator.get()
                        ViewModelAvator = ViewModelAvator1.get();
                    }
                }


                // In the showTime group, with mask 0x34, a null view model, field or value unboxes
                // to false and hides tvTime; true shows it.
                if((dirtyFlags & 0x34L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.showTime
                        ViewModelShowTime = ViewModel.showTime;
                    }
                    updateRegistration(2, ViewModelShowTime);


                    if(ViewModelShowTime != null) {
                        // read ViewModel.showTime.get()
                        ViewModelShowTimeGet = ViewModelShowTime.get();
                    }


                    // read safeUnbox(ViewModel.showTime.get())
                    ViewModelShowTimeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowTimeGet);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(ViewModelShowTimeSafeUnbox) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read safeUnbox(ViewModel.showTime.get()) ? View.VISIBLE : View.GONE
                    ViewModelShowTimeViewVISIBLEViewGONE = ViewModelShowTimeSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                // The name group uses mask 0x38. A null at any step sends null text to tvName.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName = ViewModel.name;
                    }
                    updateRegistration(3, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
                }


                // The time group uses mask 0x32 and registers slot 1. Its text is set on tvTime
                // even while the view is hidden.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.time
                        ViewModelTime = ViewModel.time;
                    }
                    updateRegistration(1, ViewModelTime);


                    if (ViewModelTime != null) {
                        // read ViewModel.time.get()
                        ViewModelTimeGet = ViewModelTime.get();
                    }
                }
        }

        // The writes reuse the read masks, so a view is written only when its value was read in
        // this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            com.zennorio.flow.utils.BindingUtils.loadAvatar(this.ivOther, ViewModelAvator);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ViewModelTimeGet);
        }
        // tvTime's text and visibility depend on separate bits. A showTime change alone (0x4)
        // updates only the visibility, and a time change alone (0x2) only the text.
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvTime.setVisibility(ViewModelShowTimeViewVISIBLEViewGONE);
        }
    }
    // dirty flag: bits 0-3 are the view model's observable fields, bit 4 the view model itself, bit 5 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the contact-company fragment layout to its view model, switching between an empty-state
 * layout and a swipeable contact list from one observable boolean. Setting the view model, or a
 * change to its empty field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the same lock, re-reads the field, moves the listener
 * onto it and applies both visibilities. The constructor ends with invalidateAll so the first pass
 * evaluates everything.
 */
package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;

public class FragmentContactCompanyBindingImpl extends FragmentContactCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 hold views that no expression touches, so they are found by id alone;
        // slots 0 to 2 are the root, the list and the empty layout, which the private constructor
        // casts from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mIvEmpty, 3);
        sViewsWithIds.put(R.id.mTvDesc, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentContactCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots, one for each index 0 to 4 used by the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding listens to: the viewModel.empty field,
        // registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[1]
            );
        this.lytEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContact.setTag(null);
        // Tags are cleared on each view that carries an expression; setRootTag then records this
        // binding on the root view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single invalidateAll bit, so the first
        // executeBindings still passes every 0x7 check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 alone satisfies every mask in
                // executeBindings, so any older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setViewModel call or empty-field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id leaves the binding
        // unchanged and returns false so the caller knows nothing was applied.
        if (1 == variableId) {
            setViewModel((com.zennorio.flow.ui.contact.company.ContactCompanyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennorio.flow.ui.contact.company.ContactCompanyFragmentViewModel ViewModel) {
        // A null model is accepted; the next pass then reads empty as false, showing the list and
        // hiding the empty layout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whichever ObservableField was last passed to
                // updateRegistration(0, ...); no other id is registered, so anything else returns
                // false and schedules no rebind.
                return onChangeViewModelEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Field id 0 is what ObservableField.set reports for a change of its whole value; any
        // other id is ignored and returns false.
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
            // Copying and clearing in one locked step means a change that lands while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyGet = null;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        com.zennorio.flow.ui.contact.company.ContactCompanyFragmentViewModel viewModel = mViewModel;
        int viewModelEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmpty = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                // Runs even when viewModelEmpty is null, so the listener on a previous model's
                // field is dropped; without it a newly set model's changes would never reach
                // onFieldChange.
                updateRegistration(0, viewModelEmpty);


                if (viewModelEmpty != null) {
                    // read viewModel.empty.get()
                    viewModelEmptyGet = viewModelEmpty.get();
                }


                // read safeUnbox(viewModel.empty.get())
                boolean viewModelEmptyGetJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyGetJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.empty.get()) ? View.VISIBLE : View.GONE
                viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyGetJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(viewModel.empty.get()) ? View.GONE : View.VISIBLE
                viewModelEmptyViewGONEViewVISIBLE = ((viewModelEmptyGetJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as the read block; when it fails, the default 0 values, which equal
        // View.VISIBLE, are never applied to either view.
        if ((dirtyFlags & 0x7L) != 0) {

            this.lytEmpty.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
            this.rvContact.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

/*
 * Drives the contact search layout from a view model. The only value observed is the view model's
 * Boolean "empty" field, which shows or hides the empty-state layout. Bit 0x1 marks that field,
 * 0x2 a new view model and 0x4 a full invalidation. executeBindings takes and clears these bits,
 * re-reads the field, re-registers its listener and sets the layout's visibility.
 */
package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;

public class ActivityContactSearchBindingImpl extends ActivityContactSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are found by view id. Slot 0 is the root LinearLayout and slot 1 is the
        // empty-state layout, which gives an array length of 11.
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.lytSearch, 3);
        sViewsWithIds.put(R.id.ivSearchTip, 4);
        sViewsWithIds.put(R.id.etKey, 5);
        sViewsWithIds.put(R.id.ivClean, 6);
        sViewsWithIds.put(R.id.tvBack, 7);
        sViewsWithIds.put(R.id.rvContact, 8);
        sViewsWithIds.put(R.id.mIvEmpty, 9);
        sViewsWithIds.put(R.id.mTvDesc, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContactSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0, used for the empty flag.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The empty-state layout is the only bound child, so its tag is cleared along with the
        // root's.
        this.lytEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the next pass recomputes the visibility.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            // Id 1 is the only accepted variable; any other id returns false.
            setViewModel((com.zennorio.flow.ui.contact.search.ContactSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennorio.flow.ui.contact.search.ContactSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so a new view model re-reads the empty flag and moves
            // the listener to the new observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Only fieldId 0, sent when the field's value is set, counts as a change and returns true
        // so that a rebind follows.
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
        // The bits are copied and cleared under the lock, so a change made during the pass
        // schedules a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennorio.flow.ui.contact.search.ContactSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmpty = null;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                // Registering under slot 0 routes future changes to case 0 of onFieldChange.
                // Passing null removes the listener from the previous observable.
                updateRegistration(0, viewModelEmpty);


                // read viewModel.empty.get()
                java.lang.Boolean viewModelEmptyGet = null;
                if (viewModelEmpty != null) {
                    viewModelEmptyGet = viewModelEmpty.get();
                }
                // safeUnbox turns a null Boolean into false. With no view model, or a field that
                // was never set, the empty layout therefore becomes GONE.
                boolean javaLangBooleanBooleanViewModelEmptyViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelEmptyGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanBooleanViewModelEmptyViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.empty.get() ? View.VISIBLE : View.GONE
                if (javaLangBooleanBooleanViewModelEmptyViewVISIBLEViewGONE) {
                    viewModelEmptyViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    viewModelEmptyViewVISIBLEViewGONE = View.GONE;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, empty.set(true) sets 0x1 through onFieldChange, the next pass reads
            // true, and this call makes the layout VISIBLE.
            this.lytEmpty.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

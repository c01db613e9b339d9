/*
 * Binds the notice screen to a NoticeViewModel and drives two views from one observable Boolean,
 * the model's empty field. When it holds true the empty-state layout is shown and the RecyclerView
 * hidden; otherwise the reverse. Views are mapped once into 21 slots and passed to the superclass.
 * Setting the view model, or a change to empty, raises a bit in mDirtyFlags and schedules a
 * rebind. executeBindings takes and clears the bits under the lock, registers empty again as
 * observable field 0, and writes both visibilities.
 */
package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 3);
        sViewsWithIds.put(R.id.lytTop, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.lytSearch, 7);
        sViewsWithIds.put(R.id.ivSearchTip, 8);
        sViewsWithIds.put(R.id.lytUnread, 9);
        sViewsWithIds.put(R.id.tvUnread, 10);
        sViewsWithIds.put(R.id.ivUnreadMore, 11);
        sViewsWithIds.put(R.id.vUnread, 12);
        sViewsWithIds.put(R.id.lytStar, 13);
        sViewsWithIds.put(R.id.tvStar, 14);
        sViewsWithIds.put(R.id.vStar, 15);
        sViewsWithIds.put(R.id.lytHistory, 16);
        sViewsWithIds.put(R.id.tvHistory, 17);
        sViewsWithIds.put(R.id.vHistory, 18);
        sViewsWithIds.put(R.id.mIvEmpty, 19);
        // Slots 3 to 20 are found by id. Slot 0 is the root, slot 1 the RecyclerView and slot 2
        // the empty layout; these three are not in this table, giving 21 slots in all.
        sViewsWithIds.put(R.id.mTvDesc, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields: the empty field at local slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        // The tags on the root and on the two views whose visibility is bound are cleared after
        // mapping.
        this.lytEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNotice.setTag(null);
        setRootTag(root);
        // Initial full bind: with no model yet, the list is shown and the empty layout hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; any bit inside 0x7 makes executeBindings recompute
                // both visibilities.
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
            // Id 1 is the view model; any other id returns false.
            setViewModel((com.zennorio.flow.ui.notice.NoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennorio.flow.ui.notice.NoticeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces property id 1 to listeners, then requestRebind schedules executeBindings.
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
        // Only field id 0 is acted on, and returning true asks the base class for a rebind.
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
            // The snapshot and reset under the lock make a concurrent change land as a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennorio.flow.ui.notice.NoticeViewModel viewModel = mViewModel;
        int viewModelEmptyViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelEmptyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmpty = null;
        int viewModelEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                // Registering slot 0 again moves the listener onto the current model's empty
                // field, or drops it when the model is null.
                updateRegistration(0, viewModelEmpty);


                if (viewModelEmpty != null) {
                    // read viewModel.empty.get()
                    viewModelEmptyGet = viewModelEmpty.get();
                }


                // read safeUnbox(viewModel.empty.get())
                boolean viewModelEmptyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEmptyGetBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(viewModel.empty.get()) ? View.GONE : View.VISIBLE
                viewModelEmptyViewGONEViewVISIBLE = ((viewModelEmptyGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.empty.get()) ? View.VISIBLE : View.GONE
                viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after empty.set(true), lytEmpty becomes VISIBLE and rvNotice GONE; after
            // set(false) or set(null), the reverse. Whenever this block runs, exactly one of the
            // two is visible.
            this.lytEmpty.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
            this.rvNotice.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): branches of safeUnbox(viewModel.empty.get())
    flag mapping end*/
}

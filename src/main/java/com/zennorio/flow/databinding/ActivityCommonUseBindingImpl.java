package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;

/**
 * Holds the views of the common-settings screen and shows viewModel.noticeTime in the text view at
 * slot 1 (the value of the storage row). Every other view is only located, never written.
 */
public class ActivityCommonUseBindingImpl extends ActivityCommonUseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Each slot number must match the cast at
        // the same index in the private constructor. Slots 0 and 1 are missing because the root
        // and the bound text view are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 2);
        sViewsWithIds.put(R.id.lytTop, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.lytLanguage, 6);
        sViewsWithIds.put(R.id.lytFontSize, 7);
        sViewsWithIds.put(R.id.lytStorage, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCommonUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot (8), so the bindings array can hold every mapped
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCommonUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only viewModel.noticeTime, registered as id 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "everything" bit. It falls inside the 0x7 mask, so the next pass
                // re-reads noticeTime and resets the text.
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
        // 1 is the viewModel variable. Any other id returns false, so the caller knows it was not
        // accepted.
        if (1 == variableId) {
            setViewModel((com.zennorio.flow.ui.commonuse.CommonUseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennorio.flow.ui.commonuse.CommonUseViewModel ViewModel) {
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
                // Local field 0 is the slot passed to updateRegistration(0, ...) in
                // executeBindings. The two ids must stay equal.
                return onChangeViewModelNoticeTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoticeTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeTime, int fieldId) {
        // fieldId 0 means the whole ObservableField changed. Other property ids are ignored and do
        // not mark anything dirty.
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
            // Flags are copied and cleared under the lock. A change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennorio.flow.ui.commonuse.CommonUseViewModel viewModel = mViewModel;
        java.lang.String viewModelNoticeTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoticeTime = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noticeTime
                    viewModelNoticeTime = viewModel.getNoticeTime();
                }
                // Also called when viewModelNoticeTime is null, so slot 0 always follows the
                // current view model rather than a replaced one.
                updateRegistration(0, viewModelNoticeTime);


                if (viewModelNoticeTime != null) {
                    // read viewModel.noticeTime.get()
                    viewModelNoticeTimeGet = viewModelNoticeTime.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null field value sets the text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNoticeTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noticeTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

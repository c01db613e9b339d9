package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;

/**
 * Binds ContactSelectViewModel to the contact picker: viewModel.empty switches between the empty
 * layout and the contact list, viewModel.back shows the button that goes up one department, and
 * viewModel.confirm is the text of the send button.
 */
public class ActivityContactSelectBindingImpl extends ActivityContactSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression, each mapped to its slot after the root (0) and the
        // four bound views (1 to 4).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 5);
        sViewsWithIds.put(R.id.lytTop, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.lytSearch, 9);
        sViewsWithIds.put(R.id.ivSearchTip, 10);
        sViewsWithIds.put(R.id.ivClean, 11);
        sViewsWithIds.put(R.id.etKey, 12);
        sViewsWithIds.put(R.id.mIvEmpty, 13);
        sViewsWithIds.put(R.id.mTvDesc, 14);
        sViewsWithIds.put(R.id.rvHead, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: root, ivBack, rvContact, lytEmpty and sendButton at
        // slots 0 to 4, then the eleven id-only views at 5 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityContactSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for viewModel.empty, 1 for viewModel.back and 2 for
        // viewModel.confirm. They must match updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.ivBack.setTag(null);
        this.lytEmpty.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContact.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "everything" bit. It lies in the 0x19, 0x1a and 0x1c masks, so every
                // bound view is rewritten.
                mDirtyFlags = 0x10L;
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
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((com.zennorio.flow.ui.contact.select.ContactSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennorio.flow.ui.contact.select.ContactSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every field mask, so a new view model, or null, re-reads all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Only a whole-value change (id 0) sets this field's bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBack(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass then schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zennorio.flow.ui.contact.select.ContactSelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmpty = null;
        java.lang.Boolean viewModelEmptyGet = null;
        int viewModelEmptyViewGONEViewVISIBLE = 0;
        int viewModelEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBack = null;
        java.lang.Boolean viewModelBackGet = null;
        int viewModelBackViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirm = null;
        java.lang.String viewModelConfirmGet = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = empty 0x1 | viewModel 0x8 | invalidateAll 0x10. The masks 0x1a and 0x1c swap
            // in back and confirm.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty = viewModel.getEmpty();
                    }
                    updateRegistration(0, viewModelEmpty);


                    if (viewModelEmpty != null) {
                        // read viewModel.empty.get()
                        viewModelEmptyGet = viewModelEmpty.get();
                    }

                    // A null view model, field or value unboxes to false: the list shows and the
                    // empty layout hides.
                    boolean viewModelEmptyUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGet);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelEmptyUnboxed) {
                            // These bits record which branch was taken and go only into the local
                            // copy.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.empty ? View.GONE : View.VISIBLE
                    viewModelEmptyViewGONEViewVISIBLE = ((viewModelEmptyUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.empty ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.back
                        viewModelBack = viewModel.getBack();
                    }
                    updateRegistration(1, viewModelBack);


                    if (viewModelBack != null) {
                        // read viewModel.back.get()
                        viewModelBackGet = viewModelBack.get();
                    }

                    // False, and so a hidden back button, at the top department and whenever the
                    // view model, field or value is null.
                    boolean viewModelBackUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackGet);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelBackUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.back ? View.VISIBLE : View.GONE
                    viewModelBackViewVISIBLEViewGONE = ((viewModelBackUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirm
                        viewModelConfirm = viewModel.getConfirm();
                    }
                    updateRegistration(2, viewModelConfirm);


                    if (viewModelConfirm != null) {
                        // read viewModel.confirm.get()
                        viewModelConfirmGet = viewModelConfirm.get();
                    }
            }
        }
        // Each write below uses the same mask as its read above, so a view is only set from a
        // value read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivBack.setVisibility(viewModelBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The two visibilities are always opposite, so exactly one of lytEmpty and rvContact
            // is shown.
            this.lytEmpty.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
            this.rvContact.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, viewModelConfirmGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel.back
        flag 2 (0x4L): viewModel.confirm
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.empty ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.empty ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.back ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.back ? View.VISIBLE : View.GONE
    flag mapping end*/
}

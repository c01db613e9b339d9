/*
 * Binds the avator and name fields of a WorkMenuViewModel to the ivHead image and the tvName text.
 * The field listeners set bit 0x1 (avator) or 0x2 (name), setViewModel sets 0x4 and invalidateAll
 * sets 0x8. executeBindings takes and clears the bits under a lock. The masks 0xd (0x1, 0x4, 0x8)
 * and 0xe (0x2, 0x4, 0x8) then decide which field is re-read, re-registered and pushed to its
 * view.
 */
package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zennorio.flow.recycler.viewmodel.WorkMenuViewModel;
import com.zennorio.flow.utils.BindingUtils;

public class ItemWorkMenuBindingImpl extends ItemWorkMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemWorkMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots with no id map: 0 is the root LinearLayout (lytRoot), 1 is ivHead and 2
        // is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for avator and 1 for name, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.lytRoot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first bind runs with no model, so loadAvatar receives null and tvName gets null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both 0xd and 0xe, so both views refresh on the next pass.
                mDirtyFlags = 0x8L;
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
        // Only id 1 is accepted, and it is handled as the view model. Any other id returns false.
        if (1 == variableId) {
            setViewModel((WorkMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkMenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in both masks, so both fields are re-read from the new model and both
            // listeners move to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from updateRegistration in executeBindings. An unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvator((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvator(ObservableField<String> ViewModelAvator, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField reports when set. Returning
        // true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Marks 0x2, which only the name mask 0xe contains.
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
        // Copies and clears the bits under the setters' lock, so a change that arrives mid-pass
        // sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAvatorGet = null;
        String viewModelNameGet = null;
        WorkMenuViewModel viewModel = mViewModel;
        ObservableField<String> viewModelAvator = null;
        ObservableField<String> viewModelName = null;

        // 0xf covers all four bits. With none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {

                // For example, a name change sets 0x2. 0x2 & 0xd is 0, so this block and
                // loadAvatar are skipped, while 0x2 & 0xe is nonzero and the name is refreshed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avator
                            viewModelAvator = viewModel.avator;
                        }
                        // Runs even when the field is null. It points slot 0 at the current
                        // model's avator field and drops any earlier one.
                        updateRegistration(0, viewModelAvator);

                        if (viewModelAvator != null) {
                            // read viewModel.avator.get()
                            viewModelAvatorGet = viewModelAvator.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(1, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        // A null model or a null avator value passes null to loadAvatar.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingUtils.loadAvatar(this.ivHead, viewModelAvatorGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    /**
     * Replaced by 0x8 in the constructor's invalidateAll before the first bind. Every access is
     * synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avator
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

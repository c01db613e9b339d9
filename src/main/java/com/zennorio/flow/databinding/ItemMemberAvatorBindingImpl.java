/*
 * Keeps ivHead and tvName in step with two ObservableField<String> values of a MemberViewModel,
 * avator and name. setViewModel, a watched field's change seen in onFieldChange, and invalidateAll
 * each set their own dirty bit so that a rebind follows. executeBindings then takes the bits and
 * rereads only the values whose masks match. It also moves the field listeners onto the current
 * fields before writing the views.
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

import com.zennorio.flow.BR;
import com.zennorio.flow.recycler.viewmodel.MemberViewModel;
import com.zennorio.flow.utils.BindingUtils;

/**
 * Binds MemberViewModel's avator to ivHead and its name to tvName. Each has its own dirty bit.
 */
public class ItemMemberAvatorBindingImpl extends ItemMemberAvatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root row, mapped at slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMemberAvatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, ivHead at 1 and tvName at 2, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberAvatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 watched fields: avator at slot 0, name at slot 1.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is in every mask below, so the next pass rewrites all bound views.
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
        // Any id other than 1 returns false and leaves the binding untouched.
        if (1 == variableId) {
            setViewModel((MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4L is in every mask, so a new or null model rereads all bound values.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding's viewModel property learn of the swap before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvator((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvator(ObservableField<String> ViewModelAvator, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the avator
        // bit and asks for a rebind. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are read and cleared together under the lock. A change made while the views
            // are being written therefore sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelAvator = null;
        String viewModelAvatorGet = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        MemberViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the avator, model and full-rewrite bits, so a bare name change skips this
            // block. Example: 0x2 & 0xd = 0 but 0x2 & 0xe = 2, so only the text is reset.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avator
                        viewModelAvator = viewModel.avator;
                    }
                    // Rewatches slot 0 on the current avator field. With a null model this passes
                    // null, which drops the old listener.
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
                    // Does the same for slot 1 and the name field, so a replaced model's old
                    // fields stop triggering rebinds.
                    updateRegistration(1, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // loadAvatar receives null when the model or its value is missing.
            BindingUtils.loadAvatar(this.ivHead, viewModelAvatorGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null name, from a missing model or an unset field, is passed on as is.
            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avator
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

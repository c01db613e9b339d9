package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.ui.login.LoginViewModel;

/**
 * Fills etCode with viewModel.lastCode and etAccount with viewModel.lastAccount. Both are plain
 * properties, so they are read only when the view model is set or everything is invalidated.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 and 2 are the tagged views. The views below have no tag
        // and are found by id.
        sViewsWithIds.put(R.id.etPassword, 3);
        sViewsWithIds.put(R.id.btnLogin, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            );
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is in every mask below, so the next pass rewrites all bound views.
                mDirtyFlags = 0x2L;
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
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1L is in every mask, so a new or null model rereads all bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLastCode = null;
        String viewModelLastAccount = null;
        LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastCode
                    viewModelLastCode = viewModel.getLastCode();
                    // read viewModel.lastAccount
                    viewModelLastAccount = viewModel.getLastAccount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, viewModelLastAccount);
            TextViewBindingAdapter.setText(this.etCode, viewModelLastCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

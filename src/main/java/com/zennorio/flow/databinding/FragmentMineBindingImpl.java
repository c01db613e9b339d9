/*
 * Binds the "mine" fragment layout to its view model: four observable strings feed the company,
 * name and position text views and the head image, each with its own dirty bit, so a change to one
 * field redraws only its view. setViewModel and invalidateAll set bits that are part of every
 * per-field mask and force all four to be re-read. executeBindings takes and clears the flags
 * under lock, re-reads and re-registers only the fields whose masks match, then writes the
 * matching views with the same masks.
 */
package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 5 to 10 are views with no expression, found by id alone; indexes 0 to 4 are the
        // root and the four bound views, tvCompany 1, ivHead 2, tvPosition 3 and tvName 4.
        sViewsWithIds.put(R.id.fake_status_bar, 5);
        sViewsWithIds.put(R.id.lytInfo, 6);
        sViewsWithIds.put(R.id.ivCompany, 7);
        sViewsWithIds.put(R.id.lytSwtichCompany, 8);
        sViewsWithIds.put(R.id.lytHelp, 9);
        sViewsWithIds.put(R.id.lytSetting, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one for each index 0 to 10 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observables: company, avatar, position and name, registered as 0 to 3 in
        // executeBindings, the same order onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.zennorio.flow.widget.RoundRectImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Only views that carry an expression have their tags cleared; setRootTag then attaches
        // this binding to the root.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask (0x31, 0x32, 0x34, 0x38), so the next pass
                // re-reads all four fields and writes every bound view.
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
        // Id 1 is the only accepted variable; any other id is ignored and returns false.
        if (1 == variableId) {
            setViewModel((com.zennorio.flow.ui.mine.MineFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennorio.flow.ui.mine.MineFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every per-field mask, so a new model re-reads and re-registers all four
            // fields; a null model clears the three texts and passes null to loadAvatar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to ObservableField<String>, which matches because updateRegistration
        // with that id only ever receives the corresponding field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelCompany, int fieldId) {
        // Only a whole-value change (field id 0, as ObservableField.set sends) counts; bit 0x1
        // lies in mask 0x31 only, so just the company text is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // Bit 0x2 lies only in mask 0x32, so a new avatar reloads the head image and leaves the
        // texts alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        // Bit 0x4 lies only in mask 0x34, so only tvPosition is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x8 lies only in mask 0x38, so only tvName is rewritten.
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
        synchronized(this) {
            // Copying and zeroing the flags in one locked step keeps a change that arrives during
            // the view updates; it sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyGet = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        com.zennorio.flow.ui.mine.MineFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelPositionGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompany = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x3f is the union of all six flags; the four inner blocks narrow it to each field's own
        // bit plus the shared 0x10 and 0x20 bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after only the company field changes, flags are 0x1; 0x1 & 0x31 is nonzero
            // while 0x32, 0x34 and 0x38 all give 0, so only company is read here and only
            // tvCompany is written below.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.company
                    viewModelCompany = viewModel.getCompany();
                }
                // Called even with null so a listener on a replaced model's field is removed and
                // the new field is watched; the other three blocks do the same for ids 1 to 3.
                updateRegistration(0, viewModelCompany);


                if (viewModelCompany != null) {
                    // read viewModel.company.get()
                    viewModelCompanyGet = viewModelCompany.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(1, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
                updateRegistration(2, viewModelPosition);


                if (viewModelPosition != null) {
                    // read viewModel.position.get()
                    viewModelPositionGet = viewModelPosition.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
        }
        // The write blocks reuse the read masks, so a view is only written in a pass that just
        // read its value; otherwise the null locals would blank views whose data did not change.
        if ((dirtyFlags & 0x32L) != 0) {

            // ivHead and the avatar string, possibly null, are passed to BindingUtils.loadAvatar,
            // which decides how the image is loaded.
            com.zennorio.flow.utils.BindingUtils.loadAvatar(this.ivHead, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null string, from a missing model, field or value, leaves tvCompany showing no
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelCompanyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, viewModelPositionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.company
        flag 1 (0x2L): viewModel.avatar
        flag 2 (0x4L): viewModel.position
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}

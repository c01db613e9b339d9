/*
 * Keeps a contact row in step with a ContactViewModel: the avatar image, the selection icon, the
 * name text, the company text and its visibility, and a sixth text view whose visibility follows
 * isCreator. Changes are recorded as bits in mDirtyFlags: 0x1 to 0x20 when one of the six
 * ObservableFields reports a change through onFieldChange, 0x40 when setViewModel swaps the model,
 * and 0x80 when invalidateAll runs. Each of these then asks for a rebind. executeBindings takes
 * the mask and clears it under the lock. It re-reads and re-registers only the fields whose group
 * mask matches, and then writes only the views of those groups.
 */
package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zennorio.flow.recycler.viewmodel.ContactViewModel;
import com.zennorio.flow.utils.BindingUtils;

/**
 * The views ivHead, ivSel, lytRoot, tvCompany and tvName live in ItemContactBinding; this class
 * adds the sixth view and all of the update logic.
 */
public class ItemContactBindingImpl extends ItemContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings locates all
        // six views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the view at binding slot 5. The superclass does not expose it, so it is kept here;
     * its visibility follows viewModel.isCreator.
     */
    @NonNull
    private final TextView mboundView5;

    public ItemContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the array that mapBindings fills, one slot per tagged view, indexed
        // by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the 6 is the number of observable slots, ids 0 to 5, which line up with the cases
        // in onFieldChange. Slot order in bindings: 0 lytRoot, 1 ivSel, 2 ivHead, 3 tvName, 4
        // tvCompany, 5 mboundView5.
        super(bindingComponent, root, 6
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so they no longer carry binding
        // markers once the lookup is done.
        this.ivHead.setTag(null);
        this.ivSel.setTag(null);
        this.lytRoot.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes every view even if no
        // view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than ORing into it. Every group mask in
                // executeBindings includes 0x80 (for example 0xc1 = 0x80 | 0x40 | 0x1), so this
                // one bit refreshes all six groups.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 and 0x80 bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable. Any other id is refused and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((ContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactViewModel ViewModel) {
        // The field is stored before bit 0x40 is set. Every group mask contains 0x40, so a new
        // model, or null, makes every field be re-read and re-registered on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 showCompany,
        // 1 isCreator, 2 avator, 3 showSel, 4 company, 5 name. A slot outside 0 to 5 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCompany((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCreator((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAvator((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSel((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCompany((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCompany(ObservableField<Boolean> ViewModelShowCompany, int fieldId) {
        // fieldId 0 is the id an ObservableField reports for a change to its whole value. Setting
        // bit 0x1 and returning true marks the showCompany group dirty; any other id leaves the
        // mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreator(ObservableField<Boolean> ViewModelIsCreator, int fieldId) {
        // Same pattern as showCompany, with bit 0x2 for isCreator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvator(ObservableField<String> ViewModelAvator, int fieldId) {
        // Same pattern, with bit 0x4 for avator.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSel(ObservableField<Boolean> ViewModelShowSel, int fieldId) {
        // Same pattern, with bit 0x8 for showSel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(ObservableField<String> ViewModelCompany, int fieldId) {
        // Same pattern, with bit 0x10 for company.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // Same pattern, with bit 0x20 for name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A field change that arrives while this
        // pass runs sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowCompanyViewVisibleViewGone = 0;
        ObservableField<Boolean> viewModelShowCompany = null;
        int viewModelIsCreatorViewVisibleViewGone = 0;
        ObservableField<Boolean> viewModelIsCreator = null;
        String viewModelAvatorGet = null;
        ObservableField<String> viewModelAvator = null;
        int viewModelShowSelViewVisibleViewGone = 0;
        ObservableField<Boolean> viewModelShowSel = null;
        String viewModelCompanyGet = null;
        ObservableField<String> viewModelCompany = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelName = null;
        // The model is read once into a local, so every group in this pass uses the same model
        // even if setViewModel runs at the same time.
        ContactViewModel viewModel = mViewModel;

        // 0xff covers bits 0 to 7, which are the only bits set from outside this method; bits 8 to
        // 13 are added only inside it.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked case: showCompany.set(false) goes through onFieldChange(0) and sets bit 0x1.
            // Here 0x1 & 0xc1 is nonzero, so the value is read and tvCompany becomes GONE, while
            // the other five groups are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showCompany
                        viewModelShowCompany = viewModel.showCompany;
                    }
                    // Points listener slot 0 at the field just read, so after a model swap the new
                    // model's showCompany is the one observed.
                    updateRegistration(0, viewModelShowCompany);

                    // safeUnbox turns null into false. This covers no model, no field, or an unset
                    // value, and in each case tvCompany ends up GONE.
                    boolean viewModelShowCompanyGet = ViewDataBinding.safeUnbox(viewModelShowCompany != null ? viewModelShowCompany.get() : null);
                    if ((dirtyFlags & 0xc1L) != 0) {
                        // Records which branch was taken: 0x800 for true, 0x400 for false.
                        if (viewModelShowCompanyGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read safeUnbox(viewModel.showCompany.get()) ? View.VISIBLE : View.GONE
                    viewModelShowCompanyViewVisibleViewGone = viewModelShowCompanyGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreator
                        viewModelIsCreator = viewModel.isCreator;
                    }
                    updateRegistration(1, viewModelIsCreator);

                    boolean viewModelIsCreatorGet = ViewDataBinding.safeUnbox(viewModelIsCreator != null ? viewModelIsCreator.get() : null);
                    if ((dirtyFlags & 0xc2L) != 0) {
                        // Records the branch: 0x2000 for true, 0x1000 for false.
                        if (viewModelIsCreatorGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read safeUnbox(viewModel.isCreator.get()) ? View.VISIBLE : View.GONE
                    viewModelIsCreatorViewVisibleViewGone = viewModelIsCreatorGet ? View.VISIBLE : View.GONE;
            }
            // The avatar string stays null when the model or the field is null, and it goes to
            // loadAvatar as it is.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avator
                        viewModelAvator = viewModel.avator;
                    }
                    updateRegistration(2, viewModelAvator);


                    if (viewModelAvator != null) {
                        // read viewModel.avator.get()
                        viewModelAvatorGet = viewModelAvator.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSel
                        viewModelShowSel = viewModel.showSel;
                    }
                    updateRegistration(3, viewModelShowSel);

                    boolean viewModelShowSelGet = ViewDataBinding.safeUnbox(viewModelShowSel != null ? viewModelShowSel.get() : null);
                    if ((dirtyFlags & 0xc8L) != 0) {
                        // Records the branch: 0x200 for true, 0x100 for false.
                        if (viewModelShowSelGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read safeUnbox(viewModel.showSel.get()) ? View.VISIBLE : View.GONE
                    viewModelShowSelViewVisibleViewGone = viewModelShowSelGet ? View.VISIBLE : View.GONE;
            }
            // 0xd0 = 0x80 | 0x40 | 0x10. The company string stays null when the model or the field
            // is missing.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.company;
                    }
                    updateRegistration(4, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20, which covers the name text.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Each view is written under the same mask that computed its value. The local defaults
        // (null, or 0, which equals View.VISIBLE) never reach a view whose group was skipped.
        if ((dirtyFlags & 0xc4L) != 0) {

            BindingUtils.loadAvatar(this.ivHead, viewModelAvatorGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.ivSel.setVisibility(viewModelShowSelViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView5.setVisibility(viewModelIsCreatorViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompany, viewModelCompanyGet);
        }
        // The company text and the company visibility are driven by separate bits (0x10 and 0x1),
        // so either one can change without touching the other.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.tvCompany.setVisibility(viewModelShowCompanyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCompany
        flag 1 (0x2L): viewModel.isCreator
        flag 2 (0x4L): viewModel.avator
        flag 3 (0x8L): viewModel.showSel
        flag 4 (0x10L): viewModel.company
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(viewModel.showSel.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(viewModel.showSel.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): safeUnbox(viewModel.showCompany.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.showCompany.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(viewModel.isCreator.get()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(viewModel.isCreator.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Keeps the department contact screen in step with a ContactDepartmentViewModel. The view model's
 * empty flag decides whether lytEmpty or rvContact is visible, and its title string is shown in
 * tvTitle. Four bits in mDirtyFlags track what changed: 0x1 for the empty field, 0x2 for the title
 * field, 0x4 for a new view model and 0x8 for everything. Setters and field callbacks only set
 * bits and request a rebind; executeBindings later consumes the bits and re-registers listeners on
 * the ObservableFields the current view model returns.
 */
package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.contact.department.ContactDepartmentViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityContactDepartmentBindingImpl extends ActivityContactDepartmentBinding {

    /**
     * mapBindings is told there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views go to bindings slots 4 to 8. These slot numbers must match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 4);
        sViewsWithIds.put(R.id.lytTop, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.mIvEmpty, 7);
        sViewsWithIds.put(R.id.mTvDesc, 8);
    }
    /**
     * Holds slot 0 of the bindings array, the layout's LinearLayout root.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityContactDepartmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the total slot count: 0 to 3 for the root and the tagged bound views, and 4 to 8
        // for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactDepartmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable locals: slot 0 for empty and slot 1 for title, the same numbers
        // used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (SwipeRecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // The four views from slots 0 to 3 carry binding tags that mapBindings used to find them.
        // Setting each tag to null removes those tags, and setRootTag links the root back to this
        // binding.
        this.lytEmpty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContact.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a full first pass so that the first executeBindings writes all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            setViewModel((ContactDepartmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactDepartmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Flags 0x1, so the next pass recomputes both visibilities but skips the title.
     */
    private boolean onChangeViewModelEmpty(ObservableField<Boolean> ViewModelEmpty, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: setting the title field sets 0x2. In executeBindings 0x2 & 0xd is 0 and 0x2 & 0xe
     * is 2, so tvTitle is the only view written.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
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
        // Taking the flags and zeroing them in one locked step means a callback that fires
        // mid-pass adds bits for a later pass rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelEmpty = null;
        String viewModelTitleGet = null;
        ObservableField<Boolean> viewModelEmpty1 = null;
        int viewModelEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelTitle = null;
        ContactDepartmentViewModel viewModel = mViewModel;
        int viewModelEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Entered when any of 0x1, 0x4 or 0x8 is set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty1 = viewModel.getEmpty();
                    }
                    // Passing null here detaches the slot 0 listener, so once the view model is
                    // cleared the old empty field no longer triggers rebinds.
                    updateRegistration(0, viewModelEmpty1);


                    if (viewModelEmpty1 != null) {
                        // read viewModel.empty.get()
                        viewModelEmpty = viewModelEmpty1.get();
                    }

                    // A null Boolean, from a missing view model or an unset field, unboxes to
                    // false, which shows rvContact and hides lytEmpty.
                    boolean viewModelEmptyViewModelEmpty = ViewDataBinding.safeUnbox(viewModelEmpty);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelEmptyViewModelEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.empty ? View.GONE : View.VISIBLE
                    viewModelEmptyViewGONEViewVISIBLE = ((viewModelEmptyViewModelEmpty) ? (View.GONE) : (View.VISIBLE));
                    // read viewModel.empty ? View.VISIBLE : View.GONE
                    viewModelEmptyViewVISIBLEViewGONE = ((viewModelEmptyViewModelEmpty) ? (View.VISIBLE) : (View.GONE));
            }
            // Entered when any of 0x2, 0x4 or 0x8 is set.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 1 is moved to the current title field the same way slot 0 is moved to
                    // the empty field above.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The visibilities are opposite: empty true makes lytEmpty VISIBLE and rvContact GONE.
            this.lytEmpty.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
            this.rvContact.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null title leaves tvTitle showing no text.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    /**
     * All bits are set at construction; the constructor then narrows them to 0x8 through
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

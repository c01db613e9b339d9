/*
 * Binds a ContactCustomViewModel to the contact list screen. The view model's empty flag switches
 * between an empty-state layout and the SwipeRecyclerView, and its title text fills tvTitle.
 * Changes are kept as bits in mDirtyFlags: setViewModel, invalidateAll and the two field listeners
 * each set a bit. executeBindings takes and clears those bits under the object lock, reads only
 * the view model fields the bits call for, and writes only the affected views. Listeners on the
 * two ObservableFields are re-registered on each pass, so swapping or nulling the view model moves
 * them to the new fields.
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
import com.zennorio.flow.ui.contact.custom.ContactCustomViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class ActivityContactCustomBindingImpl extends ActivityContactCustomBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and they go to slots 4 to 8 of the
        // bindings array. Slots 0 to 3 hold the root and the three views found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 4);
        sViewsWithIds.put(R.id.lytTop, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.mIvEmpty, 7);
        sViewsWithIds.put(R.id.mTvDesc, 8);
    }
    /**
     * This is the root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityContactCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count: the root, three tagged views and the five id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityContactCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding listens to: empty at id 0
        // and title at id 1, matching the cases in onFieldChange.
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
        // Clearing the tags after mapping removes the layout's binding tags from the live views.
        // setRootTag then stores this binding on the root.
        this.lytEmpty.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContact.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings fills every bound view.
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
            setViewModel((ContactCustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContactCustomViewModel ViewModel) {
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
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Example: setting the title field reaches here with fieldId 0 and sets 0x2. On the next
        // pass 0x2 & 0xe is non-zero but 0x2 & 0xd is zero, so only tvTitle is written.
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
        // The flags are read and cleared under the lock. A change that lands during this pass then
        // sets a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelEmpty = null;
        String viewModelTitleGet = null;
        ObservableField<Boolean> viewModelEmpty1 = null;
        int viewModelEmptyViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelTitle = null;
        ContactCustomViewModel viewModel = mViewModel;
        int viewModelEmptyViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the empty field changed, the view model was replaced, or a
            // full refresh was asked for.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.empty
                        viewModelEmpty1 = viewModel.getEmpty();
                    }
                    // Registering slot 0 with the current field, or with null, replaces the
                    // listener from the previous pass, so a stale field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelEmpty1);


                    if (viewModelEmpty1 != null) {
                        // read viewModel.empty.get()
                        viewModelEmpty = viewModelEmpty1.get();
                    }

                    // safeUnbox turns a null Boolean into false. With no view model or an unset
                    // field, the list shows and the empty layout is hidden.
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
            // 0xe is 0x2 | 0x4 | 0x8, the title counterpart of the empty mask above.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }

        // The two views always get opposite visibilities: empty true gives lytEmpty VISIBLE and
        // rvContact GONE, and false gives the reverse.
        if ((dirtyFlags & 0xdL) != 0) {

            this.lytEmpty.setVisibility(viewModelEmptyViewVISIBLEViewGONE);
            this.rvContact.setVisibility(viewModelEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no view model or an unset title this passes null, which clears tvTitle.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps one message row's views in sync with a MessageTextViewModel by means of a set of dirty
 * bits. setViewModel and the four ObservableField listeners (avator, time, showTime, readStatus)
 * each set a bit and ask for a rebind. executeBindings then takes and clears the bits under a
 * lock, re-reads only the fields whose masks match, re-registers their listeners and pushes the
 * values into the avatar image, the read status text and the time text and its visibility. Each
 * mask combines the field's own bit with the model bit 0x10 and the full-refresh bit 0x20, so
 * swapping the model or calling invalidateAll refreshes everything.
 */
package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zennorio.flow.R;
import com.zennorio.flow.recycler.viewmodel.MessageTextViewModel;
import com.zennorio.flow.utils.BindingUtils;

public class ItemTextSendBindingImpl extends ItemTextSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps R.id.tvContent to slot 4 of the bindings array, which is where the constructor
        // reads it from. The views in slots 0 to 3 are located by mapBindings without an entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvContent, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemTextSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five view slots: 0 is the root layout, 1 the time text, 2 the avatar
        // image, 3 the read status text and 4 tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTextSendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding listens to, matching the localFieldId
        // cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Resets the tags of the views located by mapBindings. tvContent, which was located by id,
        // is not touched.
        this.ivMe.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so bind and DataBindingUtil lookups on that view
        // can find it later.
        setRootTag(root);
        // Schedules the first full bind while mViewModel is still null. As a result, both texts
        // get null and tvTime is set to GONE until setViewModel supplies a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits. 0x20 alone matches every group mask (0x31,
                // 0x32, 0x34, 0x38), so the next executeBindings re-reads all four fields.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from field changes that have not yet
            // been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts, and it is handled as the view model. Any
        // other id returns false and is ignored. A value of the wrong type for id 1 fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setViewModel((MessageTextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four group masks. A new model therefore makes every field be re-read,
            // and the listeners move from the old model's fields to the new one's.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 1 changed, before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is avator, 1
        // time, 2 showTime and 3 readStatus. An unknown slot returns false, which means no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvator((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTime((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReadStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvator(ObservableField<String> ViewModelAvator, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set, and other ids
        // are ignored. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        // Marks 0x2, which only the mask 0x32 contains, so only tvTime's text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTime(ObservableField<Boolean> ViewModelShowTime, int fieldId) {
        // Marks 0x4, which only the mask 0x34 contains, so only tvTime's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadStatus(ObservableField<String> ViewModelReadStatus, int fieldId) {
        // Marks 0x8, which only the mask 0x38 contains, so only the read status text is refreshed.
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
        // Copies and clears the bits under the same lock the setters use. A change that arrives
        // during this pass then sets fresh bits for a later rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowTimeViewGONEViewVISIBLE = 0;
        Boolean viewModelShowTimeGet = null;
        // Read once into a local, so all four groups in this pass use the same model.
        MessageTextViewModel viewModel = mViewModel;
        String viewModelAvatorviewModelAvatorGet = null;
        String viewModelTimeviewModelTimeGet = null;
        String viewModelReadStatusviewModelReadStatusGet = null;
        ObservableField<String> viewModelAvator = null;
        ObservableField<Boolean> viewModelShowTime = null;
        ObservableField<String> viewModelTime = null;
        ObservableField<String> viewModelReadStatus = null;

        // 0x3f covers bits 0 to 5. If none of them is set, no field is read and none of the view
        // updates below run.
        if ((dirtyFlags & 0x3fL) != 0) {

                // For example, an avatar change sets 0x1. 0x1 & 0x31 is nonzero while 0x1 & 0x32,
                // 0x34 and 0x38 are all zero, so only this block and the loadAvatar call run.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avator
                            viewModelAvator = viewModel.avator;
                        }
                        // Runs even when the field is null. It points listener slot 0 at the
                        // current model's field and drops the old one, so later set calls on that
                        // field reach onFieldChange.
                        updateRegistration(0, viewModelAvator);

                        if (viewModelAvator != null) {
                            // read viewModel.avator.get()
                            viewModelAvatorviewModelAvatorGet = viewModelAvator.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                        }
                        updateRegistration(1, viewModelTime);

                        if (viewModelTime != null) {
                            // read viewModel.time.get()
                            viewModelTimeviewModelTimeGet = viewModelTime.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showTime
                            viewModelShowTime = viewModel.showTime;
                        }
                        updateRegistration(2, viewModelShowTime);

                        // A null model, a null field or a null value all leave null here.
                        // safeUnbox below turns null into false, which makes the time view GONE.
                        if (viewModelShowTime != null) {
                            // read viewModel.showTime.get()
                            viewModelShowTimeGet = viewModelShowTime.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.showTime.get())
                        viewModelShowTimeGet = ViewDataBinding.safeUnbox(viewModelShowTimeGet);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelShowTimeGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // read ViewDataBinding.safeUnbox(viewModel.showTime.get()) ? View.VISIBLE : View.GONE
                        viewModelShowTimeViewGONEViewVISIBLE = ((viewModelShowTimeGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Read status goes to mboundView3, the text view in slot 3.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.readStatus
                            viewModelReadStatus = viewModel.readStatus;
                        }
                        updateRegistration(3, viewModelReadStatus);

                        if (viewModelReadStatus != null) {
                            // read viewModel.readStatus.get()
                            viewModelReadStatusviewModelReadStatusGet = viewModelReadStatus.get();
                        }
                }
        }
        // The view updates reuse the read masks, so a view is written only when its own value was
        // re-read above, possibly as null.
        if ((dirtyFlags & 0x31L) != 0) {

            BindingUtils.loadAvatar(this.ivMe, viewModelAvatorviewModelAvatorGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelReadStatusviewModelReadStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeviewModelTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // VISIBLE when showTime holds true, and GONE when it holds false or null.
            this.tvTime.setVisibility(viewModelShowTimeViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x20 before
     * the first bind. Every read and write of it is synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avator
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.showTime
        flag 3 (0x8L): viewModel.readStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTime.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTime.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}

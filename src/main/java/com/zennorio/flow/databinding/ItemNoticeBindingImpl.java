/*
 * Keeps a notice list item's views in step with a MessageMailViewModel. Its seven observable
 * fields drive the avatar image, the name and time text, and the visibility of the divider, a text
 * view, the mask and more-content images, the reply layout and the shrink layout. setViewModel and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits. It re-reads just the fields whose own bit, the view-model bit or the
 * full-rebind bit is set, re-registers listeners on them, and writes only the matching views. The
 * constructor ends with invalidateAll so the first pass binds everything.
 */
package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;

/**
 * Concrete binding for the notice layout. Its only mutable state is mDirtyFlags, guarded by
 * synchronizing on this instance, plus the inherited mViewModel reference.
 */
public class ItemNoticeBindingImpl extends ItemNoticeBinding  {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, keyed by resource id, with their slot
     * in the bindings array. Slots 10 to 14 follow the bound views in slots 0 to 9, which is why
     * mapBindings is told there are 15 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivMore, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        sViewsWithIds.put(R.id.tvReplyName, 12);
        sViewsWithIds.put(R.id.tvReplyTime, 13);
        sViewsWithIds.put(R.id.tvReplyContent, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The text view in slot 9 has no id of its own. Its visibility follows showFile, together with
     * the divider.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root once and fills a 15-slot array, which the private constructor
     * then unpacks into fields.
     */
    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots. It must equal the cases handled in
        // onFieldChange and the slot numbers passed to updateRegistration.
        super(bindingComponent, root, 7
            
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view with bindings has its tag reset to null. The root instead gets this
        // binding recorded on it by setRootTag, so the binding can be looked up from the root view
        // later.
        this.divider.setTag(null);
        this.ivAvator.setTag(null);
        this.ivMask.setTag(null);
        this.ivMoreContent.setTag(null);
        this.lytReply.setTag(null);
        this.lytShrink.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with just the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x100 alone already selects every read group
                // and every write, because each mask includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes. Other ids return false and change nothing,
        // so the caller can tell the variable was not accepted.
        if (1 == variableId) {
            setViewModel((com.zennorio.flow.recycler.viewmodel.MessageMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennorio.flow.recycler.viewmodel.MessageMailViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the pass that the flag triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of all seven group masks, so a new view model, or null, makes the
            // next pass re-read every field and re-register every listener.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 avator, 1
        // showExpand, 2 time, 3 showFile, 4 showReply, 5 name, 6 showShrink. Any other slot
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvator((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowFile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowReply((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowShrink((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvator(androidx.databinding.ObservableField<java.lang.String> ViewModelAvator, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set. Only that marks
        // bit 0x1, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowExpand, int fieldId) {
        // Same rule as for avator, marking bit 0x2 for showExpand.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFile(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReply(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowReply, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowShrink(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowShrink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock. A change that arrives during this pass
        // then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. A skipped group keeps these defaults, but the matching
        // write below is skipped by the same mask, so a default never reaches a view.
        java.lang.String ViewModelAvator = null;
        int ViewModelShowExpandViewVISIBLEViewGONE = 0;
        boolean ViewModelShowExpandSafeUnbox = false;
        java.lang.Boolean ViewModelShowExpandGet = null;
        // The view model is read once, so every group sees the same model even if setViewModel
        // runs meanwhile.
        com.zennorio.flow.recycler.viewmodel.MessageMailViewModel ViewModel = mViewModel;
        java.lang.String ViewModelTimeGet = null;
        java.lang.String ViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelAvator1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowExpand = null;
        int ViewModelShowFileViewVISIBLEViewGONE = 0;
        boolean ViewModelShowFileSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFile = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTime = null;
        int ViewModelShowReplyViewVISIBLEViewGONE = 0;
        boolean ViewModelShowReplySafeUnbox = false;
        java.lang.Boolean ViewModelShowFileGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowReply = null;
        int ViewModelShowShrinkViewVISIBLEViewGONE = 0;
        boolean ViewModelShowShrinkSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowShrink = null;
        java.lang.Boolean ViewModelShowReplyGet = null;
        java.lang.Boolean ViewModelShowShrinkGet = null;

        // 0x1ff covers bits 0 to 8, so any field change, a view-model change or a full rebind
        // enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Each group mask is the field's own bit plus 0x80 and 0x100; for avator, 0x181 =
                // 0x100 | 0x80 | 0x1. Example: after only name changes, dirtyFlags is 0x20. This
                // test then gives 0, and only the 0x1a0 group and the tvName write run.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.avator
                        ViewModelAvator1 = ViewModel.avator;
                    }
                    // Re-points slot 0 at the current field object. With a null view model the
                    // field is null, and the slot is left without a listener.
                    updateRegistration(0, ViewModelAvator1);


                    // A missing view model or field leaves ViewModelAvator null, and null is what
                    // loadAvatar then receives.
                    if (ViewModelAvator1 != null) {
                        // read ViewModel.avator.get()
                        ViewModelAvator = ViewModelAvator1.get();
                    }
                }


                // The showExpand group, with mask 0x182, sets the visibility of both ivMask and
                // ivMoreContent.
                if((dirtyFlags & 0x182L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.showExpand
                        ViewModelShowExpand = ViewModel.showExpand;
                    }
                    updateRegistration(1, ViewModelShowExpand);


                    // A null view model, a null field or a null value all unbox to false through
                    // safeUnbox below, which makes both images GONE.
                    if(ViewModelShowExpand != null) {
                        // read ViewModel.showExpand.get()
                        ViewModelShowExpandGet = ViewModelShowExpand.get();
                    }


                    // read safeUnbox(ViewModel.showExpand.get())
                    ViewModelShowExpandSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowExpandGet);
                    if((dirtyFlags & 0x182L) != 0) {
                        if(ViewModelShowExpandSafeUnbox) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read safeUnbox(ViewModel.showExpand.get()) ? View.VISIBLE : View.GONE
                    ViewModelShowExpandViewVISIBLEViewGONE = ViewModelShowExpandSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                // The time group uses mask 0x184. The string goes to tvTime exactly as read, null
                // included.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.time
                        ViewModelTime = ViewModel.time;
                    }
                    updateRegistration(2, ViewModelTime);


                    if (ViewModelTime != null) {
                        // read ViewModel.time.get()
                        ViewModelTimeGet = ViewModelTime.get();
                    }
                }


                // The showFile group, with mask 0x188, sets the divider and mboundView9 together.
                // Example: a field holding true gives View.VISIBLE to both, and one holding null
                // gives View.GONE.
                if((dirtyFlags & 0x188L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.showFile
                        ViewModelShowFile = ViewModel.showFile;
                    }
                    updateRegistration(3, ViewModelShowFile);


                    if(ViewModelShowFile != null) {
                        // read ViewModel.showFile.get()
                        ViewModelShowFileGet = ViewModelShowFile.get();
                    }


                    // read safeUnbox(ViewModel.showFile.get())
                    ViewModelShowFileSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowFileGet);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(ViewModelShowFileSafeUnbox) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read safeUnbox(ViewModel.showFile.get()) ? View.VISIBLE : View.GONE
                    ViewModelShowFileViewVISIBLEViewGONE = ViewModelShowFileSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                // The showReply group, with mask 0x190, sets only the visibility of lytReply.
                if((dirtyFlags & 0x190L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.showReply
                        ViewModelShowReply = ViewModel.showReply;
                    }
                    updateRegistration(4, ViewModelShowReply);


                    if(ViewModelShowReply != null) {
                        // read ViewModel.showReply.get()
                        ViewModelShowReplyGet = ViewModelShowReply.get();
                    }


                    // read safeUnbox(ViewModel.showReply.get())
                    ViewModelShowReplySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowReplyGet);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(ViewModelShowReplySafeUnbox) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read safeUnbox(ViewModel.showReply.get()) ? View.VISIBLE : View.GONE
                    ViewModelShowReplyViewVISIBLEViewGONE = ViewModelShowReplySafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                // The name group uses mask 0x1a0 and feeds tvName.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.name
                        ViewModelName1 = ViewModel.name;
                    }
                    updateRegistration(5, ViewModelName1);


                    if (ViewModelName1 != null) {
                        // read ViewModel.name.get()
                        ViewModelName = ViewModelName1.get();
                    }
                }


                // The showShrink group, with mask 0x1c0, sets the visibility of lytShrink. A null
                // value hides it, as with the other flags.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.showShrink
                        ViewModelShowShrink = ViewModel.showShrink;
                    }
                    updateRegistration(6, ViewModelShowShrink);


                    if(ViewModelShowShrink != null) {
                        // read ViewModel.showShrink.get()
                        ViewModelShowShrinkGet = ViewModelShowShrink.get();
                    }


                    // read safeUnbox(ViewModel.showShrink.get())
                    ViewModelShowShrinkSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowShrinkGet);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(ViewModelShowShrinkSafeUnbox) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read safeUnbox(ViewModel.showShrink.get()) ? View.VISIBLE : View.GONE
                    ViewModelShowShrinkViewVISIBLEViewGONE = ViewModelShowShrinkSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }

        // In the write phase, each test reuses its read group's mask, so a view is written only
        // when its value was just computed. The two masks must stay equal.
        if ((dirtyFlags & 0x188L) != 0) {

            this.divider.setVisibility(ViewModelShowFileViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(ViewModelShowFileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The image view and the avator string, possibly null, are handed to
            // BindingUtils.loadAvatar.
            com.zennorio.flow.utils.BindingUtils.loadAvatar(this.ivAvator, ViewModelAvator);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.ivMask.setVisibility(ViewModelShowExpandViewVISIBLEViewGONE);
            this.ivMoreContent.setVisibility(ViewModelShowExpandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.lytReply.setVisibility(ViewModelShowReplyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.lytShrink.setVisibility(ViewModelShowShrinkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs on a name change, a new view model or a full rebind, and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, ViewModelTimeGet);
        }
    }
    // dirty flag: bits 0-6 are the view model's observable fields, bit 7 the view model itself, bit 8 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

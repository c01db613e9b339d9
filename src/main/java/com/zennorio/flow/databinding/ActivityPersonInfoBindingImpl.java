/*
 * Keeps the profile screen's views in step with a PersonInfoViewModel through a bit set of dirty
 * flags. setViewModel, invalidateAll and the six field listeners only set bits under the object
 * lock and ask for a rebind. executeBindings later takes and clears those bits, reads just the
 * fields whose masks they hit, re-registers listeners on those fields and writes the matching
 * views. Each observable field has a fixed slot, 0 to 5, shared by updateRegistration,
 * onFieldChange and the low six flag bits. The constructor must find every view before its first
 * invalidateAll, since that pass writes to them.
 */
package com.zennorio.flow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;

/**
 * Binds PersonInfoViewModel to the profile screen: the avatar, the phone, email and time-zone
 * values, the signature, and which of the two notification rows carries the mark
 * (viewModel.emailNofity). PersonInfoActivity also writes tvSign itself when the signature is not
 * empty.
 */
public class ActivityPersonInfoBindingImpl extends ActivityPersonInfoBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression. They take slots 8 to 23, after the root (0) and the
        // seven expression-bound views (1 to 7).
        sViewsWithIds = new SparseIntArray();
        // Each key is a view id and each value an index into the bindings array that the
        // constructor reads back by cast.
        sViewsWithIds.put(R.id.fake_status_bar, 8);
        sViewsWithIds.put(R.id.lytTop, 9);
        sViewsWithIds.put(R.id.ivBack, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.lytAvator, 12);
        sViewsWithIds.put(R.id.ivAvatorArrow, 13);
        sViewsWithIds.put(R.id.lytPhone, 14);
        sViewsWithIds.put(R.id.ivPhoneArrow, 15);
        sViewsWithIds.put(R.id.lytEmail, 16);
        sViewsWithIds.put(R.id.ivEmailArrow, 17);
        sViewsWithIds.put(R.id.lytTimeZone, 18);
        sViewsWithIds.put(R.id.ivTimeZoneArrow, 19);
        sViewsWithIds.put(R.id.lytSign, 20);
        sViewsWithIds.put(R.id.tvSignTip, 21);
        sViewsWithIds.put(R.id.lytNotifySystem, 22);
        sViewsWithIds.put(R.id.lytNotifyEmail, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Expression-bound views kept only here: slot 2 shows the phone, 3 the email, 4 the time zone,
     * and 6 and 7 are the two notification marks.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivityPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must cover the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, ids 0 to 5 in updateRegistration and onFieldChange.
        // The casts follow the superclass constructor's parameter order, not slot order.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (com.zennorio.flow.widget.RoundRectImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            );
        // ivHead (slot 1) and tvSign (slot 5) are superclass fields, so only their tags are
        // cleared here; mapBindings found every expression-bound view by that tag.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSign.setTag(null);
        // Stores this binding on the root view, so binding lookups on that view return this
        // object.
        setRootTag(root);
        // The first pass binds everything even before setViewModel is called: texts and avatar get
        // null, and emailNofity unboxes to false, so mboundView6 is VISIBLE and mboundView7 GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than or-ing drops any pending field bits, which loses nothing because
        // 0x80 is in every mask.
        synchronized(this) {
                // 0x80 is the invalidateAll bit. It is part of every field mask, so all bound views
                // are rewritten.
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass instead of binding at once, so several changes before it share one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even if only the invalidateAll bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id this binding uses for the viewModel variable; any other id is left alone and
        // reported by returning false.
        if (1 == variableId) {
            setViewModel((com.zennorio.flow.ui.personinfo.PersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zennorio.flow.ui.personinfo.PersonInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Every write to mDirtyFlags takes this lock, because executeBindings reads and clears it
        // under the same lock.
        synchronized(this) {
            // 0x40 is in every field mask, so swapping the view model re-reads all six fields.
            mDirtyFlags |= 0x40L;
        }
        // Uses the literal id 1, the same one setVariable accepts, to tell property listeners on
        // this binding that viewModel changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // casts to the field type registered in that slot; an unknown slot returns false and
        // requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeZone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmailNofity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class request a rebind; only the avatar bit 0x1 is set, so the
     * next pass reloads just the image.
     */
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the avatar listener with bit 0x2, so only the phone text is rewritten.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeZone(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeZone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, so the next pass rereads the flag and updates both notification marks together.
     */
    private boolean onChangeViewModelEmailNofity(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmailNofity, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        com.zennorio.flow.ui.personinfo.PersonInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeZone = null;
        java.lang.String viewModelTimeZoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        java.lang.String viewModelSignatureGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmailNofity = null;
        java.lang.Boolean viewModelEmailNofityGet = null;
        // The 0 default equals View.VISIBLE, but both values are assigned under the 0xe0 mask
        // before the only place that reads them, which uses the same mask.
        int viewModelEmailNofityViewGONEViewVISIBLE = 0;
        int viewModelEmailNofityViewVISIBLEViewGONE = 0;

        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: 0xc1 = avatar 0x1 | viewModel 0x40 | invalidateAll 0x80. The masks 0xc2 to
            // 0xe0 swap in phone, email, timeZone, signature and emailNofity.
            if ((dirtyFlags & 0xc1L) != 0) {

                // With no view model the field reference stays null, and so does every value read
                // from it.
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                // Moves the slot-0 listener to the current avatar field; passing null removes the
                // listener from an earlier field, so a replaced view model no longer triggers
                // rebinds.
                updateRegistration(0, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
            // Example: a phone change sets only 0x2; 0x2 & 0xc2 is nonzero so this block runs,
            // while 0x2 & 0xc1 is 0, so the avatar is neither read nor reloaded.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // This slot number must match the case in onFieldChange; changing one without the
                // other sends phone changes to the wrong listener.
                updateRegistration(1, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                updateRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeZone
                    viewModelTimeZone = viewModel.getTimeZone();
                }
                updateRegistration(3, viewModelTimeZone);


                if (viewModelTimeZone != null) {
                    // read viewModel.timeZone.get()
                    viewModelTimeZoneGet = viewModelTimeZone.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signature
                    viewModelSignature = viewModel.getSignature();
                }
                updateRegistration(4, viewModelSignature);


                if (viewModelSignature != null) {
                    // read viewModel.signature.get()
                    viewModelSignatureGet = viewModelSignature.get();
                }
            }
            // Example: emailNofity set to true gives 0x20; 0x20 & 0xe0 is nonzero, the value
            // unboxes to true, and below mboundView6 becomes GONE and mboundView7 VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailNofity
                    viewModelEmailNofity = viewModel.getEmailNofity();
                }
                updateRegistration(5, viewModelEmailNofity);


                if (viewModelEmailNofity != null) {
                    // read viewModel.emailNofity.get()
                    viewModelEmailNofityGet = viewModelEmailNofity.get();
                }

                    // A null view model, field or value unboxes to false, which marks the system row.
                    boolean viewModelEmailNofityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmailNofityGet);
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModelEmailNofityUnboxed) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.emailNofity ? View.GONE : View.VISIBLE
                    viewModelEmailNofityViewGONEViewVISIBLE = ((viewModelEmailNofityUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.emailNofity ? View.VISIBLE : View.GONE
                    viewModelEmailNofityViewVISIBLEViewGONE = ((viewModelEmailNofityUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is written only under its own read mask, so a view whose field did not change
        // keeps its current content.
        if ((dirtyFlags & 0xc1L) != 0) {

            // The avatar goes through the app's BindingUtils helper rather than a plain setter; it
            // receives null when there is no view model, field or value.
            com.zennorio.flow.utils.BindingUtils.loadAvatar(this.ivHead, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setText compares with the current text and skips an equal write, so a rebind without
            // a real change leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeZoneGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Exactly one of the two notification rows shows its mark.
            this.mboundView6.setVisibility(viewModelEmailNofityViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelEmailNofityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The signature mask is 0xd0, that is 0x10 plus 0x40 and 0x80, so a signature change
            // alone rewrites only this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, viewModelSignatureGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatar
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.timeZone
        flag 4 (0x10L): viewModel.signature
        flag 5 (0x20L): viewModel.emailNofity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): viewModel.emailNofity ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.emailNofity ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.emailNofity ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.emailNofity ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Implements the chat detail binding with a six-bit dirty mask: bits 0x1 to 0x8 mark changes in
 * the view model's chat, count, title and name fields, 0x10 marks a new view model, and 0x20 is
 * the full refresh set by invalidateAll. executeBindings snapshots and clears the mask, then
 * recomputes only the values whose own bit, or one of the shared 0x10 and 0x20 bits, is set. The
 * chat flag drives the visibility of seven views at once, while name, count and title strings go
 * into three text views.
 */
package com.zennorio.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.BR;
import com.zennorio.flow.R;

public class ActivityChatDetailBindingImpl extends ActivityChatDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids for views that need only a reference; slots 0 to 10 hold the root and the views tied
        // to expressions, so these start at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fake_status_bar, 11);
        sViewsWithIds.put(R.id.lytTop, 12);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.ivNameArrow, 14);
        sViewsWithIds.put(R.id.ivNumArrow, 15);
        sViewsWithIds.put(R.id.rvHead, 16);
        sViewsWithIds.put(R.id.swDisturb, 17);
        sViewsWithIds.put(R.id.swTop, 18);
        sViewsWithIds.put(R.id.btnClean, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    public ActivityChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indexes 0 through 19, the last being btnClean.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields are registered: chat, count, title and name as local ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.Switch) bindings[17]
            , (android.widget.Switch) bindings[18]
            , (android.widget.TextView) bindings[1]
            );
        // Tags on expression-bound views are cleared once mapBindings has located them.
        this.btnQuit.setTag(null);
        this.lytName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind so all four values are applied even if no setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone suffices because it is part of every group mask below (0x31, 0x32,
                // 0x34, 0x38), so one bit refreshes all four values.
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
        if (1 == variableId) {
            setViewModel((com.zennorio.flow.ui.chatdetail.ChatDetalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zennorio.flow.ui.chatdetail.ChatDetalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also part of every group mask, so a new model rereads chat, count, title and
            // name and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of each updateRegistration call in
        // executeBindings; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChat(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelChat, int fieldId) {
        // Only a whole-object notification marks chat dirty; other field ids return false, and the
        // three handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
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
            // Reading and zeroing together under the lock means bits set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds View.VISIBLE (0) unless the chat flag is true, when it becomes View.GONE (8).
        int viewModelChatViewGONEViewVISIBLE = 0;
        com.zennorio.flow.ui.chatdetail.ChatDetalViewModel viewModel = mViewModel;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChat = null;
        java.lang.String viewModelNameGet = null;
        boolean viewModelChatGet = false;

        // 0x3f is the union of all six defined bits; with none set nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the chat bit 0x1 plus model bit 0x10 plus refresh bit 0x20. Example: after
            // setViewModel the mask is 0x10, and 0x10 & 0x31 is non-zero, so chat is reread.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chat
                        viewModelChat = viewModel.getChat();
                    }
                    // Passing null when the model or field is absent drops the observer on any
                    // earlier chat field.
                    updateRegistration(0, viewModelChat);


                    // read viewModel.chat.get(), null counts as false
                    viewModelChatGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChat != null ? viewModelChat.get() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelChatGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read (viewModel.chat.get()) ? View.GONE : View.VISIBLE
                    if (viewModelChatGet) {
                        // safeUnbox turns a null model, field or value into false, so the views
                        // stay visible (0) unless chat is explicitly true.
                        viewModelChatViewGONEViewVISIBLE = 8;
                    }
            }
            // 0x32 combines the count bit 0x2 with the shared model and refresh bits.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                    }
                    updateRegistration(1, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            // 0x34 combines the title bit 0x4 with the shared bits.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x38 combines the name bit 0x8 with the shared bits.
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
        // Applied as a group so the quit button, the name row and the other five views always
        // share one visibility value.
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnQuit.setVisibility(viewModelChatViewGONEViewVISIBLE);
            this.lytName.setVisibility(viewModelChatViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelChatViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelChatViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelChatViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelChatViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelChatViewGONEViewVISIBLE);
        }
        // The name is shown in mboundView4, which has no public field; a null string is passed
        // straight to setText.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        // The count text goes to mboundView8 under the same null handling.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCountGet);
        }
        // Example: a title change alone sets 0x4, so only the title read and this block run; chat
        // visibility and the other texts are left as they were.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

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

import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.recycler.viewmodel.ChannelViewModel;
import com.zennorio.flow.utils.BindingUtils;

/**
 * Binds ChannelViewModel's avator, name, timeDesc and unreadNum, and shows the badge while unread
 * holds true. tvContent is filled by ChannelViewHolder.
 */
public class ItemConversationBindingImpl extends ItemConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 4 are the tagged views. The views below have no tag and
        // are found by id.
        sViewsWithIds.put(R.id.tvContent, 5);
    }

    public ItemConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 watched fields: avator at slot 0, name at slot 1, timeDesc at slot 2, unread at slot 3,
        // unreadNum at slot 4.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.ivHead.setTag(null);
        this.lytRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvUnreadNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40L is in every mask below, so the next pass rewrites all bound views.
                mDirtyFlags = 0x40L;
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
            setViewModel((ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChannelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20L is in every mask, so a new or null model rereads all bound values.
            mDirtyFlags |= 0x20L;
        }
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
            case 2 :
                return onChangeViewModelTimeDesc((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelUnread((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUnreadNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvator(ObservableField<String> ViewModelAvator, int fieldId) {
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
    private boolean onChangeViewModelTimeDesc(ObservableField<String> ViewModelTimeDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnread(ObservableField<Boolean> ViewModelUnread, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnreadNum(ObservableField<String> ViewModelUnreadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelAvator = null;
        String viewModelAvatorGet = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableField<String> viewModelTimeDesc = null;
        String viewModelTimeDescGet = null;
        ObservableField<Boolean> viewModelUnread = null;
        Boolean viewModelUnreadGet = null;
        int viewModelUnreadViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelUnreadNum = null;
        String viewModelUnreadNumGet = null;
        ChannelViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avator
                        viewModelAvator = viewModel.avator;
                    }
                    updateRegistration(0, viewModelAvator);

                    if (viewModelAvator != null) {
                        // read viewModel.avator.get()
                        viewModelAvatorGet = viewModelAvator.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(1, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeDesc
                        viewModelTimeDesc = viewModel.timeDesc;
                    }
                    updateRegistration(2, viewModelTimeDesc);

                    if (viewModelTimeDesc != null) {
                        // read viewModel.timeDesc.get()
                        viewModelTimeDescGet = viewModelTimeDesc.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unread
                        viewModelUnread = viewModel.unread;
                    }
                    updateRegistration(3, viewModelUnread);

                    if (viewModelUnread != null) {
                        // read viewModel.unread.get()
                        viewModelUnreadGet = viewModelUnread.get();
                    }
                    // A null model, field or value counts as false.
                    boolean safeUnboxViewModelUnreadGet = ViewDataBinding.safeUnbox(viewModelUnreadGet);
                    // read safeUnbox(viewModel.unread.get()) ? View.VISIBLE : View.GONE
                    viewModelUnreadViewVISIBLEViewGONE = safeUnboxViewModelUnreadGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unreadNum
                        viewModelUnreadNum = viewModel.unreadNum;
                    }
                    updateRegistration(4, viewModelUnreadNum);

                    if (viewModelUnreadNum != null) {
                        // read viewModel.unreadNum.get()
                        viewModelUnreadNumGet = viewModelUnreadNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // loadAvatar receives null when the model or its value is missing.
            BindingUtils.loadAvatar(this.ivHead, viewModelAvatorGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeDescGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvUnreadNum, viewModelUnreadNumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvUnreadNum.setVisibility(viewModelUnreadViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avator
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.timeDesc
        flag 3 (0x8L): viewModel.unread
        flag 4 (0x10L): viewModel.unreadNum
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

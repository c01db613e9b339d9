/*
 * Declares the views of the contact selection layout, a bindable view-model slot and the static
 * factories that inflate or attach that layout. The layout has a search field with clear and close
 * icons, two lists, a send button and an empty-state layout. The constructor only stores the views
 * a subclass hands it, and the subclass implements setViewModel. Every inflate path ends in
 * inflateInternal with R.layout.activity_contact_select.
 */
package com.zennorio.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.contact.select.ContactSelectViewModel;

public abstract class ActivityContactSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etKey;
    @NonNull
    public final android.view.View fakeStatusBar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivClean;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivSearchTip;
    @NonNull
    public final android.widget.LinearLayout lytEmpty;
    @NonNull
    public final android.widget.RelativeLayout lytSearch;
    @NonNull
    public final android.widget.RelativeLayout lytTop;
    @NonNull
    public final android.widget.ImageView mIvEmpty;
    @NonNull
    public final android.widget.TextView mTvDesc;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvContact;
    /**
     * This list is a plain RecyclerView, while rvContact uses the library's swipe-capable list
     * type.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHead;
    @NonNull
    public final com.google.android.material.button.MaterialButton sendButton;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * This is written by the subclass's setViewModel and returned by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected ContactSelectViewModel mViewModel;

    /**
     * The fifteen view arguments arrive in a fixed order that the subclass must match when it
     * casts entries from its bindings array; _localFieldCount is the number of observable slots
     * the subclass registers.
     */
    protected ActivityContactSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etKey
        , android.view.View fakeStatusBar
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivClean
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivSearchTip
        , android.widget.LinearLayout lytEmpty
        , android.widget.RelativeLayout lytSearch
        , android.widget.RelativeLayout lytTop
        , android.widget.ImageView mIvEmpty
        , android.widget.TextView mTvDesc
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rvContact
        , androidx.recyclerview.widget.RecyclerView rvHead
        , com.google.android.material.button.MaterialButton sendButton
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKey = etKey;
        this.fakeStatusBar = fakeStatusBar;
        this.ivBack = ivBack;
        this.ivClean = ivClean;
        this.ivClose = ivClose;
        this.ivSearchTip = ivSearchTip;
        this.lytEmpty = lytEmpty;
        this.lytSearch = lytSearch;
        this.lytTop = lytTop;
        this.mIvEmpty = mIvEmpty;
        this.mTvDesc = mTvDesc;
        this.rvContact = rvContact;
        this.rvHead = rvHead;
        this.sendButton = sendButton;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable com.zennorio.flow.ui.contact.select.ContactSelectViewModel viewModel);
    @Nullable
    public com.zennorio.flow.ui.contact.select.ContactSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityContactSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This path supplies DataBindingUtil's default component; only the deprecated overloads
        // take one explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityContactSelectBinding>inflateInternal(inflater, R.layout.activity_contact_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The view is inflated with no parent and is not attached, so the caller must attach the
        // returned root itself.
        return ViewDataBinding.<ActivityContactSelectBinding>inflateInternal(inflater, R.layout.activity_contact_select, null, false, component);
    }
    public static ActivityContactSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactSelectBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from activity_contact_select.
        return (ActivityContactSelectBinding)bind(component, view, R.layout.activity_contact_select);
    }
}

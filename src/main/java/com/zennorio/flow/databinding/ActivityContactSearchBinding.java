/*
 * Declares the views of the contact search layout, a bindable view-model slot, and the static
 * factories that inflate or attach that layout. The constructor only stores the views it is given,
 * already cast by the subclass, and setViewModel is left to the subclass. Every inflate overload
 * ends in inflateInternal with R.layout.activity_contact_search, and the non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package com.zennorio.flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.contact.search.ContactSearchViewModel;

public abstract class ActivityContactSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etKey;
    @NonNull
    public final android.view.View fakeStatusBar;
    @NonNull
    public final android.widget.ImageView ivClean;
    @NonNull
    public final android.widget.ImageView ivSearchTip;
    @NonNull
    public final android.widget.LinearLayout lytEmpty;
    @NonNull
    public final android.widget.RelativeLayout lytSearch;
    @NonNull
    public final android.widget.ImageView mIvEmpty;
    @NonNull
    public final android.widget.TextView mTvDesc;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvContact;
    @NonNull
    public final android.widget.TextView tvBack;
    /**
     * This is written by the subclass's setViewModel and returned by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected ContactSearchViewModel mViewModel;

    /**
     * _localFieldCount tells the superclass how many observable slots the subclass will register,
     * and each view argument comes from the subclass's mapped bindings array.
     */
    protected ActivityContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etKey
        , android.view.View fakeStatusBar
        , android.widget.ImageView ivClean
        , android.widget.ImageView ivSearchTip
        , android.widget.LinearLayout lytEmpty
        , android.widget.RelativeLayout lytSearch
        , android.widget.ImageView mIvEmpty
        , android.widget.TextView mTvDesc
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rvContact
        , android.widget.TextView tvBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etKey = etKey;
        this.fakeStatusBar = fakeStatusBar;
        this.ivClean = ivClean;
        this.ivSearchTip = ivSearchTip;
        this.lytEmpty = lytEmpty;
        this.lytSearch = lytSearch;
        this.mIvEmpty = mIvEmpty;
        this.mTvDesc = mTvDesc;
        this.rvContact = rvContact;
        this.tvBack = tvBack;
    }
    public abstract void setViewModel(@Nullable com.zennorio.flow.ui.contact.search.ContactSearchViewModel viewModel);
    @Nullable
    public com.zennorio.flow.ui.contact.search.ContactSearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only the deprecated overloads let a caller pass a component explicitly; this one always
        // uses the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityContactSearchBinding>inflateInternal(inflater, R.layout.activity_contact_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContactSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContactSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // The view is inflated with no parent and is not attached, so no parent layout params
        // apply.
        return ViewDataBinding.<ActivityContactSearchBinding>inflateInternal(inflater, R.layout.activity_contact_search, null, false, component);
    }
    public static ActivityContactSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContactSearchBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view was inflated from activity_contact_search.
        return (ActivityContactSearchBinding)bind(component, view, R.layout.activity_contact_search);
    }
}

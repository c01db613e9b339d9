package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.recycler.viewmodel.ContactViewModel;

/**
 * Binding for item_contact_selected: an avatar over a name, bound to ContactViewModel.
 */
public abstract class ItemContactSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ContactViewModel mViewModel;

  protected ItemContactSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContactSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactSelectedBinding>inflateInternal(inflater, R.layout.item_contact_selected, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactSelectedBinding>inflateInternal(inflater, R.layout.item_contact_selected, null, false, component);
  }

  public static ItemContactSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_contact_selected layout.
    return (ItemContactSelectedBinding)bind(component, view, R.layout.item_contact_selected);
  }
}

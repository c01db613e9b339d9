/*
 * Declares the typed handle for the item_empty layout. It exposes the row's root LinearLayout as
 * lytRoot and keeps an EmptyViewModel in mViewModel, which a subclass fills through the abstract
 * setViewModel. The inflate overloads build a new row from R.layout.item_empty, and bind wraps a
 * row that is already inflated. A caller inflates or binds first, then sets the view model.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.recycler.viewmodel.EmptyViewModel;

/**
 * Binding for item_empty, an empty-state row, bound to EmptyViewModel.
 */
public abstract class ItemEmptyBinding extends ViewDataBinding {
  /**
   * This is the same view as getRoot, since the subclass passes its mapped slot 0. Being final, it
   * is set once in the constructor.
   */
  @NonNull
  public final LinearLayout lytRoot;

  /**
   * Protected so the subclass's setViewModel can assign it. getViewModel returns it unchanged,
   * which is null until it is set.
   */
  @Bindable
  protected EmptyViewModel mViewModel;

  protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytRoot = lytRoot;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms pass on whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_empty layout.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}

package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;

/**
 * Binding for item_contact_supplier, a fixed supplier row. It has no variables and no view fields.
 */
public abstract class ItemContactSupplierBinding extends ViewDataBinding {
  protected ItemContactSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemContactSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactSupplierBinding>inflateInternal(inflater, R.layout.item_contact_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContactSupplierBinding>inflateInternal(inflater, R.layout.item_contact_supplier, null, false, component);
  }

  public static ItemContactSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_contact_supplier layout.
    return (ItemContactSupplierBinding)bind(component, view, R.layout.item_contact_supplier);
  }
}

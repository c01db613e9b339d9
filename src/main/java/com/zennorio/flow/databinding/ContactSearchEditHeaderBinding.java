/*
 * Creates bindings for contact_search_edit_header; the binding exposes only its root and what the
 * base class offers. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads
 * map an existing view, both keyed by R.layout.contact_search_edit_header. Those without a
 * component argument forward DataBindingUtil's default component.
 */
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
 * Binding for contact_search_edit_header, a search field above a contact list. It has no variables
 * and no view fields.
 */
public abstract class ContactSearchEditHeaderBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, so callers reach child views through getRoot() and findViewById.
   */
  protected ContactSearchEditHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 for the local field count, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContactSearchEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSearchEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ContactSearchEditHeaderBinding>inflateInternal(inflater, R.layout.contact_search_edit_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContactSearchEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSearchEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is detached and has no layout params from a container.
    return ViewDataBinding.<ContactSearchEditHeaderBinding>inflateInternal(inflater, R.layout.contact_search_edit_header, null, false, component);
  }

  public static ContactSearchEditHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactSearchEditHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated contact_search_edit_header layout.
    return (ContactSearchEditHeaderBinding)bind(component, view, R.layout.contact_search_edit_header);
  }
}

/*
 * Gives typed access to the lytSearch row of contact_search_header and creates bindings for that
 * layout. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * maps an existing view, keyed by R.layout.contact_search_header. Overloads without a component
 * argument pass DataBindingUtil's default component, and the protected constructor sets the single
 * view field once.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;

/**
 * Binding for contact_search_header, the search bar above the contact lists. It has no variables.
 */
public abstract class ContactSearchHeaderBinding extends ViewDataBinding {
  /**
   * Final; the subclass fills it from the view it finds in slot 1.
   */
  @NonNull
  public final RelativeLayout lytSearch;

  protected ContactSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytSearch) {
    // The local field count comes from the subclass, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytSearch = lytSearch;
  }

  @NonNull
  public static ContactSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params when non-null, and receives the view only if attachToRoot is true.
    return ViewDataBinding.<ContactSearchHeaderBinding>inflateInternal(inflater, R.layout.contact_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContactSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: the returned root is detached, and the caller must add it.
    return ViewDataBinding.<ContactSearchHeaderBinding>inflateInternal(inflater, R.layout.contact_search_header, null, false, component);
  }

  public static ContactSearchHeaderBinding bind(@NonNull View view) {
    // Uses the default component, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated contact_search_header layout.
    return (ContactSearchHeaderBinding)bind(component, view, R.layout.contact_search_header);
  }
}

/*
 * Creates bindings for contact_search_result_header; the binding exposes no child view, only what
 * ViewDataBinding itself offers. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.contact_search_result_header, and the bind overloads map a view already inflated from
 * it. Versions without a component argument forward DataBindingUtil's default component.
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
 * Binding for contact_search_result_header, the caption above the search results. It has no
 * variables and no view fields.
 */
public abstract class ContactSearchResultHeaderBinding extends ViewDataBinding {
  /**
   * No view parameters: anything inside the header is reached through getRoot().
   */
  protected ContactSearchResultHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0 as local field count, so no observed field slots are allocated.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContactSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise root just shapes its layout
    // params.
    return ViewDataBinding.<ContactSearchResultHeaderBinding>inflateInternal(inflater, R.layout.contact_search_result_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContactSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the header comes back detached.
    return ViewDataBinding.<ContactSearchResultHeaderBinding>inflateInternal(inflater, R.layout.contact_search_result_header, null, false, component);
  }

  public static ContactSearchResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactSearchResultHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated contact_search_result_header layout.
    return (ContactSearchResultHeaderBinding)bind(component, view, R.layout.contact_search_result_header);
  }
}

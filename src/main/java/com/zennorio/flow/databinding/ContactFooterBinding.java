/*
 * Gives typed access to the count TextView of contact_footer and creates bindings for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.contact_footer, and
 * every bind overload maps an already inflated view. Overloads without a component argument supply
 * DataBindingUtil's default component, and the protected constructor is the only place the view
 * field is set.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;

/**
 * Binding for contact_footer, the contact count line under the contact lists. It has no variables.
 */
public abstract class ContactFooterBinding extends ViewDataBinding {
  /**
   * Final, so it keeps pointing at the view found when the binding was built.
   */
  @NonNull
  public final TextView tvContactCount;

  protected ContactFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContactCount) {
    // The subclass passes 0 as local field count, since it tracks no observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactCount = tvContactCount;
  }

  @NonNull
  public static ContactFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned binding's root is not yet in root, and the caller must
    // add it.
    return ViewDataBinding.<ContactFooterBinding>inflateInternal(inflater, R.layout.contact_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ContactFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<ContactFooterBinding>inflateInternal(inflater, R.layout.contact_footer, null, false, component);
  }

  public static ContactFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated contact_footer layout.
    return (ContactFooterBinding)bind(component, view, R.layout.contact_footer);
  }
}

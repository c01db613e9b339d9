/*
 * Declares the binding for the placeholder_footer layout, which has no variables and no public
 * views. The class carries only the inflate and bind factories, and each of them resolves to
 * R.layout.placeholder_footer through the data binding library.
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

public abstract class PlaceholderFooterBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through to the base class. PlaceholderFooterBindingImpl
   * gives 0 because it observes nothing.
   */
  protected PlaceholderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceholderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<PlaceholderFooterBinding>inflateInternal(inflater, R.layout.placeholder_footer, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<PlaceholderFooterBinding>inflateInternal(inflater, R.layout.placeholder_footer, null, false, component);
  }

  public static PlaceholderFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by the layout id, so view must be the root of a
    // placeholder_footer layout for the cast to hold.
    return (PlaceholderFooterBinding)bind(component, view, R.layout.placeholder_footer);
  }
}

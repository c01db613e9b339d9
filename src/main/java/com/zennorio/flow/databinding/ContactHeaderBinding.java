/*
 * Gives typed access to the three row layouts of contact_header and creates bindings for that
 * layout. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads map
 * an existing view, both keyed by R.layout.contact_header. Overloads without a component argument
 * use DataBindingUtil's default component.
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
 * Binding for contact_header: the search bar and the customer and supplier rows above the external
 * contacts. It has no variables.
 */
public abstract class ContactHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytCustom;

  @NonNull
  public final RelativeLayout lytSearch;

  @NonNull
  public final RelativeLayout lytSupplier;

  /**
   * Parameters run in name order, custom then search then supplier, while the subclass finds the
   * rows as slots 2, 1 and 3. It therefore passes bindings[2], bindings[1], bindings[3], and
   * reordering either side would put the wrong row in a field.
   */
  protected ContactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytCustom, RelativeLayout lytSearch, RelativeLayout lytSupplier) {
    // The local field count comes from the subclass, which passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.lytCustom = lytCustom;
    this.lytSearch = lytSearch;
    this.lytSupplier = lytSupplier;
  }

  @NonNull
  public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when given; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ContactHeaderBinding>inflateInternal(inflater, R.layout.contact_header, root, attachToRoot, component);
  }

  @NonNull
  public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<ContactHeaderBinding>inflateInternal(inflater, R.layout.contact_header, null, false, component);
  }

  public static ContactHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated contact_header layout.
    return (ContactHeaderBinding)bind(component, view, R.layout.contact_header);
  }
}

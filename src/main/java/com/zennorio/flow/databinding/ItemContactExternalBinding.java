/*
 * Declares the binding type for the item_contact_external layout. It exposes only the LinearLayout
 * lytCustom and a bindable ContactExternalViewModel. The inflate and bind overloads all pass
 * R.layout.item_contact_external to the ViewDataBinding helpers; those without a component
 * argument pass DataBindingUtil's default component. ItemContactExternalBindingImpl provides
 * setViewModel.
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
import com.zennorio.flow.recycler.viewmodel.ContactExternalViewModel;

public abstract class ItemContactExternalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytCustom;

  /**
   * Set only by the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected ContactExternalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the subclass
   * passes 0.
   */
  protected ItemContactExternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytCustom = lytCustom;
  }

  public abstract void setViewModel(@Nullable ContactExternalViewModel viewModel);

  @Nullable
  public ContactExternalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContactExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemContactExternalBinding>inflateInternal(inflater, R.layout.item_contact_external, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view.
    return ViewDataBinding.<ItemContactExternalBinding>inflateInternal(inflater, R.layout.item_contact_external, null, false, component);
  }

  @NonNull
  public static ItemContactExternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactExternalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_contact_external.
    return (ItemContactExternalBinding)bind(component, view, R.layout.item_contact_external);
  }
}

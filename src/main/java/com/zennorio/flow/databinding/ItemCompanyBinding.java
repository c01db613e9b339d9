/*
 * Holds typed references to item_company's container lytRoot, its name text and its selection
 * image, plus the CompanyViewModel it is bound to. It also supplies the inflate and bind factories
 * for that layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated overloads, which hand R.layout.item_company to the library. setViewModel
 * is abstract, so the subclass decides whether setting a model refreshes the views.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.recycler.viewmodel.CompanyViewModel;

/**
 * Binding for item_company: a company name and its selection mark, bound to CompanyViewModel.
 */
public abstract class ItemCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final RelativeLayout lytRoot;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected CompanyViewModel mViewModel;

  /**
   * A subclass passes views already found in the inflated layout, in this order. Each one is
   * assigned once into a final field.
   */
  protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSel, RelativeLayout lytRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.lytRoot = lytRoot;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable CompanyViewModel viewModel);

  @Nullable
  public CompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list parent with attachToRoot false gives the inflated item that parent's layout
    // parameters without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, null, false, component);
  }

  public static ItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_company layout.
    return (ItemCompanyBinding)bind(component, view, R.layout.item_company);
  }
}

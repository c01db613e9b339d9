/*
 * Declares the binding type for the item_contact_search layout: the ImageView ivSearchTip, the
 * ConstraintLayout lytSearch, and a bindable ContactSearchViewModel. The inflate and bind
 * overloads all hand R.layout.item_contact_search to the ViewDataBinding helpers; those without a
 * component argument use DataBindingUtil's default component. ItemContactSearchBindingImpl
 * provides setViewModel.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.recycler.viewmodel.ContactSearchViewModel;

public abstract class ItemContactSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchTip;

  @NonNull
  public final ConstraintLayout lytSearch;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ContactSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the subclass
   * passes 0.
   */
  protected ItemContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchTip, ConstraintLayout lytSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchTip = ivSearchTip;
    this.lytSearch = lytSearch;
  }

  public abstract void setViewModel(@Nullable ContactSearchViewModel viewModel);

  @Nullable
  public ContactSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemContactSearchBinding>inflateInternal(inflater, R.layout.item_contact_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned view.
    return ViewDataBinding.<ItemContactSearchBinding>inflateInternal(inflater, R.layout.item_contact_search, null, false, component);
  }

  @NonNull
  public static ItemContactSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_contact_search.
    return (ItemContactSearchBinding)bind(component, view, R.layout.item_contact_search);
  }
}

/*
 * Declares the binding type for the item_contact_department layout: the ivHead, lytRoot and tvName
 * views plus a bindable DepartmentViewModel. The static inflate and bind methods all pass
 * R.layout.item_contact_department to the ViewDataBinding helpers. The overloads without a
 * component argument pass DataBindingUtil's default component. ItemContactDepartmentBindingImpl
 * supplies setViewModel and the view updates.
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
import com.zennorio.flow.recycler.viewmodel.DepartmentViewModel;

public abstract class ItemContactDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout lytRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setViewModel. getViewModel returns whatever is held there, which is
   * null until a model is set.
   */
  @Bindable
  protected DepartmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemContactDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RelativeLayout lytRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.lytRoot = lytRoot;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable DepartmentViewModel viewModel);

  @Nullable
  public DepartmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContactDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactDepartmentBinding>inflateInternal(inflater, R.layout.item_contact_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned root itself.
    return ViewDataBinding.<ItemContactDepartmentBinding>inflateInternal(inflater, R.layout.item_contact_department, null, false, component);
  }

  @NonNull
  public static ItemContactDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContactDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_contact_department.
    return (ItemContactDepartmentBinding)bind(component, view, R.layout.item_contact_department);
  }
}

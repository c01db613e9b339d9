/*
 * Exposes the views of activity_modify_property (status-bar spacer, back icon, title, save button
 * and edit field) as typed final fields, plus the ModifyPropertyViewModel variable that a subclass
 * stores through setViewModel. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_modify_property, and the
 * non-deprecated ones pass DataBindingUtil's default component. ActivityModifyPropertyBindingImpl
 * fills these fields but writes no values in its binding pass, so the calling code must set text,
 * hint and title itself.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.modify.ModifyPropertyViewModel;

/**
 * Binding for activity_modify_property: the top bar with its save button and the one edit field,
 * bound to ModifyPropertyViewModel.
 */
public abstract class ActivityModifyPropertyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setViewModel last stored and is null by default. In the shown subclass no view
   * reads it, so replacing it starts no rebind.
   */
  @Bindable
  protected ModifyPropertyViewModel mViewModel;

  /**
   * The subclass passes views from its bindings array in this parameter order. _localFieldCount is
   * the number of observed fields, which is 0 in the shown subclass.
   */
  protected ActivityModifyPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, EditText etContent, View fakeStatusBar, ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ModifyPropertyViewModel viewModel);

  @Nullable
  public ModifyPropertyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModifyPropertyBinding>inflateInternal(inflater, R.layout.activity_modify_property, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityModifyPropertyBinding>inflateInternal(inflater, R.layout.activity_modify_property, null, false, component);
  }

  public static ActivityModifyPropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_modify_property layout.
    return (ActivityModifyPropertyBinding)bind(component, view, R.layout.activity_modify_property);
  }
}

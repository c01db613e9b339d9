/*
 * Abstract binding for activity_contact_add. Its inflate and bind factories route through the
 * deprecated overloads to inflateInternal or bind with the layout id.
 * ActivityContactAddBindingImpl passes the looked-up views and 1 as _localFieldCount, for the
 * watched type field, and writes that field's text into tvContent.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.contact.contactadd.ContactAddViewModel;

/**
 * Binding for activity_contact_add: the top bar (status bar filler, back button, title) and one text row, bound to
 * ContactAddViewModel.
 */
public abstract class ActivityContactAddBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * The only view a binding pass writes. It receives viewModel.type, or null when the model, the
   * field or its value is null.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Replaced through setViewModel. In the subclass, that call marks the binding dirty and
   * schedules a rebind.
   */
  @Bindable
  protected ContactAddViewModel mViewModel;

  /**
   * The subclass passes bindings[2], [3], [1] and [4], in that order, for the status bar filler,
   * back button, content text and title.
   */
  protected ActivityContactAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivBack, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ContactAddViewModel viewModel);

  @Nullable
  public ContactAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is not null.
    return ViewDataBinding.<ActivityContactAddBinding>inflateInternal(inflater, R.layout.activity_contact_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityContactAddBinding>inflateInternal(inflater, R.layout.activity_contact_add, null, false, component);
  }

  public static ActivityContactAddBinding bind(@NonNull View view) {
    // Uses the default component. The deprecated overload below does the lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_contact_add layout.
    return (ActivityContactAddBinding)bind(component, view, R.layout.activity_contact_add);
  }
}

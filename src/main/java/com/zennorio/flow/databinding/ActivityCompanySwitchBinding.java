/*
 * Abstract binding for activity_company_switch. It keeps typed references to four views and to the
 * view model, and offers inflate and bind factories. Each non-deprecated factory passes the
 * default component to its deprecated counterpart. That overload calls inflateInternal or bind
 * with the layout id. ActivityCompanySwitchBindingImpl fills the view fields through the protected
 * constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.company.CompanySwitchViewModel;

/**
 * Binding for activity_company_switch: the top bar and the company list rvContact, whose layout
 * manager comes from the XML.
 */
public abstract class ActivityCompanySwitchBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel. getViewModel returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected CompanySwitchViewModel mViewModel;

  /**
   * The view arguments must arrive in this order. The subclass passes 0 as _localFieldCount
   * because it watches no observable field.
   */
  protected ActivityCompanySwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivBack, RecyclerView rvContact, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.rvContact = rvContact;
    this.tvTitle = tvTitle;
  }

  /**
   * In the subclass this only stores the reference: it marks nothing dirty and schedules no
   * rebind, because no view reads the model.
   */
  public abstract void setViewModel(@Nullable CompanySwitchViewModel viewModel);

  @Nullable
  public CompanySwitchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only has an effect when root is not null.
    return ViewDataBinding.<ActivityCompanySwitchBinding>inflateInternal(inflater, R.layout.activity_company_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCompanySwitchBinding>inflateInternal(inflater, R.layout.activity_company_switch, null, false, component);
  }

  public static ActivityCompanySwitchBinding bind(@NonNull View view) {
    // Uses the default component. The deprecated overload below does the lookup by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanySwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_company_switch layout.
    return (ActivityCompanySwitchBinding)bind(component, view, R.layout.activity_company_switch);
  }
}

/*
 * Declares typed view fields and static factories for the activity_contact_department layout, and
 * leaves setViewModel to a subclass. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with that layout id, while the bind overloads wrap a view that
 * is already inflated. The forms without a component pass DataBindingUtil's default component.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.contact.department.ContactDepartmentViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityContactDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final RelativeLayout lytTop;

  @NonNull
  public final ImageView mIvEmpty;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final SwipeRecyclerView rvContact;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ContactDepartmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views arrive already
   * resolved and are kept as final fields for direct access.
   */
  protected ActivityContactDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivBack, LinearLayout lytEmpty, RelativeLayout lytTop,
      ImageView mIvEmpty, TextView mTvDesc, SwipeRecyclerView rvContact, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.lytEmpty = lytEmpty;
    this.lytTop = lytTop;
    this.mIvEmpty = mIvEmpty;
    this.mTvDesc = mTvDesc;
    this.rvContact = rvContact;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityContactDepartmentBindingImpl stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ContactDepartmentViewModel ViewModel);

  @Nullable
  public ContactDepartmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactDepartmentBinding>inflateInternal(inflater, R.layout.activity_contact_department, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactDepartmentBinding>inflateInternal(inflater, R.layout.activity_contact_department, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_contact_department instead of inflating a new one.
   */
  public static ActivityContactDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactDepartmentBinding)bind(component, view, R.layout.activity_contact_department);
  }
}

/*
 * Declares typed view fields and static factories for the activity_contact_detail layout, which
 * holds three MaterialButtons, several image views and many text views. Each inflate overload
 * leads to ViewDataBinding.inflateInternal with that layout id, and each bind overload leads to
 * ViewDataBinding.bind. The view model is reached through the abstract setViewModel and the
 * @Bindable mViewModel field, which getViewModel returns.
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
import com.zennorio.flow.ui.contact.contactdetail.ContactDetailViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialButton btnShortMessage;

  @NonNull
  public final MaterialButton btnVoice;

  @NonNull
  public final View divider;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout lytTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvCpyTip;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmailTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfficePhoneTip;

  @NonNull
  public final TextView tvPhoneTip;

  @NonNull
  public final TextView tvPositionTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel hands back whatever is
   * current.
   */
  @Bindable
  protected ContactDetailViewModel mViewModel;

  /**
   * The nineteen views follow _localFieldCount in alphabetical order of field name, so a caller
   * must pass them in exactly this order. Swapping two views of the same type still compiles but
   * points the field at the wrong widget.
   */
  protected ActivityContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, MaterialButton btnShortMessage, MaterialButton btnVoice, View divider,
      View fakeStatusBar, ImageView ivAvator, ImageView ivBack, ImageView ivMore,
      RelativeLayout lytTop, TextView tvAddress, TextView tvAddressTip, TextView tvCpyTip,
      TextView tvDepartment, TextView tvEmailTip, TextView tvName, TextView tvOfficePhoneTip,
      TextView tvPhoneTip, TextView tvPositionTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnShortMessage = btnShortMessage;
    this.btnVoice = btnVoice;
    this.divider = divider;
    this.fakeStatusBar = fakeStatusBar;
    this.ivAvator = ivAvator;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.lytTop = lytTop;
    this.tvAddress = tvAddress;
    this.tvAddressTip = tvAddressTip;
    this.tvCpyTip = tvCpyTip;
    this.tvDepartment = tvDepartment;
    this.tvEmailTip = tvEmailTip;
    this.tvName = tvName;
    this.tvOfficePhoneTip = tvOfficePhoneTip;
    this.tvPhoneTip = tvPhoneTip;
    this.tvPositionTip = tvPositionTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how storing the model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable ContactDetailViewModel ViewModel);

  @Nullable
  public ContactDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_contact_detail instead of inflating it again.
   */
  public static ActivityContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactDetailBinding)bind(component, view, R.layout.activity_contact_detail);
  }
}

/*
 * Declares the typed handle for the activity_person_info layout. It holds public final references
 * to a title bar; rows for avatar, email, phone, time zone, sign and two notify options, with
 * their arrow images; a RoundRectImageView head image; and a nullable PersonInfoViewModel slot.
 * Subclasses hand over every view through the constructor and implement setViewModel. The static
 * inflate and bind methods pass R.layout.activity_person_info to ViewDataBinding, which inflates
 * or binds it and returns the concrete subclass.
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
import com.zennorio.flow.ui.personinfo.PersonInfoViewModel;
import com.zennorio.flow.widget.RoundRectImageView;

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivAvatorArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmailArrow;

  /**
   * Typed as the app's RoundRectImageView rather than a plain ImageView, so callers reach its own
   * methods without casting.
   */
  @NonNull
  public final RoundRectImageView ivHead;

  @NonNull
  public final ImageView ivPhoneArrow;

  @NonNull
  public final ImageView ivTimeZoneArrow;

  @NonNull
  public final RelativeLayout lytAvator;

  @NonNull
  public final RelativeLayout lytEmail;

  @NonNull
  public final RelativeLayout lytNotifyEmail;

  @NonNull
  public final RelativeLayout lytNotifySystem;

  @NonNull
  public final RelativeLayout lytPhone;

  @NonNull
  public final RelativeLayout lytSign;

  @NonNull
  public final RelativeLayout lytTimeZone;

  @NonNull
  public final RelativeLayout lytTop;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignTip;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PersonInfoViewModel mViewModel;

  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivAvatorArrow, ImageView ivBack, ImageView ivEmailArrow,
      RoundRectImageView ivHead, ImageView ivPhoneArrow, ImageView ivTimeZoneArrow,
      RelativeLayout lytAvator, RelativeLayout lytEmail, RelativeLayout lytNotifyEmail,
      RelativeLayout lytNotifySystem, RelativeLayout lytPhone, RelativeLayout lytSign,
      RelativeLayout lytTimeZone, RelativeLayout lytTop, TextView tvSign, TextView tvSignTip,
      TextView tvTitle) {
    // The base class receives the count of observable fields the subclass will register; the views
    // are stored after it and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivAvatorArrow = ivAvatorArrow;
    this.ivBack = ivBack;
    this.ivEmailArrow = ivEmailArrow;
    this.ivHead = ivHead;
    this.ivPhoneArrow = ivPhoneArrow;
    this.ivTimeZoneArrow = ivTimeZoneArrow;
    this.lytAvator = lytAvator;
    this.lytEmail = lytEmail;
    this.lytNotifyEmail = lytNotifyEmail;
    this.lytNotifySystem = lytNotifySystem;
    this.lytPhone = lytPhone;
    this.lytSign = lytSign;
    this.lytTimeZone = lytTimeZone;
    this.lytTop = lytTop;
    this.tvSign = tvSign;
    this.tvSignTip = tvSignTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Each subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PersonInfoViewModel viewModel);

  @Nullable
  public PersonInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_person_info rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_person_info, the layout id passed with
    // it.
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}

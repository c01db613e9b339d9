package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.msgnotice.MsgNoticeViewModel;

/**
 * Holds typed references to the views in activity_msg_notice that have ids, plus the bound
 * MsgNoticeViewModel. Each view field is already looked up, so it is non-null.
 */
public abstract class ActivityMsgNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTimeZoneArrow;

  @NonNull
  public final RelativeLayout lytTop;

  @NonNull
  public final Switch swNotice;

  @NonNull
  public final Switch swSound;

  @NonNull
  public final Switch swTitlebar;

  @NonNull
  public final Switch swVibrate;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MsgNoticeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must be in this exact order.
   */
  protected ActivityMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivBack, ImageView ivTimeZoneArrow, RelativeLayout lytTop,
      Switch swNotice, Switch swSound, Switch swTitlebar, Switch swVibrate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivTimeZoneArrow = ivTimeZoneArrow;
    this.lytTop = lytTop;
    this.swNotice = swNotice;
    this.swSound = swSound;
    this.swTitlebar = swTitlebar;
    this.swVibrate = swVibrate;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting a model schedules a rebind of the notice-time text. Null is accepted and leaves that
   * text empty.
   */
  public abstract void setViewModel(@Nullable MsgNoticeViewModel viewModel);

  @Nullable
  public MsgNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload below takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_msg_notice. attachToRoot only has an effect when root is not null.
    return (ActivityMsgNoticeBinding)ViewDataBinding.<ActivityMsgNoticeBinding>inflateInternal(inflater, R.layout.activity_msg_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach. The caller must add the returned root view
    // itself.
    return (ActivityMsgNoticeBinding)ViewDataBinding.<ActivityMsgNoticeBinding>inflateInternal(inflater, R.layout.activity_msg_notice, null, false, bindingComponent);
  }

  public static ActivityMsgNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgNoticeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_msg_notice layout, or binding fails.
    return (ActivityMsgNoticeBinding)bind(bindingComponent, view, R.layout.activity_msg_notice);
  }
}

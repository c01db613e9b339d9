/*
 * Declares typed handles for the top bar and the four RelativeLayout rows of activity_setting, the
 * SettingViewModel slot, and static inflate and bind entry points. All entry points end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_setting. The shorter overloads
 * add DataBindingUtil's default component. ActivitySettingBindingImpl finds the views by id and
 * passes them to the constructor. It binds no data, so the fields are only handles for the caller.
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
import com.zennorio.flow.ui.setting.SettingViewModel;

/**
 * Binding for activity_setting: the top bar and the four setting rows, bound to SettingViewModel.
 * The rows call the activity's onClick from the XML.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * Each row is found by id. The binding sets no listener, text or visibility on it.
   */
  @NonNull
  public final RelativeLayout lytCommon;

  @NonNull
  public final RelativeLayout lytLogout;

  @NonNull
  public final RelativeLayout lytMsgSync;

  @NonNull
  public final RelativeLayout lytNewMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation only stores this reference. No row reads it, so setting it causes no
   * rebind.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The argument order is not the id lookup order. The implementation passes lytCommon, lytLogout,
   * lytMsgSync and lytNewMsg from slots 4, 7, 6 and 5, so any change to this signature must be
   * matched in its casts.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivBack, RelativeLayout lytCommon, RelativeLayout lytLogout,
      RelativeLayout lytMsgSync, RelativeLayout lytNewMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.lytCommon = lytCommon;
    this.lytLogout = lytLogout;
    this.lytMsgSync = lytMsgSync;
    this.lytNewMsg = lytNewMsg;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}

/*
 * Declares the typed view handles and the view-model slot for activity_scan, plus static entry
 * points that inflate the layout or attach to an already inflated one. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_scan. The
 * shorter overloads only add DataBindingUtil's default component. ActivityScanBindingImpl looks up
 * the views, passes them to the constructor and implements setViewModel.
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

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.scan.ScanViewModel;

/**
 * Binding for activity_scan: the top bar and the QR code scanner view mQRCodeView, bound to
 * ScanViewModel.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  /**
   * Held as a plain View, so only View methods are available on it through this field.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  /**
   * This is the scanner widget from the bingoogolapple ZXing library. The binding never starts or
   * stops it, so the camera and scan lifecycle stays with the caller.
   */
  @NonNull
  public final ZXingView mQRCodeView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setViewModel runs. The implementation only stores it, so replacing it changes
   * no view.
   */
  @Bindable
  protected ScanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * ActivityScanBindingImpl passes 0 because nothing here is observed.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivBack, ZXingView mQRCodeView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.mQRCodeView = mQRCodeView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must add it, for example
    // with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_scan layout.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}

/*
 * Exposes the views of the activity_common_use layout, among them the rows lytFontSize,
 * lytLanguage and lytStorage and a top bar, together with a CommonUseViewModel. Every factory
 * method resolves to ViewDataBinding.inflateInternal or bind on R.layout.activity_common_use,
 * supplying DataBindingUtil's default component when the caller passes none. The constructor only
 * stores view references; setViewModel is left abstract for a concrete subclass, which holds the
 * rebinding logic.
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
import com.zennorio.flow.ui.commonuse.CommonUseViewModel;

public abstract class ActivityCommonUseBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout lytFontSize;

  @NonNull
  public final RelativeLayout lytLanguage;

  @NonNull
  public final RelativeLayout lytStorage;

  @NonNull
  public final RelativeLayout lytTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel; null until a concrete subclass's setViewModel assigns it.
   */
  @Bindable
  protected CommonUseViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * subclass can register.
   */
  protected ActivityCommonUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivBack, RelativeLayout lytFontSize, RelativeLayout lytLanguage,
      RelativeLayout lytStorage, RelativeLayout lytTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.lytFontSize = lytFontSize;
    this.lytLanguage = lytLanguage;
    this.lytStorage = lytStorage;
    this.lytTop = lytTop;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CommonUseViewModel viewModel);

  @Nullable
  public CommonUseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates under root; with attachToRoot false, root only lends layout parameters and the
    // caller adds the view.
    return (ActivityCommonUseBinding)ViewDataBinding.<ActivityCommonUseBinding>inflateInternal(inflater, R.layout.activity_common_use, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommonUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is used, so the caller must place getRoot() in a hierarchy.
    return (ActivityCommonUseBinding)ViewDataBinding.<ActivityCommonUseBinding>inflateInternal(inflater, R.layout.activity_common_use, null, false, bindingComponent);
  }

  public static ActivityCommonUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonUseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an existing view inflated from R.layout.activity_common_use instead of creating new
    // views.
    return (ActivityCommonUseBinding)bind(bindingComponent, view, R.layout.activity_common_use);
  }
}

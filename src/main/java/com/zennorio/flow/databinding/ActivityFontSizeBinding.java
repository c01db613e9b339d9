/*
 * Declares the font size screen's public views and its view model slot, and gives static inflate
 * and bind entry points. A concrete subclass looks up the views and passes them to the
 * constructor, which stores them once. ActivityFontSizeBindingImpl passes one watched-field slot
 * and fills tvContent from the view model's noticeTime. Callers inflate or bind first, then call
 * setViewModel; getViewModel returns whatever was set last.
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
import com.zennorio.flow.ui.fontsize.FontSizeViewModel;

/**
 * Binding for activity_font_size: the top bar (status bar filler, back button, title) and one text row, bound to
 * FontSizeViewModel.
 */
public abstract class ActivityFontSizeBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FontSizeViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register for change events. The
   * views arrive already looked up and are final, so they never change after this.
   */
  protected ActivityFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivBack, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FontSizeViewModel viewModel);

  @Nullable
  public FontSizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_font_size under root, attaching it only when attachToRoot is true, and
    // returns the binding for the new root view.
    return ViewDataBinding.<ActivityFontSizeBinding>inflateInternal(inflater, R.layout.activity_font_size, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, with no layout params
    // from any parent.
    return ViewDataBinding.<ActivityFontSizeBinding>inflateInternal(inflater, R.layout.activity_font_size, null, false, component);
  }

  public static ActivityFontSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_font_size layout.
    return (ActivityFontSizeBinding)bind(component, view, R.layout.activity_font_size);
  }
}

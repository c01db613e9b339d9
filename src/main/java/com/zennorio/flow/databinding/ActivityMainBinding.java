/*
 * Exposes the views of activity_main as typed final fields, together with the MainViewModel
 * variable, and leaves setViewModel and the binding pass to a subclass such as
 * ActivityMainBindingImpl. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_main, and the non-deprecated ones first supply DataBindingUtil's
 * default component.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.main.MainViewModel;

/**
 * Binding for activity_main: the fragment container flContainer and the four bottom tabs, bound to
 * MainViewModel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tabContact;

  @NonNull
  public final TextView tabMine;

  @NonNull
  public final TextView tabMsg;

  @NonNull
  public final TextView tabWork;

  /**
   * Stays null until the subclass's setViewModel stores a model, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * The subclass passes views from its bindings array in this parameter order. The four tabs share
   * the TextView type, so swapping two would still compile but wire the wrong tab.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tabContact, TextView tabMine, TextView tabMsg,
      TextView tabWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabContact = tabContact;
    this.tabMine = tabMine;
    this.tabMsg = tabMsg;
    this.tabWork = tabWork;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflated layout takes its layout params from root and is only
    // added to it when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout params and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}

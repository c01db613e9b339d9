/*
 * Declares the typed view handles and the view-model slot for the fragment_contact layout, plus
 * the static ways to get a binding: the inflate overloads build the views from
 * R.layout.fragment_contact, and bind wraps a view tree that already exists. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so
 * only the deprecated forms call the library. FragmentContactBindingImpl finds each view and hands
 * it to the constructor. Its setViewModel only stores the model into mViewModel, which
 * getViewModel then returns.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.contact.ContactFragmentViewModel;

/**
 * Binding for fragment_contact: the tabs with the add button, the line indicator and the pager of
 * the two contact pages, bound to ContactFragmentViewModel.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivContactAdd;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected ContactFragmentViewModel mViewModel;

  /**
   * Subclasses call this with views already found in the layout, in exactly this order.
   * FragmentContactBindingImpl passes 0 watched fields because no view here reads the model.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivContactAdd, MagicIndicator magicIndicator, TabLayout tabs,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivContactAdd = ivContactAdd;
    this.magicIndicator = magicIndicator;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  /**
   * FragmentContactBindingImpl only writes mViewModel here and schedules no rebind, so setting or
   * clearing the model changes no view.
   */
  public abstract void setViewModel(@Nullable ContactFragmentViewModel viewModel);

  @Nullable
  public ContactFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the inflated root are not applied and nothing
    // is attached, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_contact layout.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}

/*
 * Declares the typed handle for the item_member_avator layout: the avatar ImageView ivHead, the
 * name TextView tvName and a MemberViewModel held in mViewModel. The inflate overloads build a row
 * from R.layout.item_member_avator, the short forms passing DataBindingUtil's default component on
 * to the component-taking forms. bind wraps a row that is already inflated. The abstract
 * setViewModel is where a subclass stores the model and schedules the views to be rewritten.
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
import com.zennorio.flow.recycler.viewmodel.MemberViewModel;

/**
 * Binding for item_member_avator: an avatar over a name, bound to MemberViewModel.
 */
public abstract class ItemMemberAvatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected MemberViewModel mViewModel;

  protected ItemMemberAvatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName) {
    // _localFieldCount is the number of observable slots the base class tracks; the avatar row's
    // subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    // Returns the model last given to setViewModel, or null before any was given.
    return mViewModel;
  }

  @NonNull
  public static ItemMemberAvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberAvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemMemberAvatorBinding>inflateInternal(inflater, R.layout.item_member_avator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberAvatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberAvatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberAvatorBinding>inflateInternal(inflater, R.layout.item_member_avator, null, false, component);
  }

  public static ItemMemberAvatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberAvatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_member_avator layout.
    return (ItemMemberAvatorBinding)bind(component, view, R.layout.item_member_avator);
  }
}

/*
 * Gives typed access to the views of fragment_msg and to the bound MsgFragmentViewModel, plus the
 * entry points that create or wrap that view tree. Overloads without a component pass the default
 * component from DataBindingUtil to the deprecated overloads, which call the library's
 * inflateInternal or bind with R.layout.fragment_msg. FragmentMsgBindingImpl supplies the views
 * and one watched field. Its setViewModel stores the model in mViewModel, notifies BR.viewModel
 * and requests a rebind, so lytEmpty's visibility follows the model's empty flag.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.msg.MsgFragmentViewModel;

/**
 * Binding for fragment_msg: the top bar with the notice and add buttons, the conversation list and
 * its empty view, bound to MsgFragmentViewModel.
 */
public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final RecyclerView rvConversation;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MsgFragmentViewModel mViewModel;

  /**
   * The view parameters are in alphabetical order of their field names, not layout order.
   * FragmentMsgBindingImpl maps its binding slot 1 to lytEmpty and slot 6 to rvConversation, and
   * passes 1 as _localFieldCount for the watched empty field.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivAdd, ImageView ivNotice, LinearLayout lytEmpty,
      RecyclerView rvConversation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivAdd = ivAdd;
    this.ivNotice = ivNotice;
    this.lytEmpty = lytEmpty;
    this.rvConversation = rvConversation;
    this.tvTitle = tvTitle;
  }

  /**
   * In FragmentMsgBindingImpl a null model still marks the binding dirty. The next pass then hides
   * lytEmpty, because a missing model counts as not empty.
   */
  public abstract void setViewModel(@Nullable MsgFragmentViewModel viewModel);

  @Nullable
  public MsgFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root to a container.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_msg layout.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}

/*
 * Declares the typed holder for the received text message item. It holds an image view, three text
 * views, the bindable MessageTextViewModel variable and static factories for item_text_receive.
 * The inflate overloads go through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view. The short forms supply DataBindingUtil.getDefaultComponent(). Subclasses implement
 * setViewModel, and getViewModel returns whatever was last stored in mViewModel.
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
import com.zennorio.flow.recycler.viewmodel.MessageTextViewModel;

public abstract class ItemTextReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MessageTextViewModel mViewModel;

  /**
   * View arguments come in the order ivOther, tvContent, tvName, tvTime. A subclass must pass its
   * mapped views in that order.
   */
  protected ItemTextReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOther, TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOther = ivOther;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Abstract: the concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable MessageTextViewModel viewModel);

  @Nullable
  public MessageTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextReceiveBinding>inflateInternal(inflater, R.layout.item_text_receive, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextReceiveBinding>inflateInternal(inflater, R.layout.item_text_receive, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_text_receive.
   */
  public static ItemTextReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextReceiveBinding)bind(component, view, R.layout.item_text_receive);
  }
}

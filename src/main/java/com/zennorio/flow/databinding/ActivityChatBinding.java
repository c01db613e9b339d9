/*
 * Exposes the views of the activity_chat layout and the bound ChatViewModel through a
 * ViewDataBinding subclass. Every static inflate and bind factory reduces to
 * ViewDataBinding.inflateInternal or bind on R.layout.activity_chat, filling in DataBindingUtil's
 * default component when the caller gives none. The constructor only stores the view references;
 * setViewModel is abstract, and ActivityChatBindingImpl implements it together with the logic that
 * pushes model values into the views.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.chat.ChatViewModel;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout lytTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the concrete setViewModel and returned by getViewModel; it stays null until a
   * model is bound.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, FrameLayout fl, ImageView ivBack, ImageView ivMore,
      RelativeLayout lytTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.fl = fl;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.lytTop = lytTop;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Casting is sound because the layout id decides which binding class the library creates for
    // this layout.
    return (ActivityChatBinding)ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach getRoot() to a
    // hierarchy itself.
    return (ActivityChatBinding)ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, bindingComponent);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from R.layout.activity_chat instead of creating new views.
    return (ActivityChatBinding)bind(bindingComponent, view, R.layout.activity_chat);
  }
}

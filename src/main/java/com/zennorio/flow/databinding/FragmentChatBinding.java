/*
 * Gives typed access to the root, message list and input panel of fragment_chat, and carries a
 * ChatFragmentViewModel reference. The static inflate and bind methods pass R.layout.fragment_chat
 * to the data binding library, which builds the concrete subclass. That subclass fills the view
 * fields through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil's default component, and getViewModel returns the field setViewModel writes.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.chat.fragment.ChatFragmentViewModel;
import com.zennorio.flow.widget.ConversationInputPanel;
import com.zennorio.flow.widget.KeyboardAwareLinearLayout;

/**
 * Binding for fragment_chat: the keyboard-aware root, the message list and the input panel, bound
 * to ChatFragmentViewModel.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final ConversationInputPanel inputPanelFrameLayout;

  @NonNull
  public final RecyclerView msgRecyclerView;

  @NonNull
  public final KeyboardAwareLinearLayout rootLinearLayout;

  /**
   * Read by getViewModel; only the subclass's setViewModel assigns it, so it stays null until that
   * runs.
   */
  @Bindable
  protected ChatFragmentViewModel mViewModel;

  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationInputPanel inputPanelFrameLayout, RecyclerView msgRecyclerView,
      KeyboardAwareLinearLayout rootLinearLayout) {
    // The local field count sizes the base class's table of observed fields for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPanelFrameLayout = inputPanelFrameLayout;
    this.msgRecyclerView = msgRecyclerView;
    this.rootLinearLayout = rootLinearLayout;
  }

  /**
   * The subclass decides what a new view model triggers; this class only declares the field it
   * lands in.
   */
  public abstract void setViewModel(@Nullable ChatFragmentViewModel viewModel);

  @Nullable
  public ChatFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; root, when non-null, supplies layout params and receives the
    // view only if attachToRoot is true.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached for the caller to place.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_chat layout.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}

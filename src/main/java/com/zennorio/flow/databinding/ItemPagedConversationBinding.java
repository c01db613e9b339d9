/*
 * Declares the typed holder for the paged conversation item layout: six view references filled by
 * a concrete subclass, plus static factories. The inflate overloads hand
 * R.layout.item_paged_conversation to ViewDataBinding.inflateInternal, while bind wraps a view
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. No variable is declared, so the
 * class only exposes views.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;

public abstract class ItemPagedConversationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ConstraintLayout lytRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnreadNum;

  /**
   * Receives views already located by the subclass. _localFieldCount, the number of observable
   * slots, goes straight to the base class.
   */
  protected ItemPagedConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ConstraintLayout lytRoot, TextView tvContent, TextView tvName,
      TextView tvTime, TextView tvUnreadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.lytRoot = lytRoot;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUnreadNum = tvUnreadNum;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent, as with
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemPagedConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagedConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPagedConversationBinding>inflateInternal(inflater, R.layout.item_paged_conversation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemPagedConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPagedConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPagedConversationBinding>inflateInternal(inflater, R.layout.item_paged_conversation, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_paged_conversation.
   */
  public static ItemPagedConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPagedConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPagedConversationBinding)bind(component, view, R.layout.item_paged_conversation);
  }
}

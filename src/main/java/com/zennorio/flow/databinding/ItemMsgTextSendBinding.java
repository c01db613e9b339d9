/*
 * Declares the typed handle for the item_msg_text_send row. It exposes the avatar ImageView and
 * the time and content TextViews; unlike the received row, it has no name view. The inflate
 * overloads build the row from R.layout.item_msg_text_send, the short forms forwarding
 * DataBindingUtil's default component to the component-taking forms. bind wraps a row that is
 * already inflated.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;

/**
 * Binding for item_msg_text_send, a sent text message (time, then a bubble and the avatar on the
 * right). It has no variables: the holder sets the texts.
 */
public abstract class ItemMsgTextSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass looks these three views up by id and passes them as ivHead, tvContent, tvTime,
   * with a local field count of 0.
   */
  protected ItemMsgTextSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemMsgTextSendBinding>inflateInternal(inflater, R.layout.item_msg_text_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgTextSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<ItemMsgTextSendBinding>inflateInternal(inflater, R.layout.item_msg_text_send, null, false, component);
  }

  public static ItemMsgTextSendBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgTextSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_msg_text_send layout.
    return (ItemMsgTextSendBinding)bind(component, view, R.layout.item_msg_text_send);
  }
}

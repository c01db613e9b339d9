/*
 * Declares the binding for the item_text_send layout. It exposes the avatar image, the message
 * text view and the time text view as public final fields, and holds the MessageTextViewModel that
 * drives them. Every static inflate and bind factory resolves to R.layout.item_text_send through
 * the data binding library. ItemTextSendBindingImpl does the view lookup, the change tracking and
 * setViewModel.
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

public abstract class ItemTextSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Assigned by setViewModel in the subclass, which also marks it dirty and queues a rebind.
   * Writing the field directly would leave the views stale until some other rebind runs.
   */
  @Bindable
  protected MessageTextViewModel mViewModel;

  /**
   * The views arrive already located, so the subclass does the lookup. _localFieldCount sets how
   * many observable slots the base class tracks listeners for.
   */
  protected ItemTextSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMe, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMe = ivMe;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable MessageTextViewModel viewModel);

  @Nullable
  public MessageTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemTextSendBinding>inflateInternal(inflater, R.layout.item_text_send, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemTextSendBinding>inflateInternal(inflater, R.layout.item_text_send, null, false, component);
  }

  public static ItemTextSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextSendBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by the layout id, so view must be the root of an item_text_send
    // layout for the cast to hold.
    return (ItemTextSendBinding)bind(component, view, R.layout.item_text_send);
  }
}

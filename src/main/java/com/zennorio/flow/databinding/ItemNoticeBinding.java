/*
 * Gives typed access to one item_notice row. A subclass finds the views and passes them to the
 * protected constructor, which stores them in final fields. The subclass also implements
 * setViewModel. Callers either create a new row through the inflate overloads or wrap an already
 * inflated view with bind. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated ones, and those use R.layout.item_notice and cast the result to
 * this type.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.recycler.viewmodel.MessageMailViewModel;

/**
 * Holds typed references to the views of one notice (item_notice) that have ids, plus the bound
 * MessageMailViewModel. Each view field is already looked up, so it is non-null.
 */
public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAvator;

  @NonNull
  public final ImageView ivMask;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMoreContent;

  @NonNull
  public final ConstraintLayout lytReply;

  @NonNull
  public final RelativeLayout lytShrink;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MessageMailViewModel mViewModel;

  /**
   * Arguments are matched by position, not by name. Passing two same-typed views in swapped order,
   * such as two of the TextViews, still compiles but wires each field to the wrong view.
   * _localFieldCount is the number of observable fields that ViewDataBinding tracks for the
   * subclass.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivAvator, ImageView ivMask, ImageView ivMore, ImageView ivMoreContent,
      ConstraintLayout lytReply, RelativeLayout lytShrink, TextView tvContent, TextView tvName,
      TextView tvReplyContent, TextView tvReplyName, TextView tvReplyTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivAvator = ivAvator;
    this.ivMask = ivMask;
    this.ivMore = ivMore;
    this.ivMoreContent = ivMoreContent;
    this.lytReply = lytReply;
    this.lytShrink = lytShrink;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyName = tvReplyName;
    this.tvReplyTime = tvReplyTime;
    this.tvTime = tvTime;
  }

  /**
   * Setting a model schedules a rebind of the avatar, name, time and the expand, shrink, reply and
   * file views. Null is accepted.
   */
  public abstract void setViewModel(@Nullable MessageMailViewModel viewModel);

  /**
   * Returns whatever model a subclass last stored, or null if none has been set.
   */
  @Nullable
  public MessageMailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. root may be null, in which case the row is created without a
   * parent.
   */
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_notice. attachToRoot only has an effect when root is not null.
    return (ItemNoticeBinding)ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null root and attachToRoot false, so the row has no parent and LayoutInflater ignores
   * the layout_ parameters on its root element.
   */
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemNoticeBinding)ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, bindingComponent);
  }

  /**
   * Wraps a view that is already inflated rather than creating one, using the default component.
   */
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_notice layout, or binding fails.
    return (ItemNoticeBinding)bind(bindingComponent, view, R.layout.item_notice);
  }
}

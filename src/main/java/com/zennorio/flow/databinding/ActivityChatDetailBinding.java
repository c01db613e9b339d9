/*
 * Exposes the views of the activity_chat_detail layout, including buttons, a RecyclerView,
 * switches and header rows, together with a ChatDetalViewModel. Every inflate and bind factory
 * resolves to ViewDataBinding.inflateInternal or bind on R.layout.activity_chat_detail, using
 * DataBindingUtil's default component when the caller passes none. The constructor only stores the
 * view references handed in by the concrete subclass, which implements setViewModel and decides
 * how model fields reach the views.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.chatdetail.ChatDetalViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClean;

  @NonNull
  public final MaterialButton btnQuit;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNameArrow;

  @NonNull
  public final ImageView ivNumArrow;

  @NonNull
  public final RelativeLayout lytName;

  @NonNull
  public final RelativeLayout lytTop;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final Switch swDisturb;

  @NonNull
  public final Switch swTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel; it stays null until setViewModel is called on the concrete class.
   */
  @Bindable
  protected ChatDetalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ActivityChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClean, MaterialButton btnQuit, View fakeStatusBar, ImageView ivBack,
      ImageView ivNameArrow, ImageView ivNumArrow, RelativeLayout lytName, RelativeLayout lytTop,
      RecyclerView rvHead, Switch swDisturb, Switch swTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClean = btnClean;
    this.btnQuit = btnQuit;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivNameArrow = ivNameArrow;
    this.ivNumArrow = ivNumArrow;
    this.lytName = lytName;
    this.lytTop = lytTop;
    this.rvHead = rvHead;
    this.swDisturb = swDisturb;
    this.swTop = swTop;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ChatDetalViewModel viewModel);

  @Nullable
  public ChatDetalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates under root; when attachToRoot is false, root only supplies layout parameters and
    // the caller adds the view.
    return (ActivityChatDetailBinding)ViewDataBinding.<ActivityChatDetailBinding>inflateInternal(inflater, R.layout.activity_chat_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller attaches getRoot() wherever the hierarchy belongs.
    return (ActivityChatDetailBinding)ViewDataBinding.<ActivityChatDetailBinding>inflateInternal(inflater, R.layout.activity_chat_detail, null, false, bindingComponent);
  }

  public static ActivityChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from R.layout.activity_chat_detail instead of creating new
    // views.
    return (ActivityChatDetailBinding)bind(bindingComponent, view, R.layout.activity_chat_detail);
  }
}

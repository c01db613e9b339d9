/*
 * Declares the typed handle for the activity_msg_sync layout: public final references to its title
 * bar, three row layouts and a filter switch, plus a nullable MsgSyncViewModel slot. Subclasses
 * supply the views through the constructor and implement setViewModel. Every static inflate and
 * bind method funnels into ViewDataBinding, which inflates or binds R.layout.activity_msg_sync and
 * returns the concrete subclass.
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

import com.zennorio.flow.R;
import com.zennorio.flow.ui.msgsync.MsgSyncViewModel;

public abstract class ActivityMsgSyncBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout lytOne;

  @NonNull
  public final RelativeLayout lytThree;

  @NonNull
  public final RelativeLayout lytTop;

  @NonNull
  public final RelativeLayout lytTwo;

  @NonNull
  public final Switch swFilter;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by a subclass's setViewModel. getViewModel returns it as is, so it stays null
   * until a model is set.
   */
  @Bindable
  protected MsgSyncViewModel mViewModel;

  protected ActivityMsgSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivBack, RelativeLayout lytOne, RelativeLayout lytThree,
      RelativeLayout lytTop, RelativeLayout lytTwo, Switch swFilter, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.lytOne = lytOne;
    this.lytThree = lytThree;
    this.lytTop = lytTop;
    this.lytTwo = lytTwo;
    this.swFilter = swFilter;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MsgSyncViewModel viewModel);

  @Nullable
  public MsgSyncViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMsgSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_msg_sync, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgSyncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgSyncBinding>inflateInternal(inflater, R.layout.activity_msg_sync, null, false, component);
  }

  @NonNull
  public static ActivityMsgSyncBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_msg_sync rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_msg_sync, the layout id passed
    // alongside it.
    return (ActivityMsgSyncBinding)bind(component, view, R.layout.activity_msg_sync);
  }
}

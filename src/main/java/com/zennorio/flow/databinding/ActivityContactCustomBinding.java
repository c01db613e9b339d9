package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.contact.custom.ContactCustomViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Holds typed references to the views in activity_contact_custom that have ids, plus the bound
 * ContactCustomViewModel. Each view field is already looked up, so it is non-null.
 */
public abstract class ActivityContactCustomBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final RelativeLayout lytTop;

  @NonNull
  public final ImageView mIvEmpty;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final SwipeRecyclerView rvContact;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ContactCustomViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must be in this exact order.
   */
  protected ActivityContactCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivBack, LinearLayout lytEmpty, RelativeLayout lytTop,
      ImageView mIvEmpty, TextView mTvDesc, SwipeRecyclerView rvContact, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.lytEmpty = lytEmpty;
    this.lytTop = lytTop;
    this.mIvEmpty = mIvEmpty;
    this.mTvDesc = mTvDesc;
    this.rvContact = rvContact;
    this.tvTitle = tvTitle;
  }

  /**
   * Setting a model schedules a rebind of the title and of the list/empty visibility. Null is
   * accepted: the list is then shown, the empty layout hidden and the title left with no text.
   */
  public abstract void setViewModel(@Nullable ContactCustomViewModel viewModel);

  @Nullable
  public ContactCustomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload below takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_contact_custom. attachToRoot only has an effect when root is not null.
    return (ActivityContactCustomBinding)ViewDataBinding.<ActivityContactCustomBinding>inflateInternal(inflater, R.layout.activity_contact_custom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContactCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach. The caller must add the returned root view
    // itself.
    return (ActivityContactCustomBinding)ViewDataBinding.<ActivityContactCustomBinding>inflateInternal(inflater, R.layout.activity_contact_custom, null, false, bindingComponent);
  }

  public static ActivityContactCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactCustomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated activity_contact_custom layout, or binding fails.
    return (ActivityContactCustomBinding)bind(bindingComponent, view, R.layout.activity_contact_custom);
  }
}

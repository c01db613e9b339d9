/*
 * Declares the typed handle for the activity_notice layout. It holds public final references to
 * the title bar, a search row, three rows (unread, star, history) that each pair a
 * ConstraintLayout, a TextView and a plain View, a RecyclerView list and an empty-state block,
 * plus a nullable NoticeViewModel slot. Subclasses pass every view through the constructor and
 * implement setViewModel. The static inflate and bind methods hand R.layout.activity_notice to
 * ViewDataBinding, which returns the concrete subclass.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.notice.NoticeViewModel;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearchTip;

  @NonNull
  public final ImageView ivUnreadMore;

  /**
   * ActivityNoticeBindingImpl sets this block and rvNotice to opposite visibilities from the
   * model's empty flag.
   */
  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final ConstraintLayout lytHistory;

  @NonNull
  public final RelativeLayout lytSearch;

  @NonNull
  public final ConstraintLayout lytStar;

  @NonNull
  public final RelativeLayout lytTop;

  @NonNull
  public final ConstraintLayout lytUnread;

  @NonNull
  public final ImageView mIvEmpty;

  @NonNull
  public final TextView mTvDesc;

  /**
   * Hidden whenever lytEmpty is shown, and shown otherwise, by the same binding pass.
   */
  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final View vHistory;

  @NonNull
  public final View vStar;

  @NonNull
  public final View vUnread;

  /**
   * Holds the model last passed to setViewModel; null until then.
   */
  @Bindable
  protected NoticeViewModel mViewModel;

  protected ActivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivBack, ImageView ivSearchTip, ImageView ivUnreadMore,
      LinearLayout lytEmpty, ConstraintLayout lytHistory, RelativeLayout lytSearch,
      ConstraintLayout lytStar, RelativeLayout lytTop, ConstraintLayout lytUnread,
      ImageView mIvEmpty, TextView mTvDesc, RecyclerView rvNotice, TextView tvHistory,
      TextView tvStar, TextView tvTitle, TextView tvUnread, View vHistory, View vStar,
      View vUnread) {
    // The base class receives the observable-field count first; the view references are stored
    // after it and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivBack = ivBack;
    this.ivSearchTip = ivSearchTip;
    this.ivUnreadMore = ivUnreadMore;
    this.lytEmpty = lytEmpty;
    this.lytHistory = lytHistory;
    this.lytSearch = lytSearch;
    this.lytStar = lytStar;
    this.lytTop = lytTop;
    this.lytUnread = lytUnread;
    this.mIvEmpty = mIvEmpty;
    this.mTvDesc = mTvDesc;
    this.rvNotice = rvNotice;
    this.tvHistory = tvHistory;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
    this.tvUnread = tvUnread;
    this.vHistory = vHistory;
    this.vStar = vStar;
    this.vUnread = vUnread;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; when attachToRoot is true, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeBinding>inflateInternal(inflater, R.layout.activity_notice, null, false, component);
  }

  @NonNull
  public static ActivityNoticeBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_notice instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_notice, the layout id passed with it.
    return (ActivityNoticeBinding)bind(component, view, R.layout.activity_notice);
  }
}

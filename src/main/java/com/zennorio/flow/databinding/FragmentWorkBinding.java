/*
 * Exposes typed handles for fragment_work's status-bar spacer, its title and the rvWork list, plus
 * the WorkFragmentViewModel slot and the static factories. Each factory without a component
 * argument calls its deprecated twin with DataBindingUtil.getDefaultComponent(), and those twins
 * pass R.layout.fragment_work to the library. FragmentWorkBindingImpl builds the instance with 0
 * watched fields. Its setViewModel stores the model without updating any view, because no view
 * reads it.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.work.WorkFragmentViewModel;

/**
 * Binding for fragment_work: the top bar and the work menu list rvWork, bound to
 * WorkFragmentViewModel.
 */
public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final SwipeRecyclerView rvWork;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WorkFragmentViewModel mViewModel;

  /**
   * Views must come in this order. FragmentWorkBindingImpl fills them from binding slots 1, 3 and
   * 2, so swapping rvWork and tvTitle would make the casts fail.
   */
  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, SwipeRecyclerView rvWork, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.rvWork = rvWork;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WorkFragmentViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  @Nullable
  public WorkFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only when root is non-null. If root is given with attachToRoot false,
    // root still supplies layout parameters to the inflated view but does not receive it as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_work layout.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}

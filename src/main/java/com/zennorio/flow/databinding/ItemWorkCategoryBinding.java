/*
 * Declares the binding for the item_work_category layout. It exposes the root RelativeLayout and
 * the name TextView as public final fields and holds the WorkCategoryViewModel they display. Every
 * inflate and bind factory resolves to R.layout.item_work_category through the data binding
 * library. ItemWorkCategoryBindingImpl does the view lookup, the change tracking and setViewModel.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.recycler.viewmodel.WorkCategoryViewModel;

public abstract class ItemWorkCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Assigned by setViewModel in the subclass, which also marks it dirty and queues a rebind.
   * getViewModel only returns it.
   */
  @Bindable
  protected WorkCategoryViewModel mViewModel;

  /**
   * The views arrive already located, so the subclass does the lookup. _localFieldCount sets how
   * many observable slots the base class tracks listeners for.
   */
  protected ItemWorkCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout lytRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytRoot = lytRoot;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable WorkCategoryViewModel viewModel);

  @Nullable
  public WorkCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemWorkCategoryBinding>inflateInternal(inflater, R.layout.item_work_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemWorkCategoryBinding>inflateInternal(inflater, R.layout.item_work_category, null, false, component);
  }

  public static ItemWorkCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by the layout id, so view must be the root of an
    // item_work_category layout for the cast to hold.
    return (ItemWorkCategoryBinding)bind(component, view, R.layout.item_work_category);
  }
}

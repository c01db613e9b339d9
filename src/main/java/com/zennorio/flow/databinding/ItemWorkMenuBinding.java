/*
 * Declares the binding for the item_work_menu layout. It exposes the head image, the root
 * LinearLayout and the name TextView as public final fields and holds the WorkMenuViewModel they
 * display. Every inflate and bind factory resolves to R.layout.item_work_menu through the data
 * binding library. ItemWorkMenuBindingImpl does the view lookup, the change tracking and
 * setViewModel.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.recycler.viewmodel.WorkMenuViewModel;

public abstract class ItemWorkMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout lytRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Assigned by setViewModel in the subclass, which also marks it dirty and queues a rebind.
   * getViewModel only returns it.
   */
  @Bindable
  protected WorkMenuViewModel mViewModel;

  /**
   * The views arrive already located, so the subclass does the lookup. _localFieldCount sets how
   * many observable slots the base class tracks listeners for.
   */
  protected ItemWorkMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout lytRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.lytRoot = lytRoot;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable WorkMenuViewModel viewModel);

  @Nullable
  public WorkMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWorkMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemWorkMenuBinding>inflateInternal(inflater, R.layout.item_work_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemWorkMenuBinding>inflateInternal(inflater, R.layout.item_work_menu, null, false, component);
  }

  public static ItemWorkMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class by the layout id, so view must be the root of an item_work_menu
    // layout for the cast to hold.
    return (ItemWorkMenuBinding)bind(component, view, R.layout.item_work_menu);
  }
}

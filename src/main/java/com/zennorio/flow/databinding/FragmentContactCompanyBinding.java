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
import com.zennorio.flow.ui.contact.company.ContactCompanyFragmentViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Holds typed references to the views in fragment_contact_company that have ids, plus the bound
 * ContactCompanyFragmentViewModel. Each view field is already looked up, so it is non-null.
 */
public abstract class FragmentContactCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final ImageView mIvEmpty;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final SwipeRecyclerView rvContact;

  @Bindable
  protected ContactCompanyFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must be in this exact order.
   */
  protected FragmentContactCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytEmpty, ImageView mIvEmpty, TextView mTvDesc, SwipeRecyclerView rvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmpty = lytEmpty;
    this.mIvEmpty = mIvEmpty;
    this.mTvDesc = mTvDesc;
    this.rvContact = rvContact;
  }

  /**
   * Setting a model schedules a rebind of the list/empty visibility. Null is accepted and shows the
   * list.
   */
  public abstract void setViewModel(@Nullable ContactCompanyFragmentViewModel viewModel);

  @Nullable
  public ContactCompanyFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload below takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_contact_company. attachToRoot only has an effect when root is not null.
    return (FragmentContactCompanyBinding)ViewDataBinding.<FragmentContactCompanyBinding>inflateInternal(inflater, R.layout.fragment_contact_company, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentContactCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach. The caller must add the returned root view
    // itself.
    return (FragmentContactCompanyBinding)ViewDataBinding.<FragmentContactCompanyBinding>inflateInternal(inflater, R.layout.fragment_contact_company, null, false, bindingComponent);
  }

  public static FragmentContactCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactCompanyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_contact_company layout, or binding fails.
    return (FragmentContactCompanyBinding)bind(bindingComponent, view, R.layout.fragment_contact_company);
  }
}

/*
 * Declares typed references to the views of the contact-external fragment layout and a slot for
 * its view model, plus static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_contact_external, which supplies the concrete subclass that fills these fields
 * and implements setViewModel. Callers hold the binding through this type and reach views through
 * its public final fields.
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
import com.zennorio.flow.ui.contact.external.ContactExternalFragmentViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentContactExternalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lytEmpty;

  @NonNull
  public final ImageView mIvEmpty;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final SwipeRecyclerView rvContact;

  @Bindable
  protected ContactExternalFragmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the concrete subclass listens to; the four views are
   * stored as passed and never reassigned.
   */
  protected FragmentContactExternalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lytEmpty, ImageView mIvEmpty, TextView mTvDesc,
      SwipeRecyclerView rvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytEmpty = lytEmpty;
    this.mIvEmpty = mIvEmpty;
    this.mTvDesc = mTvDesc;
    this.rvContact = rvContact;
  }

  public abstract void setViewModel(@Nullable ContactExternalFragmentViewModel viewModel);

  @Nullable
  public ContactExternalFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component; with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactExternalBinding>inflateInternal(inflater, R.layout.fragment_contact_external, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<FragmentContactExternalBinding>inflateInternal(inflater, R.layout.fragment_contact_external, null, false, component);
  }

  @NonNull
  public static FragmentContactExternalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactExternalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_contact_external inflation.
    return (FragmentContactExternalBinding)bind(component, view, R.layout.fragment_contact_external);
  }
}

/*
 * Declares typed references to the views of the "mine" fragment layout and a slot for its view
 * model, with static factories that either inflate R.layout.fragment_mine or attach to a view
 * already inflated from it. The factories return the concrete subclass chosen by ViewDataBinding,
 * which fills these fields and implements setViewModel. Code using the screen reaches the header,
 * company and menu views through the public final fields declared here.
 */
package com.zennorio.flow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.ui.mine.MineFragmentViewModel;
import com.zennorio.flow.widget.RoundRectImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final RoundRectImageView ivHead;

  @NonNull
  public final RelativeLayout lytHelp;

  @NonNull
  public final ConstraintLayout lytInfo;

  @NonNull
  public final RelativeLayout lytSetting;

  @NonNull
  public final RelativeLayout lytSwtichCompany;

  @NonNull
  public final MaterialTextView tvCompany;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPosition;

  @Bindable
  protected MineFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass watches; each of the ten
   * views is stored as given and never reassigned.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, ImageView ivCompany, RoundRectImageView ivHead, RelativeLayout lytHelp,
      ConstraintLayout lytInfo, RelativeLayout lytSetting, RelativeLayout lytSwtichCompany,
      MaterialTextView tvCompany, MaterialTextView tvName, MaterialTextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.ivCompany = ivCompany;
    this.ivHead = ivHead;
    this.lytHelp = lytHelp;
    this.lytInfo = lytInfo;
    this.lytSetting = lytSetting;
    this.lytSwtichCompany = lytSwtichCompany;
    this.tvCompany = tvCompany;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  public abstract void setViewModel(@Nullable MineFragmentViewModel viewModel);

  @Nullable
  public MineFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result has no parent layout
    // parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_mine inflation.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}

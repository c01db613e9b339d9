package com.zennorio.framework.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

/**
 * Base of every tab and page fragment. It is injected in onAttach, takes its view model in
 * onCreate and inflates its layout bound to that view model, so a subclass's onViewCreated can
 * use both once it has called super.
 *
 * @param <T> the binding of the fragment's layout
 * @param <V> the fragment's view model
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    private BaseActivity<?, ?> mActivity;

    private T mViewDataBinding;

    private V mViewModel;

    /**
     * The binding variable id the view model is set on (BR.viewModel).
     */
    public abstract int getBindingVariable();

    public abstract @LayoutRes int getLayoutId();

    /**
     * Called once, in onCreate, after injection. Subclasses keep the result in their own field.
     */
    public abstract V getViewModel();

    @Override
    public void onAttach(@NonNull Context context) {
        // The injector is looked up on the parent fragment, then the activity, then the
        // application, whichever first implements HasAndroidInjector.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity<?, ?>) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onDetach() {
        mActivity = null;
        super.onDetach();
    }

    /**
     * The hosting activity while attached, or null if it is not a BaseActivity.
     */
    public BaseActivity<?, ?> getBaseActivity() {
        return mActivity;
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }
}

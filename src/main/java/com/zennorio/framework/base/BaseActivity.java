package com.zennorio.framework.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.zennorio.framework.AppManager;
import com.zennorio.framework.utils.UIUtils;

import dagger.android.AndroidInjection;

/**
 * Base of every screen. onCreate injects the activity, binds its layout to its view model and then
 * runs the hooks in this order: initPageBinding, initData, initView, initListener, loadData.
 *
 * @param <T> the binding of the screen's layout
 * @param <V> the screen's view model
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    /**
     * This activity, for calls that need an Activity or a Context.
     */
    protected Activity mContext;

    private T mViewDataBinding;

    private V mViewModel;

    /**
     * The binding variable id the view model is set on (BR.viewModel).
     */
    public abstract int getBindingVariable();

    public abstract @LayoutRes int getLayoutId();

    /**
     * Called once, after injection and before initPageBinding. Subclasses keep the result in
     * their own field.
     */
    public abstract V getViewModel();

    /**
     * Runs first; the binding and the view model are ready. Subclasses set the navigator here.
     */
    protected abstract void initPageBinding();

    protected abstract void initData();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void loadData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The injected fields (the view-model factory first of all) must be set before
        // getViewModel, and before super.onCreate restores any fragment that injects itself.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getAppManager().addActivity(this);
        performDataBinding();
        initImmersionBar();
        initPageBinding();
        initData();
        initView();
        initListener();
        loadData();
    }

    @Override
    protected void onDestroy() {
        AppManager.getAppManager().removeActivity(this);
        super.onDestroy();
    }

    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = getViewModel();
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.executePendingBindings();
    }

    /**
     * White status bar with dark icons; the content is laid out below it.
     */
    protected void initImmersionBar() {
        UIUtils.systemStatusBar(this, true, android.R.color.white, true);
    }

    /**
     * As initImmersionBar, and the window follows the soft keyboard in the given mode (a
     * WindowManager.LayoutParams.SOFT_INPUT_ADJUST_* value).
     */
    protected void initImmersionBarWithKeyboardMode(int softInputMode) {
        ImmersionBar.with(this).fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(android.R.color.white)
                .keyboardEnable(true, softInputMode)
                .init();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }
}

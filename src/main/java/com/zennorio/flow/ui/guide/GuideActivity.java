package com.zennorio.flow.ui.guide;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivitySplashBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;

import javax.inject.Inject;

/**
 * First-use guide, shown by SplashActivity while the first-use flag is set. It has no layout of
 * its own and shows the splash layout; a tap anywhere clears the flag and opens login.
 */
public class GuideActivity extends BaseActivity<ActivitySplashBinding, GuideViewModel> implements GuideNavigator, View.OnClickListener {

    @Inject
    ViewModelProviderFactory factory;

    private GuideViewModel viewModel;

    private ActivitySplashBinding binding;

    @Override
    protected void initPageBinding() {
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        // The guide is shown only once: the flag is cleared before leaving.
        viewModel.updateFirstUse(false);
        ARouter.getInstance().build("/app/login").navigation();
        finish();
    }

    @Override
    public GuideViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(GuideViewModel.class);
        return viewModel;
    }

    /**
     * activity_splash's viewModel variable is a SplashViewModel, so the guide's view model is not
     * bound: 0 (BR._all) is no variable of that layout, and setting it does nothing.
     */
    @Override
    public int getBindingVariable() {
        return BR._all;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}

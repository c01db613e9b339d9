package com.zennorio.flow.ui.splash;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivitySplashBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.flow.ui.guide.GuideActivity;
import com.zennorio.framework.base.BaseActivity;

import javax.inject.Inject;

/**
 * Launcher screen. It only decides where the app starts: the main screen with a stored cookie,
 * otherwise the guide on first use, otherwise login. Then it closes.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements SplashNavigator {

    @Inject
    ViewModelProviderFactory factory;

    private SplashViewModel viewModel;

    @Override
    protected void initPageBinding() {
        viewModel.setNavigator(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void loadData() {
        if (!TextUtils.isEmpty(viewModel.getCookie())) {
            ARouter.getInstance().build("/app/main").navigation();
        } else if (viewModel.getDataManager().getFirstUse()) {
            // The guide has no route, so it is started by class.
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            ARouter.getInstance().build("/app/login").navigation();
        }
        finish();
    }

    @Override
    public SplashViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(SplashViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}

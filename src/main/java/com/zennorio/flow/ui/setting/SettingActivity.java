/*
 * Settings screen whose rows open other routes through ARouter and whose logout row clears state
 * and returns to login. getViewModel fills the viewModel field that initPageBinding and the logout
 * branch read, so it has to run first.
 */
package com.zennorio.flow.ui.setting;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.flow.App;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivitySettingBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.flow.ui.login.LoginActivity;
import com.zennorio.framework.AppManager;
import com.zennorio.framework.base.BaseActivity;

import javax.inject.Inject;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, SettingViewModel>
        implements SettingNavigator, View.OnClickListener {
    /**
     * Injected by SettingActivity_MembersInjector through package access before getViewModel uses
     * it.
     */
    @Inject
    ViewModelProviderFactory factory;

    private SettingViewModel viewModel;
    private ActivitySettingBinding binding;

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initPageBinding() {
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
    }

    @Override
    public SettingViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(SettingViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // Logout order: the view model and App state are released, the login route is started,
            // then every activity except LoginActivity is asked to finish, this one included, so
            // the new login screen is the one left.
            case R.id.lytLogout:
                viewModel.release();
                App.getInstance().release();
                ARouter.getInstance().build("/app/login").navigation();
                AppManager.getAppManager().finishExceptActivity(LoginActivity.class);
                break;
            // These rows navigate without extras or request codes, so nothing comes back to this
            // activity.
            case R.id.lytCommon:
                ARouter.getInstance().build("/app/commonuse").navigation();
                break;
            case R.id.lytMsgSync:
                ARouter.getInstance().build("/app/msgsync").navigation();
                break;
            case R.id.lytNewMsg:
                ARouter.getInstance().build("/app/msgnotice").navigation();
                break;
        }
    }
}

/*
 * Settings menu whose rows open the language and font-size screens through ARouter paths, while
 * the back button finishes the activity. getViewModel obtains CommonUseViewModel through the
 * injected factory and stores it. initPageBinding then registers this activity as the navigator,
 * so getViewModel must run first or viewModel is still null. The data, view, listener and load
 * hooks do nothing.
 */
package com.zennorio.flow.ui.commonuse;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivityCommonUseBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;

import javax.inject.Inject;

public class CommonUseActivity extends BaseActivity<ActivityCommonUseBinding, CommonUseViewModel> implements CommonUseNavigator, View.OnClickListener {


    @Inject
    ViewModelProviderFactory factory;

    private ActivityCommonUseBinding binding;
    private CommonUseViewModel viewModel;

    @Override
    protected void initData() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected void initPageBinding() {
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public CommonUseViewModel getViewModel() {
        // factory must already be injected here. The provider keeps one instance per activity
        // across configuration changes.
        viewModel = ViewModelProviders.of(this, factory).get(CommonUseViewModel.class);
        return viewModel;
    }


    @Override
    public void onClick(View v) {
        // Both routes pass no extras and no request code, so no result returns to this screen.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.lytLanguage:
                ARouter.getInstance()
                        .build("/app/language")
                        .navigation();
                break;
            case R.id.lytFontSize:
                ARouter.getInstance()
                        .build("/app/fontsize")
                        .navigation();
                break;
            default:
                break;
        }
    }

    @Override
    public int getBindingVariable() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_use;
    }
}

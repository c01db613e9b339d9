/*
 * Reads the three input fields when login is tapped and passes them to LoginViewModel, which calls
 * openMain when the login succeeds. The binding and view model fields are filled by
 * initPageBinding and getViewModel, and initListener and onClick both depend on them.
 */
package com.zennorio.flow.ui.login;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivityLoginBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;

import javax.inject.Inject;

/**
 * Login with subscription code, account and password. The last code and account come prefilled
 * through the binding; a successful login opens the main screen and closes this one.
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements LoginNavigator, View.OnClickListener {

    @Inject
    ViewModelProviderFactory factory;

    private LoginViewModel viewModel;

    private ActivityLoginBinding binding;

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
        // Needs binding from initPageBinding; only the login button gets this listener.
        binding.btnLogin.setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onClick(View v) {
        // Compared by identity, so only the bound login button starts a login.
        if (v == binding.btnLogin) {
            // Code and account are trimmed but the password is not, so spaces around a password
            // are sent as typed; empty fields are not checked here.
            String code = binding.etCode.getText().toString().trim();
            String account = binding.etAccount.getText().toString().trim();
            String pwd = binding.etPassword.getText().toString();
            // The view model takes the account first and the subscription code second.
            viewModel.login(account, code, pwd);
        }
    }

    @Override
    public void openMain() {
        // Opens the route registered as /app/main, then finishes so Back from the main screen does
        // not return here.
        ARouter.getInstance().build("/app/main").navigation();
        finish();
    }

    @Override
    public LoginViewModel getViewModel() {
        // The factory must be injected first; the same LoginViewModel is returned for this
        // activity across configuration changes.
        viewModel = ViewModelProviders.of(this, factory).get(LoginViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }
}

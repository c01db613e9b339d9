/*
 * Runs the message-notice screen. The activity gets MsgNoticeViewModel from the injected factory,
 * registers itself as that view model's navigator, and binds it into the layout through
 * BR.viewModel. Its own work is click handling: the back view closes the screen, and the logout
 * row releases the view model, opens the login route and asks AppManager to finish every activity
 * except LoginActivity.
 */
package com.zennorio.flow.ui.msgnotice;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivityMsgNoticeBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.flow.ui.login.LoginActivity;
import com.zennorio.framework.AppManager;
import com.zennorio.framework.base.BaseActivity;

import javax.inject.Inject;

public class MsgNoticeActivity extends BaseActivity<ActivityMsgNoticeBinding, MsgNoticeViewModel> implements MsgNoticeNavigator, View.OnClickListener {

    /**
     * Set by MsgNoticeActivity_MembersInjector. It must be present before getViewModel runs,
     * because it is passed straight to ViewModelProviders.
     */
    @Inject
    ViewModelProviderFactory factory;

    private MsgNoticeViewModel viewModel;

    private ActivityMsgNoticeBinding binding;

    @Override
    protected void loadData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected void initPageBinding() {
        // The viewModel field is assigned only in getViewModel, so this hook depends on
        // getViewModel having been called first.
        viewModel.setNavigator(this);
        this.binding = getViewDataBinding();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {


    }

    @Override
    public MsgNoticeViewModel getViewModel() {
        // ViewModelProviders hands back the same instance for this activity on repeated calls, so
        // reassigning the cached field never creates a second view model.
        viewModel = ViewModelProviders.of(this, factory).get(MsgNoticeViewModel.class);
        return viewModel;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.ivBack:
                finish();
                break;
            case R.id.lytLogout:
                // Order is release, then the login route, then finishing the others; LoginActivity
                // is the one class passed as the exception.
                viewModel.release();
                ARouter.getInstance().build("/app/login").navigation();
                AppManager.getAppManager().finishExceptActivity(LoginActivity.class);
                break;
            default:

                break;
        }

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_notice;
    }


}

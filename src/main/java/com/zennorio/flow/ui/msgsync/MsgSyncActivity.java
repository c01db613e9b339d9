/*
 * Binds the message-sync layout to a MsgSyncViewModel and finishes on the back button, whose
 * listener is attached in code rather than from the layout.
 */
package com.zennorio.flow.ui.msgsync;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivityMsgSyncBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;

import javax.inject.Inject;

/**
 * Message-sync settings page, opened from Settings. It shows its layout and goes back; its rows and switch have no data behind them.
 */
public class MsgSyncActivity extends BaseActivity<ActivityMsgSyncBinding, MsgSyncViewModel> implements MsgSyncNavigator, View.OnClickListener {

    @Inject
    ViewModelProviderFactory factory;

    private MsgSyncViewModel viewModel;

    private ActivityMsgSyncBinding binding;

    @Override
    protected void initPageBinding() {
        // viewModel comes from getViewModel, which must run before this hook.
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
        // Needs binding from initPageBinding; without this line onClick never receives the back
        // button's clicks.
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    protected void loadData() {

    }

    /**
     * Receives the back button's clicks, registered in initListener.
     */
    @Override
    public void onClick(View v) {
        // Only ivBack finishes; any other id falls to default and is ignored.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public MsgSyncViewModel getViewModel() {
        // The factory must be injected first; ViewModelProviders keeps one MsgSyncViewModel for
        // this activity across configuration changes, and the field is overwritten on each call.
        viewModel = ViewModelProviders.of(this, factory).get(MsgSyncViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_msg_sync;
    }
}

/*
 * Shows a chat channel's settings: a no-disturb switch, a pin-to-top switch, a horizontal row of
 * member avatars, and a name row that opens a modify screen for a result. getViewModel stores the
 * view model obtained through the injected factory. initPageBinding then injects channel and keeps
 * the binding, so it has to run before initView, initListener and initData read them. The switch
 * listeners write each change into the shared channel object and send that object to the view
 * model. A returned name goes to modifyGroupName.
 */
package com.zennorio.flow.ui.chatdetail;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.data.response.ChannelBean;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.ui.modify.ModifyPropertyActivity;
import com.zennorio.flow.adapter.MemberAvatorAdapter;
import com.zennorio.flow.databinding.ActivityChatDetailBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;

import javax.inject.Inject;

public class ChatDetailActivity extends BaseActivity<ActivityChatDetailBinding, ChatDetalViewModel> implements ChatDetailNavigator, View.OnClickListener {

    private ActivityChatDetailBinding binding;

    @Inject
    ViewModelProviderFactory factory;

    @Autowired
    ChannelBean channel;

    @Inject
    LinearLayoutManager linearLayoutManager;
    @Inject
    MemberAvatorAdapter memberAvatorAdapter;

    private ChatDetalViewModel viewModel;

    @Override
    protected void loadData() {

    }

    @Override
    protected void initPageBinding() {
        // Assigns channel from the Intent. Every later read of channel depends on this call.
        ARouter.getInstance().inject(this);
        // Needs getViewModel to have run already, because viewModel is only assigned there.
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
    }

    @Override
    protected void initView() {
        // setChecked fires an attached OnCheckedChangeListener when the state changes, so
        // listeners attached before this call would send an update.
        binding.swDisturb.setChecked(channel.isNoDisturb());
        binding.swTop.setChecked(channel.isTop());
        binding.rvHead.setLayoutManager(linearLayoutManager);
        binding.rvHead.setAdapter(memberAvatorAdapter);
    }

    @Override
    protected void initListener() {
        // Each emitted member list replaces the adapter's data, and delivery follows this
        // activity's lifecycle.
        viewModel.getLiveSelectData().observe(this, members -> {
            memberAvatorAdapter.setData(members);
        });

        binding.swDisturb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both switches mutate the same channel instance, so each update carries the
                // current no-disturb and top flags together.
                channel.setNoDisturb(isChecked);
                viewModel.updateChannelSetting(channel);
            }
        });
        binding.swTop.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                channel.setTop(isChecked);
                viewModel.updateChannelSetting(channel);
            }
        });
    }

    @Override
    protected void initData() {
        viewModel.initData(channel);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    public ChatDetalViewModel getViewModel() {
        // ViewModelProviders keeps one instance per activity across configuration changes, which
        // requires factory to be injected before this call.
        viewModel = ViewModelProviders.of(this, factory).get(ChatDetalViewModel.class);
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            // MODIFY_TYPE_GROUP_NAME is both the "type" extra and the request code that
            // onActivityResult matches. The current name is passed as the hint.
            case R.id.lytName:
                /**
                 * 修改群昵称
                 */
                ARouter.getInstance().build("/app/modify")
                        .withString("contentHint",viewModel.getName().get())
                        .withInt("type", ModifyPropertyActivity.MODIFY_TYPE_GROUP_NAME)
                        .navigation(mContext, ModifyPropertyActivity.MODIFY_TYPE_GROUP_NAME);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results stop here, so data is read only after RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }

        // The new name arrives under the key "data". This line dereferences data without a null
        // check.
        String content = data.getStringExtra("data");
        if (requestCode == ModifyPropertyActivity.MODIFY_TYPE_GROUP_NAME) {
            viewModel.modifyGroupName(content);
        }

    }

    @Override
    public int getBindingVariable() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_detail;
    }
}

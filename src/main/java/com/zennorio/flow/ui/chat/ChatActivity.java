/*
 * Chat screen for one channel that hosts a ChatFragment in R.id.fl and keeps the toolbar title in
 * step with the channel. The channel arrives as an intent extra, which ARouter injects in
 * initPageBinding. loadData and initView both read that channel, so they rely on initPageBinding
 * having run first. Later UPDATE_CHANNEL events on LiveEventBus replace the channel and its title.
 * resetRedPoint is called with the current channel on each resume and again at destroy. The more
 * button opens "/app/chatdetail" with the view model's channel.
 */
package com.zennorio.flow.ui.chat;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.data.response.ChannelBean;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.constants.LiveEventConstants;
import com.zennorio.flow.constants.ParamConstants;
import com.zennorio.flow.databinding.ActivityChatBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.flow.ui.chat.fragment.ChatFragment;
import com.zennorio.framework.base.BaseActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * HasAndroidInjector lets fragments attached here, ChatFragment among them, be injected through
 * fragmentAndroidInjector.
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding, ChatViewModel> implements ChatNavigator, View.OnClickListener, HasAndroidInjector {
    @Inject
    DispatchingAndroidInjector<Object> fragmentAndroidInjector;

    @Inject
    ViewModelProviderFactory factory;

    /**
     * Assigned only in getViewModel, yet setNavigator, loadData, the listener and the lifecycle
     * callbacks all dereference it, so getViewModel must run before any of them.
     */
    private ChatViewModel viewModel;

    private ActivityChatBinding binding;

    /**
     * Set by ARouter injection from the "channel" extra and replaced by each UPDATE_CHANNEL event,
     * so onResume and onDestroy use the latest channel received.
     */
    @Autowired
    ChannelBean channel;
    @Override
    protected void initData() {

    }

    @Override
    protected void loadData() {
        viewModel.getTitle().set(channel.getName());
        // The title is set from the channel name, and the whole channel is handed to the view
        // model, whose getChannelUpdate later feeds the detail screen.
        viewModel.updateChannel(channel);
    }

    @Override
    protected void initListener() {
        // Observing with this activity as lifecycle owner ties the subscription to the activity's
        // lifecycle.
        LiveEventBus.get(LiveEventConstants.UPDATE_CHANNEL, ChannelBean.class).observe(this, channel -> {
            this.channel = channel;
            viewModel.getTitle().set(this.channel.getName());
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not just the first, so each resume calls
        // resetRedPoint with whatever channel is current.
        viewModel.resetRedPoint(channel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.resetRedPoint(channel);
    }

    @Override
    protected void initImmersionBar() {
        // Adjust-pan mode makes the window pan rather than resize when the soft keyboard opens
        // over the input panel.
        super.initImmersionBarWithKeyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void initPageBinding() {
        // Injection must come before initView and loadData, which both read channel; otherwise
        // ChatFragment would get a null argument and getName would throw.
        ARouter.getInstance().inject(this);
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
    }

    @Override
    protected void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A recreated screen gets its conversation back from the saved state.
        if (fragmentManager.findFragmentById(R.id.fl) != null) {
            return;
        }
        Fragment fragment = new ChatFragment();
        Bundle bundle = new Bundle();
        // ChatFragment.loadData reads the channel back under this same ARG_PARAM1 key.
        bundle.putSerializable(ParamConstants.ARG_PARAM1, channel);
        fragment.setArguments(bundle);
        // The fragment is shown as soon as it is added in the same transaction.
        fragmentManager.beginTransaction().add(R.id.fl, fragment).show(fragment).commit();
    }

    @Override
    public ChatViewModel getViewModel() {
        // ViewModelProviders hands back the same ChatViewModel for this activity across
        // configuration changes, so repeated calls are harmless.
        viewModel = ViewModelProviders.of(this, factory).get(ChatViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.ivMore:
                // The detail screen receives the view model's getChannelUpdate, not the channel
                // field, under the same "channel" key that the injector above reads.
                ARouter.getInstance().build("/app/chatdetail").withSerializable("channel", viewModel.getChannelUpdate()).navigation();
                break;
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return fragmentAndroidInjector;
    }
}

/*
 * Message list and input panel for one chat channel. onViewCreated runs three steps in order.
 * initView binds the reversed RecyclerView, the keyboard listener and the send callback. loadData
 * gives the view model the channel from the fragment arguments and requests messages. initListener
 * observes message lists and channel updates. Each new message list sets the empty flag, goes to
 * the injected adapter and schedules a scroll to position 0. Sending goes through the view model
 * only when the network is available.
 */
package com.zennorio.flow.ui.chat.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennorio.data.response.ChannelBean;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.constants.LiveEventConstants;
import com.zennorio.flow.constants.ParamConstants;
import com.zennorio.flow.adapter.MessagePagedAdapter;
import com.zennorio.flow.databinding.FragmentChatBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.flow.utils.NetUtils;
import com.zennorio.flow.widget.ConversationInputPanel;
import com.zennorio.flow.widget.KeyboardAwareLinearLayout;
import com.zennorio.framework.base.BaseFragment;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import javax.inject.Inject;

public class ChatFragment extends BaseFragment<FragmentChatBinding, ChatFragmentViewModel> implements ChatFragmentNavigator,
        View.OnClickListener,
        KeyboardAwareLinearLayout.OnKeyboardShownListener,
        ConversationInputPanel.OnConversationInputPanelStateChangeListener {

    @Inject
    ViewModelProviderFactory factory;

    @Inject
    MessagePagedAdapter messageAdapter;

    /**
     * Assigned only in getViewModel; onViewCreated calls setNavigator on it straight away, so
     * getViewModel must already have run.
     */
    private ChatFragmentViewModel viewModel;
    private FragmentChatBinding binding;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setNavigator(this);
        // initView must come first because it assigns binding, which the message observer
        // registered in initListener dereferences.
        initView();
        loadData();
        initListener();
    }

    private void initListener() {
        viewModel.getLiveMessageData().observe(getViewLifecycleOwner(), messageList -> {
            // The empty flag is true only when the list has no items; a list with one item sets it
            // to false.
            if (messageList.size() == 0) {
                viewModel.getEmpty().set(true);
            } else {
                viewModel.getEmpty().set(false);
            }
            messageAdapter.submitList(messageList);
            // After each update, waits 200 ms on the recycler view and then reuses
            // onInputPanelExpanded to scroll to position 0.
            binding.msgRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onInputPanelExpanded();
                }
            }, 200);
        });
        // The same UPDATE_CHANNEL event ChatActivity observes. Here it re-initialises the view
        // model with the new channel.
        LiveEventBus.get(LiveEventConstants.UPDATE_CHANNEL, ChannelBean.class).observe(getViewLifecycleOwner(), bean -> {
            viewModel.initData(bean);
        });
    }

    private void loadData() {
        // Without arguments, neither initData nor loadMessageData runs, and the list stays
        // unloaded until an observed event arrives.
        if (getArguments() != null) {
            viewModel.initData((ChannelBean) getArguments().get(ParamConstants.ARG_PARAM1));
            viewModel.loadMessageData(false);
        }
    }

    private void initView() {
        binding = getViewDataBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // With reverse layout, position 0 is drawn at the bottom, so every scrollToPosition(0) in
        // this class moves to the bottom item.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        binding.msgRecyclerView.setLayoutManager(linearLayoutManager);
        binding.msgRecyclerView.setAdapter(messageAdapter);
        binding.rootLinearLayout.addOnKeyboardShownListener(this);
        // The panel is given the root KeyboardAwareLinearLayout, the same layout that reports
        // keyboard events to onKeyboardShown.
        binding.inputPanelFrameLayout.init(this, binding.rootLinearLayout);
        binding.inputPanelFrameLayout.setOnConversationInputPanelStateChangeListener(this);
        binding.inputPanelFrameLayout.setOnSendMessageListener(new ConversationInputPanel.OnSendMessageListener() {
            @Override
            public boolean sendMessage(String message) {
                // Returns true only after the message was passed to the view model; offline it
                // shows a toast and returns false without sending.
                if (NetUtils.isNetworkAvailable()) {
                    viewModel.sendMessage(message);
                    return true;
                } else {
                    ToastUtils.show(R.string.firm_network_check);
                    return false;
                }
            }
        });
        binding.inputPanelFrameLayout.setupConversation(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public ChatFragmentViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(ChatFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    public void onInputPanelExpanded() {
        // Called by the panel when it expands and also by the delayed runnable after each list
        // update.
        binding.msgRecyclerView.scrollToPosition(0);
    }

    @Override
    public void onInputPanelCollapsed() {

    }


    @Override
    public void onKeyboardShown() {
        // The panel is told first and the list then scrolls to position 0.
        binding.inputPanelFrameLayout.onKeyboardShown();

        binding.msgRecyclerView.scrollToPosition(0);
    }
}

/*
 * Shows the user's own page. On view creation it gives the view model this fragment as navigator,
 * takes the binding and wires the click listeners, and on each resume it asks the view model to
 * reload the user info. The company label, icon and switch row, and the info, settings and help
 * rows, each open an ARouter route; the help row passes a web page as the url extra. An
 * UPDATE_COMPANY event on LiveEventBus makes the view model refresh the company.
 */
package com.zennorio.flow.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.data.response.ChannelBean;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.constants.LiveEventConstants;
import com.zennorio.flow.databinding.FragmentMineBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;

import javax.inject.Inject;

public class MineFragment extends BaseFragment<FragmentMineBinding, MineFragmentViewModel> implements MineFragmentNavigator, View.OnClickListener {

    /**
     * Set in initView and read by initListener, so initView must run first, which is the order
     * onViewCreated uses.
     */
    private FragmentMineBinding binding;
    private MineFragmentViewModel viewModel;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel is assigned only in getViewModel, so that method must have run before this
        // point.
        viewModel.setNavigator(this);
        initView();
        loadData();
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the user info reloads after the user comes
        // back from the screens opened in onClick.
        viewModel.getUserInfo();
    }

    private void initView() {
        binding = getViewDataBinding();
    }

    private void initListener() {

        binding.tvCompany.setOnClickListener(this);
        binding.ivCompany.setOnClickListener(this);
        binding.lytInfo.setOnClickListener(this);
        binding.lytSetting.setOnClickListener(this);
        binding.lytHelp.setOnClickListener(this);
        binding.lytSwtichCompany.setOnClickListener(this);

        // The observer is tied to this fragment's view, so it stops with that view. The
        // event's payload is ignored and only triggers a refresh.
        LiveEventBus.get(LiveEventConstants.UPDATE_COMPANY, ChannelBean.class).observe(getViewLifecycleOwner(), new Observer<ChannelBean>() {
            @Override
            public void onChanged(ChannelBean channelBean) {
                viewModel.updateCompany();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvCompany:
            case R.id.ivCompany:
            // Three views share one target, so their case labels fall through to a single
            // navigation.
            case R.id.lytSwtichCompany: {
                ARouter.getInstance().build("/app/companyswitch").navigation();
                break;
            }
            case R.id.lytInfo: {
                ARouter.getInstance().build("/app/personinfo").navigation();
                break;
            }
            case R.id.lytSetting: {
                ARouter.getInstance().build("/app/setting").navigation();
                break;
            }
            case R.id.lytHelp: {
                ARouter.getInstance().build("/app/webview")
                        .withString("url", "https://www.helpdocs.example/documentation/applications.html")
                        .navigation();
                break;
            }
        }
    }

    @Override
    public MineFragmentViewModel getViewModel() {
        // For the same fragment this returns the same MineFragmentViewModel on each call; the
        // result is also kept in the field the other methods use.
        viewModel = ViewModelProviders.of(this, factory).get(MineFragmentViewModel.class);
        return viewModel;
    }

    private void loadData() {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }


}

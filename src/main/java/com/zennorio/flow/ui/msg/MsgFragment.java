/*
 * Shows the message tab: a paged list of channels with an empty-state flag, plus buttons for
 * notices, group creation and scanning. onViewCreated sets the navigator, attaches the injected
 * ChannelPagedAdapter, starts the first channel load and subscribes to the view model's paged
 * LiveData. The add button opens a popup whose first entry starts contact selection for a result
 * and whose second opens the scanner after EasyPermissions confirms camera access. Picked contacts
 * come back as JSON, are parsed into ContactBean objects and passed to the view model to create a
 * group chat, and openGroupChat opens a chat route for a given channel.
 */
package com.zennorio.flow.ui.msg;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.data.response.ChannelBean;
import com.zennorio.data.response.ContactBean;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.constants.AppConstants;
import com.zennorio.flow.constants.LiveEventConstants;
import com.zennorio.flow.adapter.ChannelPagedAdapter;
import com.zennorio.flow.databinding.FragmentMsgBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.flow.utils.ResourceUtils;
import com.zennorio.framework.base.BaseFragment;
import com.zennorio.framework.utils.JsonTools;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.EasyPermissions;

public class MsgFragment extends BaseFragment<FragmentMsgBinding, MsgFragmentViewModel> implements MsgFragmentNavigator, View.OnClickListener, EasyPermissions.PermissionCallbacks {

    @Inject
    ChannelPagedAdapter channelAdapter;

    private FragmentMsgBinding binding;
    /**
     * Assigned only in getViewModel, which must run before onViewCreated uses it.
     */
    private MsgFragmentViewModel viewModel;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public MsgFragmentViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(MsgFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setNavigator(this);
        initView();
        loadData();
        initListener();
    }

    private void loadData() {
        viewModel.loadChannelData(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, while the channel load runs only when the view is created.
        viewModel.initMailMessage();
    }

    private void initView() {
        binding = getViewDataBinding();
        // The adapter is injected before the view exists, so it can be attached here; its data
        // arrives later through submitList.
        binding.rvConversation.setAdapter(channelAdapter);
    }

    private void initListener() {

        binding.ivNotice.setOnClickListener(this);
        binding.ivAdd.setOnClickListener(this);

        // Tied to the view's lifecycle, so a recreated view gets one fresh observer and observers
        // do not pile up on the fragment.
        viewModel.getLiveChannelData().observe(getViewLifecycleOwner(), new Observer<PagedList<ChannelBean>>() {
            @Override
            public void onChanged(PagedList<ChannelBean> channelBeans) {
                // Each new PagedList resets the empty flag, true for size 0 and false otherwise,
                // before the adapter receives the list.
                if (channelBeans.size() == 0) {
                    viewModel.getEmpty().set(true);
                } else {
                    viewModel.getEmpty().set(false);
                }
                channelAdapter.submitList(channelBeans);
            }
        });

        LiveEventBus.get(LiveEventConstants.UPDATE_CHANNEL, ChannelBean.class).observe(getViewLifecycleOwner(), new Observer<ChannelBean>() {
            @Override
            public void onChanged(ChannelBean channelBean) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivNotice: {
                ARouter.getInstance().build("/app/notice").navigation();
                break;
            }
            case R.id.ivAdd: {
                showAddAction(v);
                break;
            }
        }
    }

    private void showAddAction(View v) {
        // The popup is anchored to the tapped view; its labels and icons are parallel arrays
        // indexed by the selected position.
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .isClickThrough(true)
                .isLightStatusBar(true)
                .atView(v)
                .asAttachList(new String[]{ResourceUtils.getString(R.string.msg_create_qun),
                                ResourceUtils.getString(R.string.msg_scan)},
                        new int[]{R.mipmap.icon_qun_create, R.mipmap.icon_msg_scan},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Position follows array order: 0 opens contact selection and 1
                                // goes through the camera check.
                                switch (position) {
                                    case 0:
                                        openContactSelect();
                                        break;
                                    case 1:
                                        checkScanPermission();
                                        break;
                                }
                            }
                        },
                        0, 0, Gravity.LEFT)
                .show();
    }

    private void checkScanPermission() {
        // With camera access already granted the scanner opens at once. Otherwise the answer comes
        // back through onRequestPermissionsResult, and onPermissionsGranted opens it.
        if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
            ARouter.getInstance().build("/app/scan").navigation();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.msg_scan_tip), AppConstants.PERMISSIONS_CODE_CAMERA, Manifest.permission.CAMERA);
        }
    }

    private void openContactSelect() {
        // The route is resolved by hand instead of calling navigation(), so the fragment itself
        // can start the activity for a result and receive it in onActivityResult.
        final Postcard postcard = ARouter.getInstance().build("/app/contactselect");
        LogisticsCenter.completion(postcard);
        final Intent intent = new Intent(getActivity(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        startActivityForResult(intent, 100);
        getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as backing out of contact selection, stops here.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        final String content = data.getStringExtra("data");
        if (TextUtils.isEmpty(content)) {
            return;
        }
        // The data extra holds a JSON array of contacts; a two-element array, for example, gives a
        // two-item list for the new group.
        final List<ContactBean> list = JsonTools.jsonToList(content, ContactBean.class);
        viewModel.createGroupChat(list);
    }

    @Override
    public void openGroupChat(ChannelBean item) {
        // The channel is passed whole as a Serializable extra, so ChannelBean must stay
        // Serializable.
        ARouter.getInstance().build("/app/chat")
                .withSerializable("channel", item)
                .navigation();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        ARouter.getInstance().build("/app/scan").navigation();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_msg;
    }
}

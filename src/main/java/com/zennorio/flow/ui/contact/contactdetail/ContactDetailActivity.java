/*
 * Shows one contact's details. initPageBinding first fills contact from the route extras, sets the
 * navigator and takes the binding, then loadData passes that contact to the view model. Clicks
 * work as follows: back finishes the screen, send asks the view model for a channel, and the SMS
 * button opens messaging for the contact's mobile number. The view model answers a channel request
 * through openChat, which routes to the chat screen.
 */
package com.zennorio.flow.ui.contact.contactdetail;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.data.response.ChannelBean;
import com.zennorio.data.response.ContactBean;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivityContactDetailBinding;
import com.zennorio.flow.manager.RouterManager;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;

import javax.inject.Inject;

public class ContactDetailActivity extends BaseActivity<ActivityContactDetailBinding, ContactDetailViewModel> implements ContactDetailNavigator, View.OnClickListener {
    /**
     * Package-private so the router's autowire injector can assign it. It holds whatever the
     * "contact" extra carried, which is null when absent.
     */
    ContactBean contact;

    @Inject
    ViewModelProviderFactory factory;

    private ActivityContactDetailBinding binding;
    private ContactDetailViewModel viewModel;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        // Passes the contact exactly as routed. It is set only after initPageBinding's router
        // inject has run.
        viewModel.updateData(contact);

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected void initPageBinding() {
        // Fills contact from the launching intent. Anything reading contact sees the value only
        // after this call.
        ARouter.getInstance().inject(this);
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
    }

    @Override
    public ContactDetailViewModel getViewModel() {
        // Scoped to this activity through the injected factory, which must be set before this
        // call.
        viewModel = ViewModelProviders.of(this, factory).get(ContactDetailViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_detail;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnSend:
                // Sending does not open chat directly. The view model fetches a channel and
                // reports back through openChat.
                viewModel.getChannel();
                break;
            case R.id.btnShortMessage:
                // Uses the mobile number of the routed contact.
                RouterManager.sendSms(mContext, contact.getMobile());
                break;
        }
    }

    @Override
    public void openChat(ChannelBean channelBean) {
        // Hands the channel bean to the chat screen as a Serializable extra under "channel".
        ARouter.getInstance().build("/app/chat").withSerializable("channel", channelBean).navigation();
    }
}

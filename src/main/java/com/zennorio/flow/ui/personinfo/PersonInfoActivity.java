/*
 * Shows a user profile page and lets the user edit it. loadData asks the view model for the user
 * info. A row tap either opens the shared modify screen for a result or changes the notify choice
 * at once, and onActivityResult passes an edited value to the matching view model method.
 * getViewModel must run before initPageBinding and loadData, because both read the viewModel field
 * it fills.
 */
package com.zennorio.flow.ui.personinfo;

import android.content.Intent;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.ui.modify.ModifyPropertyActivity;
import com.zennorio.flow.databinding.ActivityPersonInfoBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;

import javax.inject.Inject;

public class PersonInfoActivity extends BaseActivity<ActivityPersonInfoBinding, PersonInfoViewModel>
        implements PersonInfoNavigator, View.OnClickListener {
    @Inject
    ViewModelProviderFactory factory;

    private PersonInfoViewModel viewModel;
    /**
     * Set in initPageBinding, and setSignature writes through it, so a signature cannot be shown
     * before that.
     */
    private ActivityPersonInfoBinding binding;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void loadData() {
        viewModel.getUserInfo();
    }

    @Override
    protected void initPageBinding() {
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
    }

    @Override
    public PersonInfoViewModel getViewModel() {
        // Repeated calls for this activity return the same PersonInfoViewModel from its
        // ViewModelStore, which survives configuration changes; the injected factory is only used
        // when none exists yet.
        viewModel = ViewModelProviders.of(this, factory).get(PersonInfoViewModel.class);
        return viewModel;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.lytEmail:
                // The request code is the same number as the type, so onActivityResult can tell
                // which field the returned value belongs to.
                ARouter.getInstance().build("/app/modify")
                        .withString("contentHint", viewModel.getEmail().get())
                        .withInt("type", ModifyPropertyActivity.MODIFY_TYPE_EMAIL)
                        .navigation(mContext, ModifyPropertyActivity.MODIFY_TYPE_EMAIL);
                break;
            case R.id.lytPhone:
                ARouter.getInstance().build("/app/modify")
                        .withString("contentHint", viewModel.getPhone().get())
                        .withInt("type", ModifyPropertyActivity.MODIFY_TYPE_PHONE)
                        .navigation(mContext, ModifyPropertyActivity.MODIFY_TYPE_PHONE);
                break;
            // The literal 103 is both type and request code here, and the case 103 in
            // onActivityResult must keep the same number or the time-zone result is dropped.
            case R.id.lytTimeZone:
                // The editor has no check of its own for 103, so any non-empty text comes back.
                ARouter.getInstance().build("/app/modify")
                        .withString("contentHint", viewModel.getTimeZone().get())
                        .withInt("type", 103)
                        .navigation(mContext, 103);
                break;
            // Sets the flag first, then passes "inbox" to modifyNotify; the email row mirrors this
            // with true and "email".
            case R.id.lytNotifySystem:
                viewModel.getEmailNofity().set(false);
                viewModel.modifyNotify("inbox");
                break;
            case R.id.lytNotifyEmail:
                viewModel.getEmailNofity().set(true);
                viewModel.modifyNotify("email");
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled edits change nothing; only RESULT_OK goes on to read the "data" extra.
        if (resultCode != RESULT_OK)
            return;
        String value = data.getStringExtra("data");
        // Request codes other than 100, 101 and 103 are ignored.
        switch (requestCode) {
            // For example, a phone edit that returns "555" under the code MODIFY_TYPE_PHONE
            // reaches modifyPhone("555").
            case 103:
                viewModel.modifyZone(value);
                break;
            case ModifyPropertyActivity.MODIFY_TYPE_EMAIL:
                viewModel.modifyEmail(value);
                break;
            case ModifyPropertyActivity.MODIFY_TYPE_PHONE:
                viewModel.modifyPhone(value);
                break;
        }
    }

    @Override
    public void setSignature(String signature) {
        // Html.fromHtml parses the signature, so tags such as <b> render as formatting and
        // entities are decoded.
        binding.tvSign.setText(Html.fromHtml(signature));
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_person_info;
    }
}

/*
 * Lets the user pick contacts. The view model's live data feeds two adapters: one for the full
 * contact list and one for a horizontal strip of current picks. Loading starts a query through the
 * view model, and the send button returns the chosen contacts to the caller as JSON through
 * setResult. initListener and initView use viewModel, binding and both adapters, so getViewModel,
 * initPageBinding and initData must assign them first.
 */
package com.zennorio.flow.ui.contact.select;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.data.response.ContactBean;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.adapter.ContactsAdapter;
import com.zennorio.flow.adapter.ContactsSelectAdapter;
import com.zennorio.flow.databinding.ActivityContactSelectBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;
import com.zennorio.framework.utils.JsonTools;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContactSelectActivity extends BaseActivity<ActivityContactSelectBinding, ContactSelectViewModel> implements ContactSelectNavigator,View.OnClickListener {

    private ContactSelectViewModel viewModel;
    private ActivityContactSelectBinding binding;
    @Inject
    ViewModelProviderFactory factory;
    @Inject
    LinearLayoutManager linearLayoutManager;

    ContactsAdapter contactsAdapter;
    ContactsSelectAdapter selectAdapter;

    @Override
    protected void loadData() {
        // Starts the first query as data loading begins. Results arrive through the live data
        // observed in initListener.
        viewModel.queryContactByKey(-1);
    }

    @Override
    protected void initData() {
        contactsAdapter = new ContactsAdapter(new ArrayList<>(),this);
        selectAdapter = new ContactsSelectAdapter(new ArrayList<>(),this);
    }

    @Override
    protected void initListener() {
        binding.etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event != null) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {

                    }
                }
                return false;
            }
        });
        viewModel.getLiveContactData().observe(this,data -> {
            contactsAdapter.setData(data);
        });
        // The selected-contacts stream is observed on its own, so the strip in rvHead refreshes
        // separately from the main list.
        viewModel.getLiveSelectData().observe(this,data -> {
            selectAdapter.setData(data);
        });
    }

    @Override
    protected void initPageBinding() {
        ARouter.getInstance().inject(this);
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
        // The immersion bar is set up here, after the binding has been read.
        initImmersionBar();
    }

    @Override
    protected void initView() {
        binding.rvContact.setAdapter(contactsAdapter);
        // The injected manager lays rvHead out horizontally, as built in ContactSelectModule.
        binding.rvHead.setLayoutManager(linearLayoutManager);
        binding.rvHead.setAdapter(selectAdapter);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_select;
    }

    @Override
    public ContactSelectViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(ContactSelectViewModel.class);
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivClose:
                finish();
                break;
            case R.id.ivBack:
                // Back is handed to the view model rather than finishing the screen, as ivClose
                // does.
                viewModel.goBack();
                break;
            case R.id.sendButton:
                List<ContactBean> selects = viewModel.selectContact();
                // A null or empty selection shows a prompt and keeps the screen open. For example,
                // zero picks gives a toast, while two picks are serialized by JsonTools.bean2Json
                // into the "data" extra and returned with RESULT_OK.
                if(selects == null || selects.size() == 0){
                    ToastUtils.show(R.string.contant_select_title_tip);
                    return;
                }else{
                    Intent intent=new Intent();
                    intent.putExtra("data",JsonTools.bean2Json(selects));
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
                break;
        }
    }
}

/*
 * Runs a contact search screen. Typing in the key field toggles a clear icon, and a key event on
 * that field sends the text to the view model's queryContactByKey. Results observed from the view
 * model's live data replace the adapter's list. The view model holds this activity as navigator
 * and can call updateView, which shows the list only when its empty flag is false. initListener
 * and initView depend on getViewModel, initPageBinding and initData having already assigned
 * viewModel, binding and contactsAdapter.
 */
package com.zennorio.flow.ui.contact.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.adapter.ContactsAdapter;
import com.zennorio.flow.databinding.ActivityContactSearchBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class ContactSearchActivity extends BaseActivity<ActivityContactSearchBinding, ContactSearchViewModel> implements ContactSearchNavigator,View.OnClickListener {

    private ContactSearchViewModel viewModel;
    private ActivityContactSearchBinding binding;
    @Inject
    ViewModelProviderFactory factory;

    ContactsAdapter contactsAdapter;

    @Override
    protected void loadData() {
        // Keeps the result list hidden until updateView reports a non-empty result.
        binding.rvContact.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        contactsAdapter = new ContactsAdapter(new ArrayList<>(), this);
    }

    @Override
    protected void initListener() {
        // Each emission replaces the adapter data as a whole, and the observer is bound to this
        // activity's lifecycle.
        viewModel.getLiveContactData().observe(this, data -> {
            contactsAdapter.setData(data);
        });
        binding.etKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon tracks whether any text remains: typing "a" shows it, and
                // deleting back to an empty field hides it.
                if (!TextUtils.isEmpty(s.toString())) {
                    binding.ivClean.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClean.setVisibility(View.GONE);
                }
            }
        });
        binding.etKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search runs only when the action arrives with a key event in the down phase.
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                if (event != null) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        String key = binding.etKey.getText().toString();
                        viewModel.queryContactByKey(key);
                    }
                }
                return false;
            }
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected void initPageBinding() {
        ARouter.getInstance().inject(this);
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
    }

    @Override
    protected void initView() {
        // Inflating with the list as parent but without attaching gives the header proper layout
        // params before addHeaderView inserts it.
        View headView = this.getLayoutInflater().inflate(R.layout.contact_search_result_header, binding.rvContact, false);
        binding.rvContact.addHeaderView(headView);
        binding.rvContact.setAdapter(contactsAdapter);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_search;
    }

    @Override
    public ContactSearchViewModel getViewModel() {
        // viewModel is assigned only here, so initPageBinding and initListener depend on this call
        // having run first.
        viewModel = ViewModelProviders.of(this, factory).get(ContactSearchViewModel.class);
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.ivClean:
                // Clearing the text fires afterTextChanged, which then hides this clear icon.
                binding.etKey.setText("");
                break;
        }
    }

    @Override
    public void updateView() {
        boolean empty = viewModel.getEmpty().get();
        if (empty) {
            binding.rvContact.setVisibility(View.GONE);
        } else {
            binding.rvContact.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Shows a contact list chosen by the routed custom flag, with a routed title, a search header and
 * a count footer. initPageBinding fills custom and title from the route and sets the navigator and
 * binding. initData builds the adapter and pushes title into the view model. initView adds the
 * header and footer and attaches the adapter. loadData requests contacts, and the LiveData
 * observer refreshes the adapter and the count.
 */
package com.zennorio.flow.ui.contact.custom;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.adapter.ContactsAdapter;
import com.zennorio.flow.databinding.ActivityContactCustomBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.flow.utils.ResourceUtils;
import com.zennorio.framework.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class ContactCustomActivity extends BaseActivity<ActivityContactCustomBinding, ContactCustomViewModel>
    implements ContactCustomNavigator, View.OnClickListener {

    @Inject
    ViewModelProviderFactory factory;

    @Autowired
    boolean custom = false;

    @Autowired
    String title;

    /**
     * Built in initData rather than injected; this screen passes itself as the adapter's second
     * argument.
     */
    ContactsAdapter contactsAdapter;

    private ActivityContactCustomBinding binding;
    private ContactCustomViewModel viewModel;
    private TextView tvContactCount;


    @Override
    protected void initData() {
        contactsAdapter = new ContactsAdapter(new ArrayList<>(), this);
        // Copies the routed title into the view model's observable title; a null title is passed
        // as is.
        viewModel.getTitle().set(title);
    }

    @Override
    protected void initListener() {
        // Observes with the activity as lifecycle owner, so updates stop once it is destroyed.
        // contacts must be non-null for size().
        viewModel.getLiveContactData().observe(this, contacts -> {
            contactsAdapter.setData(contacts);
            tvContactCount.setText(String.format(ResourceUtils.getString(R.string.contant_count), contacts.size()));
        });
    }

    @Override
    protected void loadData() {
        // Example: when custom is true the call is getContact(false, false, true); when false it
        // is getContact(false, true, false). Exactly one of the last two flags is set.
        viewModel.getContact(false, !custom, custom);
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
        // Inflated against rvContact without attaching, then added as a header, just like the
        // company fragment's header.
        View header = getLayoutInflater().inflate(R.layout.contact_search_header, binding.rvContact, false);
        binding.rvContact.addHeaderView(header);
        header.findViewById(R.id.lytSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/contactsearch").navigation();
            }
        });
        View footer = getLayoutInflater().inflate(R.layout.contact_footer, binding.rvContact, false);
        binding.rvContact.addFooterView(footer);
        tvContactCount = footer.findViewById(R.id.tvContactCount);
        // Attaches whatever contactsAdapter holds now; initData is the only place that creates it.
        binding.rvContact.setAdapter(contactsAdapter);
    }

    @Override
    public ContactCustomViewModel getViewModel() {
        // One view model per activity, created through the injected factory, which must already be
        // set.
        viewModel = ViewModelProviders.of(this, factory).get(ContactCustomViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_custom;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }
}

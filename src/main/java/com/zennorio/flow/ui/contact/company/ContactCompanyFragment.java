/*
 * Shows the company contact list in the fragment's RecyclerView, with a search header on top and a
 * contact count footer below. onViewCreated runs four steps in order: it sets the navigator,
 * builds the header, footer and adapter, asks the view model for contacts with getContact(true,
 * false, false), and then observes the contact LiveData. Each emitted list replaces the adapter
 * data and updates the footer count. viewModel is assigned only in getViewModel, so that method
 * must have run before onViewCreated uses it.
 */
package com.zennorio.flow.ui.contact.company;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.adapter.ContactsAdapter;
import com.zennorio.flow.databinding.FragmentContactCompanyBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.flow.utils.ResourceUtils;
import com.zennorio.framework.base.BaseFragment;

import javax.inject.Inject;

public class ContactCompanyFragment extends BaseFragment<FragmentContactCompanyBinding, ContactCompanyFragmentViewModel>
        implements ContactCompanyFragmentNavigator, View.OnClickListener {
    @Inject
    ViewModelProviderFactory factory;
    @Inject
    ContactsAdapter contactsAdapter;

    private FragmentContactCompanyBinding binding;
    private ContactCompanyFragmentViewModel viewModel;
    private TextView tvContactCount;

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setNavigator(this);
        // initView must come before initListener, because the observer writes to tvContactCount,
        // which initView looks up in the footer.
        initView();
        loadData();
        // The observer is registered after the load request, but LiveData hands a new observer its
        // latest value, so a result posted in between is still shown.
        initListener();
    }

    private void loadData() {
        viewModel.getContact(true, false, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        binding = getViewDataBinding();
        // The header is inflated against rvContact with attachToRoot false. It takes the list's
        // layout params but is attached only through addHeaderView.
        View header = getLayoutInflater().inflate(R.layout.contact_search_header, binding.rvContact, false);
        binding.rvContact.addHeaderView(header);
        header.findViewById(R.id.lytSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the header's search area opens the contact search screen by router path,
                // with no extras.
                ARouter.getInstance().build("/app/contactsearch").navigation();
            }
        });
        View footer = getLayoutInflater().inflate(R.layout.contact_footer, binding.rvContact, false);
        binding.rvContact.addFooterView(footer);
        tvContactCount = footer.findViewById(R.id.tvContactCount);
        binding.rvContact.setAdapter(contactsAdapter);
    }

    private void initListener() {
        // The observer is tied to this fragment's view. contacts must not be null, since its
        // size() fills the footer count.
        viewModel.getLiveContactData().observe(getViewLifecycleOwner(), contacts -> {
            contactsAdapter.setData(contacts);
            tvContactCount.setText(String.format(ResourceUtils.getString(R.string.contant_count), contacts.size()));
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public ContactCompanyFragmentViewModel getViewModel() {
        // With the injected factory, the provider keeps one view model per fragment, so repeated
        // calls return the same instance. factory must already be injected here.
        viewModel = ViewModelProviders.of(this, factory).get(ContactCompanyFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_company;
    }

}

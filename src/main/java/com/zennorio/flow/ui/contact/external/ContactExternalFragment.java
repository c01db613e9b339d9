/*
 * Shows external contacts in a list whose header offers search, customer and supplier entries and
 * whose footer shows the count. onViewCreated runs the steps in a fixed order. It sets the
 * navigator, builds the header, footer and adapter link in initView, requests contacts in
 * loadData, and then wires clicks and the LiveData observer in initListener. The adapter and
 * factory are injected rather than built here. Each emission replaces the adapter's data and
 * rewrites the count. Clicks go through ARouter either to the search screen or to one shared
 * custom-contact screen that is set up by a flag and a title.
 */
package com.zennorio.flow.ui.contact.external;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.adapter.ContactsAdapter;
import com.zennorio.flow.databinding.FragmentContactExternalBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.flow.utils.ResourceUtils;
import com.zennorio.framework.base.BaseFragment;

import javax.inject.Inject;

public class ContactExternalFragment extends BaseFragment<FragmentContactExternalBinding, ContactExternalFragmentViewModel>
        implements ContactExternalFragmentNavigator, View.OnClickListener {
    @Inject
    ViewModelProviderFactory factory;
    private ContactExternalFragmentViewModel viewModel;

    /**
     * Comes from ContactExternalFragmentModule, which builds it with MainActivity as its context.
     */
    @Inject
    ContactsAdapter contactsAdapter;
    private FragmentContactExternalBinding binding;
    private View lytCustom;
    private View lytSupplier;
    private View lytSearch;
    private TextView tvContactCount;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.setNavigator(this);
        // initView must come before initListener, because the header views and footer TextView
        // that initListener uses are null until initView looks them up.
        initView();
        loadData();
        initListener();
    }

    private void loadData() {
        // The request is made before the observer is attached; LiveData still gives its latest
        // value to an observer added later once that observer is active.
        viewModel.getContact(false, false, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        binding = getViewDataBinding();
        View headerView = getLayoutInflater().inflate(R.layout.contact_header, binding.rvContact, false);
        binding.rvContact.addHeaderView(headerView);
        lytSearch = headerView.findViewById(R.id.lytSearch);
        lytCustom = headerView.findViewById(R.id.lytCustom);
        lytSupplier = headerView.findViewById(R.id.lytSupplier);

        View footerView = getLayoutInflater().inflate(R.layout.contact_footer, binding.rvContact, false);
        binding.rvContact.addFooterView(footerView);
        tvContactCount = footerView.findViewById(R.id.tvContactCount);

        binding.rvContact.setAdapter(contactsAdapter);
    }

    private void initListener() {
        lytSearch.setOnClickListener(this);
        lytCustom.setOnClickListener(this);
        lytSupplier.setOnClickListener(this);

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so it never writes into a discarded footer.
        viewModel.getLiveContactData().observe(getViewLifecycleOwner(), contacts -> {
            contactsAdapter.setData(contacts);
            tvContactCount.setText(String.format(ResourceUtils.getString(R.string.contant_count), contacts.size()));
        });
    }

    /**
     * @return the layout resource for this view
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_external;
    }


    /**
     * @return an initialized or restored ViewModel
     */
    @Override
    public ContactExternalFragmentViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(ContactExternalFragmentViewModel.class);
        return viewModel;
    }

    /**
     * @return the binding variable id of the view model
     */
    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        switch (vId) {
            // Ids other than the three header entries match no case and do nothing.
            case R.id.lytSearch:
                ARouter.getInstance().build("/app/contactsearch").navigation();
                break;
            // Customer and supplier open the same route; the custom flag (true here, false below)
            // and the title are the only difference between the two launches.
            case R.id.lytCustom:
                ARouter.getInstance().build("/app/contactcustom")
                        .withBoolean("custom", true)
                        .withString("title", ResourceUtils.getString(R.string.contact_custom))
                        .navigation();
                break;
            case R.id.lytSupplier:
                ARouter.getInstance().build("/app/contactcustom")
                        .withBoolean("custom", false)
                        .withString("title", ResourceUtils.getString(R.string.contact_supplier))
                        .navigation();
                break;
        }
    }
}

/*
 * Shows one department's contacts in a list with a search header and a contact-count footer. The
 * ARouter inject call in initPageBinding fills departmentId and departmentName from the launching
 * Intent. loadData then sets the title and asks the view model to query contacts for that id.
 * Results come back through the view model's LiveData, and the observer registered in initListener
 * refills the adapter and the footer count. The adapter made in initData and the footer TextView
 * found in initView must both exist before the first result arrives.
 */
package com.zennorio.flow.ui.contact.department;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.adapter.ContactsAdapter;
import com.zennorio.flow.databinding.ActivityContactDepartmentBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.flow.utils.ResourceUtils;
import com.zennorio.framework.base.BaseActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class ContactDepartmentActivity extends BaseActivity<ActivityContactDepartmentBinding, ContactDepartmentViewModel>
        implements ContactDepartmentNavigator, View.OnClickListener {

    @Inject
    ViewModelProviderFactory factory;
    private ContactDepartmentViewModel viewModel;
    private ActivityContactDepartmentBinding binding;
    /**
     * Created empty in initData and attached to the list in initView; each LiveData emission
     * replaces its whole data set.
     */
    ContactsAdapter contactsAdapter;
    private TextView tvContactCount;

    /**
     * Holds 0, and departmentName holds null, until ARouter inject runs; loadData reads both.
     */
    @Autowired
    int departmentId;

    @Autowired
    String departmentName;

    @Override
    protected void loadData() {
        viewModel.getTitle().set(departmentName);
        viewModel.queryContactByKey(departmentId);
    }

    @Override
    protected void initData() {
        contactsAdapter = new ContactsAdapter(new ArrayList<>(), this);
    }

    @Override
    protected void initListener() {
        viewModel.getLiveContactData().observe(this, contacts -> {
            contactsAdapter.setData(contacts);
            // The count comes from the list just delivered, so a list of 12 contacts puts 12 into
            // the contant_count format.
            tvContactCount.setText(String.format(ResourceUtils.getString(R.string.contant_count), contacts.size()));
        });
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected void initPageBinding() {
        // Must run before loadData, or the title and query would use the defaults 0 and null.
        ARouter.getInstance().inject(this);
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
    }

    @Override
    protected void initView() {
        binding.rvContact.setAdapter(contactsAdapter);

        // Inflated against the list for layout params but not attached (false), because
        // addHeaderView adds it.
        View headerView = getLayoutInflater().inflate(R.layout.contact_search_header, binding.rvContact, false);
        binding.rvContact.addHeaderView(headerView);

        headerView.findViewById(R.id.lytSearch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/app/contactsearch").navigation();
            }
        });

        View footerView = getLayoutInflater().inflate(R.layout.contact_footer, binding.rvContact, false);
        binding.rvContact.addFooterView(footerView);
        tvContactCount = footerView.findViewById(R.id.tvContactCount);
    }

    /**
     * @return the layout resource for this view
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_department;
    }


    /**
     * @return an initialized or restored ViewModel
     */
    @Override
    public ContactDepartmentViewModel getViewModel() {
        // ViewModelProviders hands back the same instance for this activity across configuration
        // changes; storing it in the field lets the other methods use it.
        viewModel = ViewModelProviders.of(this, factory).get(ContactDepartmentViewModel.class);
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
        if (vId == R.id.ivBack) {
            finish();
        }
    }
}

/*
 * Connects the add-contact layout to ContactAddViewModel through the base activity. getViewModel
 * fetches the view model with the injected factory. initPageBinding then registers this activity
 * as the navigator and keeps the binding. initPageBinding needs getViewModel to have run first,
 * because viewModel is assigned only there. All the other lifecycle hooks are empty.
 */
package com.zennorio.flow.ui.contact.contactadd;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivityContactAddBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;

import javax.inject.Inject;

/**
 * Add-contact page, opened from the contacts tab. It shows its layout and goes back; it has no data path.
 */
public class ContactAddActivity extends BaseActivity<ActivityContactAddBinding, ContactAddViewModel> implements ContactAddNavigator, View.OnClickListener {

    /**
     * This must be injected before getViewModel runs. ViewModelProviders uses it only when this
     * activity has no ContactAddViewModel yet.
     */
    @Inject
    ViewModelProviderFactory factory;

    private ContactAddViewModel viewModel;

    private ActivityContactAddBinding binding;

    @Override
    protected void initPageBinding() {
        // This throws if getViewModel has not yet assigned viewModel.
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void loadData() {

    }

    /**
     * The back button calls this through android:onClick in the layout.
     */
    @Override
    public void onClick(View v) {
        // Only ivBack acts. Clicks from any other view fall through and are ignored.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public ContactAddViewModel getViewModel() {
        // ViewModelProviders keeps the instance in the activity's ViewModelStore, so configuration
        // changes return the same view model.
        viewModel = ViewModelProviders.of(this, factory).get(ContactAddViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        // The base activity binds the view model to the layout's viewModel variable through this
        // id.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_add;
    }
}

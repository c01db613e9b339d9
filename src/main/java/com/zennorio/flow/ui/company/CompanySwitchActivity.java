/*
 * Shows a list of companies. Dagger supplies a view-model factory and a list adapter. The view
 * model loads company data and publishes it as LiveData, and the activity pushes each emitted list
 * into the adapter behind rvContact. The view model calls back through the navigator to refresh a
 * single row.
 */
package com.zennorio.flow.ui.company;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.adapter.CommonAdapter;
import com.zennorio.flow.databinding.ActivityCompanySwitchBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;

import javax.inject.Inject;

/**
 * 公司切换
 */
public class CompanySwitchActivity extends BaseActivity<ActivityCompanySwitchBinding, CompanySwitchViewModel>
        implements CompanySwitchNavigator, View.OnClickListener {

    @Inject
    ViewModelProviderFactory factory;
    @Inject
    CommonAdapter commonAdapter;

    /**
     * Assigned in initPageBinding and dereferenced in initView, so initPageBinding has to run
     * before initView.
     */
    private ActivityCompanySwitchBinding binding;
    /**
     * Set only by getViewModel, so loadData, initListener and initPageBinding all rely on that
     * call having run first.
     */
    private CompanySwitchViewModel viewModel;

    @Override
    protected void loadData() {
        viewModel.loadCompanyData();
    }

    @Override
    protected void initListener() {
        // Observation is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.getLiveCompanyData().observe(this, companies -> commonAdapter.setData(companies));

    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected void initPageBinding() {
        viewModel.setNavigator(this);
        binding = getViewDataBinding();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        binding.rvContact.setAdapter(commonAdapter);

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_switch;
    }

    @Override
    public CompanySwitchViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(CompanySwitchViewModel.class);
        return viewModel;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivBack) {
            finish();
        }
    }

    @Override
    public void notifyItemChanged(int position) {
        // The view model may call this from a background thread; runOnUiThread runs the refresh at
        // once on the main thread and posts it otherwise.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (commonAdapter != null) {
                    commonAdapter.notifyItemChanged(position);
                }
            }
        });
    }
}

/*
 * Binds the schedule layout to a ScheduleViewModel and finishes on the back button; every load
 * hook is empty, so no data reaches the page.
 */
package com.zennorio.flow.ui.schedule;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivityScheduleBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;

import javax.inject.Inject;

/**
 * Schedule page under /app/schedule. It shows its layout and goes back; nothing navigates here yet.
 */
public class ScheduleActivity extends BaseActivity<ActivityScheduleBinding, ScheduleViewModel> implements ScheduleNavigator, View.OnClickListener {

    @Inject
    ViewModelProviderFactory factory;

    private ScheduleViewModel viewModel;

    private ActivityScheduleBinding binding;

    @Override
    protected void initPageBinding() {
        // Relies on getViewModel having set viewModel; without it this throws
        // NullPointerException.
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
        // Handles only ivBack; other ids are ignored.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public ScheduleViewModel getViewModel() {
        // The factory must be injected before this call; the same ScheduleViewModel is returned
        // for this activity across configuration changes.
        viewModel = ViewModelProviders.of(this, factory).get(ScheduleViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        // The layout needs a data variable named viewModel for this BR id to exist.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_schedule;
    }
}

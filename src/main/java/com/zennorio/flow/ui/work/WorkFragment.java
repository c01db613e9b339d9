/*
 * Shows the work menu as a three-column grid in which WorkCategoryViewModel items span a full row.
 * Once the view exists, the fragment registers itself as the view model's navigator, builds the
 * list, asks the view model for the menu and then observes its live data. Each update replaces the
 * adapter's items. The view model comes from getViewModel and the adapter from injection.
 */
package com.zennorio.flow.ui.work;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.adapter.WorkAdapter;
import com.zennorio.flow.databinding.FragmentWorkBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.flow.recycler.viewmodel.WorkCategoryViewModel;
import com.zennorio.framework.base.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class WorkFragment extends BaseFragment<FragmentWorkBinding, WorkFragmentViewModel> implements WorkFragmentNavigator, View.OnClickListener {
    @Inject
    ViewModelProviderFactory factory;
    @Inject
    WorkAdapter workAdapter;
    private WorkFragmentViewModel viewModel;
    private FragmentWorkBinding binding;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel is only assigned in getViewModel, so that method must have run before this
        // line or the call throws.
        viewModel.setNavigator(this);
        initView();
        // The request is sent before the observer is attached. LiveData hands a newly attached
        // observer the latest value, so an early result is not lost.
        loadData();
        initListener();
    }

    private void loadData() {
        viewModel.getWorkMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initView() {
        binding = getViewDataBinding();
        final GridLayoutManager layoutManager = new GridLayoutManager(getBaseActivity(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Example: a category item followed by four entries puts the category across all
                // three spans. The entries then fill one row of three and start a second row.
                Object itemData = workAdapter.getItem(position);
                if (itemData instanceof WorkCategoryViewModel) {
                    return 3;
                } else {
                    return 1;
                }
            }
        });
        binding.rvWork.setAdapter(workAdapter);
        binding.rvWork.setLayoutManager(layoutManager);
        View footerView = getLayoutInflater().inflate(R.layout.placeholder_footer, binding.rvWork, false);
        binding.rvWork.addFooterView(footerView);
    }

    private void initListener() {
        viewModel.getLiveWorkData().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<List>() {
            @Override
            public void onChanged(List list) {
                workAdapter.setData(list);
            }
        });
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            default:
                break;
        }
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work;
    }

    @Override
    public WorkFragmentViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(WorkFragmentViewModel.class);
        return viewModel;
    }
}

/*
 * Connects the font-size layout to FontSizeViewModel through the base activity. getViewModel has
 * to run before initPageBinding, because viewModel is set only there and initPageBinding registers
 * this activity as its navigator. The data, view, listener and loading hooks do nothing.
 */
package com.zennorio.flow.ui.fontsize;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivityFontSizeBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;

import javax.inject.Inject;

/**
 * Font-size page, opened from the common-use settings. It shows its layout and goes back; nothing is stored.
 */
public class FontSizeActivity extends BaseActivity<ActivityFontSizeBinding, FontSizeViewModel> implements FontSizeNavigator, View.OnClickListener {

    /**
     * This must be injected before getViewModel runs. It is used only to create a
     * FontSizeViewModel when none exists for this activity yet.
     */
    @Inject
    ViewModelProviderFactory factory;

    private FontSizeViewModel viewModel;

    private ActivityFontSizeBinding binding;

    @Override
    protected void initPageBinding() {
        // viewModel is null here if getViewModel has not been called.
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
        // Any id other than ivBack is ignored.
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public FontSizeViewModel getViewModel() {
        // This returns the same view model across configuration changes, because
        // ViewModelProviders stores it with the activity.
        viewModel = ViewModelProviders.of(this, factory).get(FontSizeViewModel.class);
        return viewModel;
    }

    @Override
    public int getBindingVariable() {
        // This points the base binding at the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_font_size;
    }
}

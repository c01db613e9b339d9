/*
 * Runs a camera QR code scan screen. initView makes this activity the scanner view's delegate and
 * starts the camera, scan frame and spotting. onStop turns the camera off, onRestart turns it back
 * on, and onDestroy releases the view. The three delegate callbacks have empty bodies, so scan
 * results, brightness changes and camera-open errors cause nothing here.
 */
package com.zennorio.flow.ui.scan;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivityScanBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;

import javax.inject.Inject;

public class ScanActivity extends BaseActivity<ActivityScanBinding, ScanViewModel>
        implements ScanNavigator, View.OnClickListener, QRCodeView.Delegate {

    @Inject
    ViewModelProviderFactory factory;

    /**
     * Filled by getViewModel; initPageBinding then reads it to register this activity as
     * navigator.
     */
    private ScanViewModel viewModel;

    private ActivityScanBinding binding;

    @Override
    protected void initView() {
        // Reads binding, so initPageBinding must already have run; the delegate is set before
        // spotting starts so that callbacks have a target.
        binding.mQRCodeView.setDelegate(this);
        binding.mQRCodeView.startCamera();
        binding.mQRCodeView.showScanRect();
        binding.mQRCodeView.startSpot();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initPageBinding() {
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Starts again what onStop stopped, as initView first did.
        binding.mQRCodeView.startCamera();
        binding.mQRCodeView.showScanRect();
        binding.mQRCodeView.startSpot();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Frees the camera while the screen is hidden; within this class only onRestart starts it
        // again.
        binding.mQRCodeView.stopCamera();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the scanner view release its own resources as the activity is torn down.
        binding.mQRCodeView.onDestroy();
    }

    @Override
    public ScanViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(ScanViewModel.class);
        return viewModel;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
        }
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void onScanQRCodeSuccess(String result) {

    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }
}

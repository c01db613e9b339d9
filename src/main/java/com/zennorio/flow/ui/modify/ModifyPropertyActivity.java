/*
 * Edits one text value, which the routed type picks as a phone number, an email or a group name,
 * and hands it back to the caller as the result. initPageBinding injects the route extras and
 * takes the binding before initView uses type and contentHint to prefill the field and set the
 * title and hint. A text watcher enables the save button only while the field has text. Saving
 * checks phone and email input and returns the text under the data extra with RESULT_OK.
 */
package com.zennorio.flow.ui.modify;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.flow.BR;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivityModifyPropertyBinding;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.framework.base.BaseActivity;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

public class ModifyPropertyActivity extends BaseActivity<ActivityModifyPropertyBinding, ModifyPropertyViewModel> implements ModifyPropertyNavigator, View.OnClickListener {

    private ActivityModifyPropertyBinding binding;
    private ModifyPropertyViewModel viewModel;

    /**
     * Values of the type extra; any other value keeps the layout's title and hint and skips every
     * input check.
     */
    public static final int MODIFY_TYPE_PHONE = 100;
    public static final int MODIFY_TYPE_EMAIL = 101;

    public static final int MODIFY_TYPE_GROUP_NAME = 102;

    @Autowired(name = "type")
    public int type;

    @Autowired(name = "contentHint")
    public String contentHint;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public ModifyPropertyViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, factory).get(ModifyPropertyViewModel.class);
        return viewModel;
    }

    @Override
    protected void initPageBinding() {
        // Must run before initView reads type and contentHint; without it they keep their defaults
        // of 0 and null.
        ARouter.getInstance().inject(this);
        // viewModel is assigned only in getViewModel, which must have run before this line.
        viewModel.setNavigator(this);
        binding = getViewDataBinding();
    }

    @Override
    protected void initView() {
        // The prefill goes into the text itself, not the hint, so it is saved as is if the user
        // leaves it unchanged.
        if (!TextUtils.isEmpty(contentHint)) {
            binding.etContent.setText(contentHint);
        }
        switch (type) {
            case MODIFY_TYPE_PHONE: {
                binding.tvTitle.setText(R.string.person_info_phone_modify);
                binding.etContent.setHint(R.string.person_info_phone);
                break;
            }
            case MODIFY_TYPE_EMAIL: {
                binding.tvTitle.setText(R.string.person_info_email_modify);
                binding.etContent.setHint(R.string.person_info_email);
                break;
            }
            // Group-name edits only change the title; no hint is set here.
            case MODIFY_TYPE_GROUP_NAME: {
                binding.tvTitle.setText(R.string.channel_info_name_modify);
                break;
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabled state follows the field: any text gives full opacity, and an empty field
                // disables the button and dims it to alpha 0.3.
                if (!TextUtils.isEmpty(binding.etContent.getText().toString())) {
                    binding.btnSave.setEnabled(true);
                    binding.btnSave.setAlpha(1f);
                } else {
                    binding.btnSave.setEnabled(false);
                    binding.btnSave.setAlpha(0.3f);
                }
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String text = binding.etContent.getText().toString();
                // Closing without setResult leaves the caller with RESULT_CANCELED.
                if (TextUtils.isEmpty(text)) {
                    finish();
                } else {
                    switch (type) {
                        case MODIFY_TYPE_PHONE: {
                            // Only the length is checked, so 12345678901 passes, while a ten-digit
                            // number shows a toast and keeps the screen open.
                            if (text.length() != 11) {
                                ToastUtils.show(R.string.person_info_phone_warn);
                                return;
                            }
                            break;
                        }
                        case MODIFY_TYPE_EMAIL: {
                            // Only an at sign is checked, so a@ is accepted.
                            if (!text.contains("@")) {
                                ToastUtils.show(R.string.person_info_phone_warn);
                                return;
                            }
                            break;
                        }
                    }
                    // Group names and other types skip validation and arrive here directly.
                    final Intent intent = new Intent();
                    intent.putExtra("data", text);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack: {
                finish();
                break;
            }
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_property;
    }
}

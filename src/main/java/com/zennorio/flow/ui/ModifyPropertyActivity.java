/*
 * Single-field edit screen for a phone number or an email address, chosen by the injected type.
 * onCreate sets the title and hint for that type. It enables the save button only while the field
 * has text. On save it validates the input, returns it as the "data" extra with RESULT_OK and
 * finishes. The caller receives the raw string and does any further handling.
 */
package com.zennorio.flow.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ActivityModifyPropertyBinding;
import com.hjq.toast.ToastUtils;

public class ModifyPropertyActivity extends AppCompatActivity {
    private ActivityModifyPropertyBinding binding;

    /**
     * Expected values of the "type" extra. Any other value keeps the layout's own title and hint
     * and skips validation on save.
     */
    public static final int MODIFY_TYPE_PHONE = 100;
    public static final int MODIFY_TYPE_EMAIL = 101;

    @Autowired
    public int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_modify_property, null, false);
        setContentView(binding.getRoot());
        // type must already be injected here; reading it before injection sees 0 and falls through
        // both cases.
        switch (type) {
            case MODIFY_TYPE_PHONE:
                binding.tvTitle.setText(R.string.picker_str_bottom_choose);
                binding.etContent.setHint(R.string.person_info_title);
                break;
            case MODIFY_TYPE_EMAIL:
                binding.tvTitle.setText(R.string.person_info_phone_modify);
                binding.etContent.setHint(R.string.person_info_phone);
                break;
        }
        // The button's enabled state and alpha change only after an edit, so until the first
        // keystroke the button looks as the layout defines it.
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a completely empty field disables saving; a field of spaces counts as text.
                if (TextUtils.isEmpty(binding.etContent.getText().toString())) {
                    binding.btnSave.setEnabled(false);
                    // Alpha 0.3 dims the disabled button; the else branch restores full opacity.
                    binding.btnSave.setAlpha(0.3f);
                } else {
                    binding.btnSave.setEnabled(true);
                    binding.btnSave.setAlpha(1f);
                }
            }
        });
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String s = binding.etContent.getText().toString();
                switch (type) {
                    case MODIFY_TYPE_PHONE:
                        // Accepts any input exactly 11 characters long. For example, 11 digits
                        // pass and 10 fail, and the characters themselves are not checked.
                        if (s.length() == 11 == false) {
                            ToastUtils.show(R.string.picker_str_bottom_preview);
                            return;
                        }
                        break;
                    case MODIFY_TYPE_EMAIL:
                        // Requires only an "@" somewhere, so "a@" passes while "ab" shows the
                        // toast and stays on screen.
                        if (s.contains("@") == false) {
                            ToastUtils.show(R.string.picker_str_bottom_preview);
                            return;
                        }
                        break;
                }
                // Reached after validation passes, or directly for an unknown type. The
                // trimmed-or-not text goes back exactly as typed.
                Intent intent = new Intent();
                intent.putExtra("data", s);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

}

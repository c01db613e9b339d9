package com.zennorio.flow.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.zennorio.flow.R;

/**
 * Text input bar at the bottom of a chat: an EditText and a send button (layout
 * conversation_input_panel). Send is enabled only while the text is not blank; a message the
 * OnSendMessageListener accepts clears the input, a refused one stays for another try. The panel
 * counts as expanded while its input is in use with the keyboard open, and as collapsed once the
 * input loses focus.
 */
public class ConversationInputPanel extends FrameLayout {

    private EditText etContent;
    private Button btnSend;

    private KeyboardAwareLinearLayout rootLinearLayout;
    private boolean expanded;

    private OnConversationInputPanelStateChangeListener stateChangeListener;
    private OnSendMessageListener sendMessageListener;

    public ConversationInputPanel(Context context) {
        super(context);
        initView(context);
    }

    public ConversationInputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ConversationInputPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.conversation_input_panel, this, true);
        etContent = findViewById(R.id.etInputPanelContent);
        btnSend = findViewById(R.id.btnInputPanelSend);
        btnSend.setEnabled(false);

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnSend.setEnabled(!TextUtils.isEmpty(s.toString().trim()));
            }
        });
        etContent.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The keyboard may already be open, in which case no new opening is reported.
                    if (rootLinearLayout != null && rootLinearLayout.isKeyboardOpen()) {
                        setExpanded(true);
                    }
                } else {
                    setExpanded(false);
                }
            }
        });
        btnSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendMessage();
            }
        });
    }

    /**
     * Ties the panel to the chat screen: rootLinearLayout is the screen's root, which tracks the
     * keyboard. The text panel needs nothing from the fragment itself.
     */
    public void init(Fragment fragment, KeyboardAwareLinearLayout rootLinearLayout) {
        this.rootLinearLayout = rootLinearLayout;
    }

    public void setOnConversationInputPanelStateChangeListener(OnConversationInputPanelStateChangeListener listener) {
        this.stateChangeListener = listener;
    }

    public void setOnSendMessageListener(OnSendMessageListener listener) {
        this.sendMessageListener = listener;
    }

    /**
     * Starts the panel for the fragment's conversation: empty input, collapsed.
     */
    public void setupConversation(Fragment fragment) {
        etContent.setText("");
        expanded = false;
    }

    /**
     * Called by the screen when the keyboard opens; with the input focused the panel expands.
     */
    public void onKeyboardShown() {
        if (etContent.hasFocus()) {
            setExpanded(true);
        }
    }

    private void setExpanded(boolean expanded) {
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        if (stateChangeListener == null) {
            return;
        }
        if (expanded) {
            stateChangeListener.onInputPanelExpanded();
        } else {
            stateChangeListener.onInputPanelCollapsed();
        }
    }

    private void sendMessage() {
        final String message = etContent.getText().toString();
        if (TextUtils.isEmpty(message.trim()) || sendMessageListener == null) {
            return;
        }
        if (sendMessageListener.sendMessage(message)) {
            etContent.setText("");
        }
    }

    public interface OnConversationInputPanelStateChangeListener {
        void onInputPanelExpanded();

        void onInputPanelCollapsed();
    }

    public interface OnSendMessageListener {
        /**
         * Returns true when the message was taken for sending.
         */
        boolean sendMessage(String message);
    }
}

package com.zennorio.flow.ui.notice;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.zennorio.flow.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Bottom popup with a reply field and a send button (layout popup_reply). Send closes the popup and
 * hands the text to the listener; a blank reply sends nothing and leaves the popup open.
 */
public class ReplyBottomPopup extends BottomPopupView {

    private final ReplyMailMessageListener listener;

    public ReplyBottomPopup(Context context, ReplyMailMessageListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_reply;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final EditText etReply = findViewById(R.id.etReplyContent);
        findViewById(R.id.btnReplySend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String content = etReply.getText().toString();
                if (TextUtils.isEmpty(content.trim())) {
                    return;
                }
                dismiss();
                if (listener != null) {
                    listener.reply(content);
                }
            }
        });
    }

    public interface ReplyMailMessageListener {
        void reply(String content);
    }
}

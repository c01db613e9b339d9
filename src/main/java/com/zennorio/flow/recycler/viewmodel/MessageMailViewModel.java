/*
 * Turns a MessageBean into a mail-style row with an avatar, the author name, a read-status label,
 * formatted time and four display toggles, and keeps the body as plain content. Both constructors
 * store the bean and the listener, and run initData only for a non-null bean. With a null bean
 * every observable stays unset and getContent returns null.
 */
package com.zennorio.flow.recycler.viewmodel;

import androidx.databinding.ObservableField;

import com.zennorio.data.response.MessageBean;
import com.zennorio.flow.utils.TimeUtil;
import com.zennorio.flow.utils.UserManagerUtils;
import com.zennorio.framework.recycler.TypeFactory;
import com.zennorio.framework.recycler.Vistable;
import com.zennorio.framework.recycler.VistableOnclickListener;

public class MessageMailViewModel implements Vistable {

    public MessageBean bean;
    private String key;

    public VistableOnclickListener clickListener;

    public ObservableField<String> avator = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> readStatus = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<Boolean> showReply = new ObservableField<>();
    public ObservableField<Boolean> showShrink = new ObservableField<>();
    public ObservableField<Boolean> showExpand = new ObservableField<>();
    public ObservableField<Boolean> showFile = new ObservableField<>();

    /**
     * content is a plain field read through getContent, so changing it later would notify no
     * binding.
     */
    private String content;

    public MessageMailViewModel(MessageBean bean, VistableOnclickListener clickListener) {
        this.bean = bean;
        this.clickListener = clickListener;
        if (null == bean) {
            return;
        }
        initData();
    }

    public MessageMailViewModel(MessageBean bean, String key, VistableOnclickListener clickListener) {
        this.bean = bean;
        this.clickListener = clickListener;
        this.key = key;
        if (null == bean) {
            return;
        }
        initData();
    }

    private void initData() {
        // The avatar is looked up by the message id, not by an author id.
        avator.set(UserManagerUtils.getAvatar(String.valueOf(bean.getId())));
        // author_id is read as a list whose index 1 supplies the displayed name, so a list shorter
        // than two entries throws IndexOutOfBoundsException here.
        name.set(bean.getAuthor_id().get(1));
        content = bean.getBody();
        // The read-status label is a fixed string; initData never consults any read state on the
        // bean.
        readStatus.set("未读");
        // All four toggles start false, and this class never sets them otherwise.
        showReply.set(false);
        showFile.set(false);
        showShrink.set(false);
        showExpand.set(false);
        // There is no guard for a zero timestamp here, unlike the channel model; the raw value
        // goes straight to the formatter.
        time.set(TimeUtil.getDescriptionTimeFromTimestamp(bean.getTimeStamp()));
    }

    public MessageBean getBean() {
        return bean;
    }

    public String getKey() {
        return key;
    }
    public String getContent() {
        return content;
    }
    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}

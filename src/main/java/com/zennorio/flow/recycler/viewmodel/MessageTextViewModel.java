/*
 * Builds a chat-bubble model from a MessageBean and decides whether the given user sent the
 * message. Only the uid constructor makes that check meaningful. The key constructor leaves uid at
 * 0, so isSend becomes true only when the author id is 0. A null bean skips initData and leaves
 * isSend false.
 */
package com.zennorio.flow.recycler.viewmodel;

import androidx.databinding.ObservableField;

import com.zennorio.data.response.MessageBean;
import com.zennorio.flow.utils.TimeUtil;
import com.zennorio.flow.utils.UserManagerUtils;
import com.zennorio.framework.recycler.TypeFactory;
import com.zennorio.framework.recycler.Vistable;
import com.zennorio.framework.recycler.VistableOnclickListener;

public class MessageTextViewModel implements Vistable {

    public MessageBean bean;
    private String key;

    public VistableOnclickListener clickListener;

    public ObservableField<String> avator = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> readStatus = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<Boolean> showTime = new ObservableField<>();

    /**
     * isSend is public and also has a getter, and initData overwrites it for every non-null bean.
     */
    public boolean isSend = false;
    private String content;
    /**
     * Only the first constructor sets uid; otherwise it keeps the default 0.
     */
    private int uid;

    public MessageTextViewModel(MessageBean bean, int uid, VistableOnclickListener clickListener) {
        this.bean = bean;
        this.uid = uid;
        this.clickListener = clickListener;
        if (null == bean) {
            return;
        }
        initData();
    }

    public MessageTextViewModel(MessageBean bean, String key, VistableOnclickListener clickListener) {
        this.bean = bean;
        this.clickListener = clickListener;
        this.key = key;
        if (null == bean) {
            return;
        }
        initData();
    }

    private void initData() {
        // As in the mail model, the avatar key is the message id.
        avator.set(UserManagerUtils.getAvatar(String.valueOf(bean.getId())));
        name.set(bean.getAuthor_id().get(1));
        // The message counts as sent when the numeric first author_id entry equals uid. For
        // example, uid 7 with author_id ["7", name] gives isSend true. A non-numeric entry makes
        // parseInt throw NumberFormatException.
        if(uid==Integer.parseInt(bean.getAuthor_id().get(0)))
            isSend = true;
        else
            isSend = false;
        content = bean.getBody();
        readStatus.set("未读");
        // showTime is always set true here, whereas the mail model's toggles all start false.
        showTime.set(true);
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
    public boolean isSend() {
        return isSend;
    }
    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}

/*
 * Turns one ChannelBean into bindable fields for a list row: avatar, name, time text, a one-to-one
 * flag, an unread badge and a last-message preview. All of them are filled once, in the
 * constructor. Nothing refreshes them if the bean changes later. The fields are public
 * ObservableFields so a data-binding layout can read them. The row's view type comes from the
 * TypeFactory passed to type().
 */
package com.zennorio.flow.recycler.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zennorio.data.response.ChannelBean;
import com.zennorio.flow.utils.TimeUtil;
import com.zennorio.flow.utils.UserManagerUtils;
import com.zennorio.framework.recycler.TypeFactory;
import com.zennorio.framework.recycler.Vistable;
import com.zennorio.framework.recycler.VistableOnclickListener;

public class MessageViewModel implements Vistable {
    public ChannelBean bean;
    public ObservableField<String> avator = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> timeDesc = new ObservableField<>();
    public ObservableField<Boolean> single = new ObservableField<>();
    public ObservableField<Boolean> unread = new ObservableField<>();
    public ObservableField<String> unreadNum = new ObservableField<>();
    private String key;
    public String lastContent;

    public VistableOnclickListener clickListener;

    public MessageViewModel(ChannelBean bean, VistableOnclickListener clickListener) {
        this.bean = bean;
        this.clickListener = clickListener;
        // A null bean leaves every ObservableField unset and lastContent null; only bean and
        // clickListener are kept.
        if (bean == null)
            return;
        initData();
    }

    public MessageViewModel(ChannelBean bean, String key, VistableOnclickListener clickListener) {
        this.bean = bean;
        this.clickListener = clickListener;
        // Only this constructor sets key; the other leaves it null.
        this.key = key;
        if (bean == null)
            return;
        initData();
    }

    private void initData() {
        avator.set(UserManagerUtils.getAvatar(String.valueOf(bean.getId())));
        name.set(bean.getName());
        // Channels typed "chat" preview the body alone; any other type prefixes the author, so
        // author A and body hi give "A:hi".
        if ("chat".equals(bean.getChannel_type())) {
            single.set(true);
            if (!TextUtils.isEmpty(bean.getBody())) {
                lastContent = bean.getBody();
            }
        } else {
            single.set(false);
            // If either the author or the body is empty, lastContent stays null instead of showing
            // part of the preview.
            if (!TextUtils.isEmpty(bean.getAuthorName()) && !TextUtils.isEmpty(bean.getBody())) {
                lastContent = bean.getAuthorName() + ":" + bean.getBody();
            }
        }
        timeDesc.set(TimeUtil.getDescriptionTimeFromTimestamp(bean.getTimeStamp()));
        // unreadNum is set only for a positive count, so 3 becomes "3". At zero it stays null, so
        // views should test unread first.
        if (bean.getUnreadCount() > 0) {
            unread.set(true);
            unreadNum.set(String.valueOf(bean.getUnreadCount()));
        } else {
            unread.set(false);
        }
    }

    public ChannelBean getBean() {
        return bean;
    }

    public String getKey() {
        return key;
    }

    public String getLastContent() {
        return lastContent;
    }

    @Override
    public int type(TypeFactory typeFactory) {
        // Passes itself so the factory can choose the view type for this row class.
        return typeFactory.type(this);
    }
}

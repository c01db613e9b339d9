/*
 * Turns one ChannelBean into observable display fields for a conversation list row. Both
 * constructors store the bean and the click listener, and when the bean is non-null they run
 * initData once. initData derives the avatar, title, last-message preview, time text and unread
 * badge. A null bean leaves every observable unset, and type() passes the model to the type
 * factory so it can choose the row layout.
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

public class ChannelViewModel implements Vistable {

    public ChannelBean bean;
    /**
     * Only the three-argument constructor sets key, so getKey returns null otherwise.
     */
    private String key;

    public VistableOnclickListener clickListener;

    public ObservableField<String> avator = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> timeDesc = new ObservableField<>();
    public ObservableField<Boolean> single = new ObservableField<>();
    public ObservableField<Boolean> unread = new ObservableField<>();
    public ObservableField<String> unreadNum = new ObservableField<>();
    /**
     * lastContent is a plain field, not observable, and stays null when initData finds nothing to
     * preview.
     */
    public String lastContent;

    public ChannelViewModel(ChannelBean bean, VistableOnclickListener clickListener) {
        this.bean = bean;
        this.clickListener = clickListener;
        if (null == bean) {
            return;
        }
        initData();
    }

    public ChannelViewModel(ChannelBean bean, String key, VistableOnclickListener clickListener) {
        this.bean = bean;
        this.clickListener = clickListener;
        this.key = key;
        if (null == bean) {
            return;
        }
        initData();
    }

    private void initData() {
        // The avatar is looked up by the channel id turned into a decimal string.
        avator.set(UserManagerUtils.getAvatar(String.valueOf(bean.getId())));
        //是否为私人消息
        if("chat".equals(bean.getChannel_type())){
            // Direct chats take the first direct partner's name over the channel's own name. A
            // null or empty partner list falls back to bean.getName().
            if(bean.getDirect_partner()!=null&&bean.getDirect_partner().size()>0) {
                name.set(bean.getDirect_partner().get(0).getName());
            }else {
                name.set(bean.getName());
            }
            single.set(true);
            // Direct chats preview the bare body, and an empty body leaves lastContent null.
            if (!TextUtils.isEmpty(bean.getBody())) {
                lastContent = bean.getBody();
            }
        }else{
            name.set(bean.getName());
            single.set(false);
            // Group channels prefix the author. For example, author "Ann" and body "hi" give
            // "Ann:hi". If either part is empty there is no preview at all.
            if (!TextUtils.isEmpty(bean.getAuthorName())&&!TextUtils.isEmpty(bean.getBody())) {
                lastContent = bean.getAuthorName()+":"+bean.getBody();
            }
        }

        // A timestamp of zero or below gets an empty string instead of formatted text, so the time
        // slot is blank rather than unset.
        if (bean.getTimeStamp()>0) {
            timeDesc.set(TimeUtil.getDescriptionTimeFromTimestamp(bean.getTimeStamp()));
        } else {
            timeDesc.set("");
        }
        // unreadNum is set only when the app's own unread count (raised by the poll, reset on
        // opening the chat) is positive; otherwise it stays null.
        if(bean.getUnreadCount()>0) {
            // unread and unreadNum move together: unread is true exactly when a count string is
            // present.
            unread.set(true);
            unreadNum.set(String.valueOf(bean.getUnreadCount()));
        }else {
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

    /**
     * Passing this lets the factory choose the row type from this view model.
     */
    @Override
    public int type(TypeFactory typeFactory) {
        return typeFactory.type(this);
    }
}

/*
 * Callback the detail view model calls to ask the screen to open chat for a channel;
 * ContactDetailActivity implements it by routing.
 */
package com.zennorio.flow.ui.contact.contactdetail;

import com.zennorio.data.response.ChannelBean;

public interface ContactDetailNavigator {
    void openChat(ChannelBean channelBean);
}

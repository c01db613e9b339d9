/*
 * Callback interface MsgFragment implements by opening the chat route for a channel.
 */
package com.zennorio.flow.ui.msg;

import com.zennorio.data.response.ChannelBean;

public interface MsgFragmentNavigator {
    void openGroupChat(ChannelBean item);
}

/*
 * Groups ChannelBean objects into three separate lists: channel_channel, channel_direct_message
 * and channel_private_group. Each list is stored and returned by reference with no copy or null
 * check, so it is null until set. Nothing here stops the same ChannelBean from appearing in more
 * than one list.
 */
package com.zennorio.data.response;

import java.util.List;

public class ChannelSlots {
    private List<ChannelBean> channel_channel;
    private List<ChannelBean> channel_direct_message;
    private List<ChannelBean> channel_private_group;

    public List<ChannelBean> getChannel_channel() {
        return channel_channel;
    }

    public void setChannel_channel(List<ChannelBean> channel_channel) {
        this.channel_channel = channel_channel;
    }

    public List<ChannelBean> getChannel_direct_message() {
        return channel_direct_message;
    }

    public void setChannel_direct_message(List<ChannelBean> channel_direct_message) {
        this.channel_direct_message = channel_direct_message;
    }

    public List<ChannelBean> getChannel_private_group() {
        return channel_private_group;
    }

    public void setChannel_private_group(List<ChannelBean> channel_private_group) {
        this.channel_private_group = channel_private_group;
    }
}

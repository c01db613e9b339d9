/*
 * Carries two int counters, a ChannelSlots grouping and a list of ChannelConmandBean commands,
 * each as a plain field with a direct getter and setter. The counters default to 0 and the object
 * fields to null until set. Reaching a ChannelBean takes two steps: getChannel_slots(), then one
 * of its three list getters, and either step may return null.
 */
package com.zennorio.data.response;

import java.util.List;

public class InitMessageBean {
    private int needaction_inbox_counter;
    private int starred_counter;
    private ChannelSlots channel_slots;
    private List<ChannelConmandBean> commands;

    public int getNeedaction_inbox_counter() {
        return needaction_inbox_counter;
    }

    public void setNeedaction_inbox_counter(int needaction_inbox_counter) {
        this.needaction_inbox_counter = needaction_inbox_counter;
    }

    public int getStarred_counter() {
        return starred_counter;
    }

    public void setStarred_counter(int starred_counter) {
        this.starred_counter = starred_counter;
    }

    public ChannelSlots getChannel_slots() {
        return channel_slots;
    }

    public void setChannel_slots(ChannelSlots channel_slots) {
        this.channel_slots = channel_slots;
    }

    public List<ChannelConmandBean> getCommands() {
        return commands;
    }

    public void setCommands(List<ChannelConmandBean> commands) {
        this.commands = commands;
    }
}

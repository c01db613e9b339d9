package com.zennorio.data.response;

/**
 * Element type of InitMessageBean.commands; no member of it is read.
 */
public class ChannelConmandBean {
}

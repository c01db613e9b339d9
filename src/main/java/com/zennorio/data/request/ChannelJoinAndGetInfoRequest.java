/*
 * Builds the params object of a call_kw request that joins one channel and returns its info. The
 * constructor fills every part of the payload and the setters can swap any part before it is
 * serialised. The channel id is not checked.
 */
package com.zennorio.data.request;

import com.zennorio.data.bean.KwargsSimpleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins a channel and returns its info:
 * {"model":"mail.channel","method":"channel_join_and_get_info","args":[[channelId]],
 * "kwargs":{"context":{}}}.
 */
public class ChannelJoinAndGetInfoRequest {

    private String model = "mail.channel";
    private String method = "channel_join_and_get_info";
    private KwargsSimpleBean kwargs;
    private List<Object> args;

    public ChannelJoinAndGetInfoRequest(int channelId) {
        kwargs = new KwargsSimpleBean();

        // The record ids the method runs on: the one channel.
        List<Object> ids = new ArrayList<>();
        ids.add(channelId);
        args = new ArrayList<>();
        // The id list is one element of args, not spread into it: for channelId 12 args is [[12]],
        // and args.add(channelId) would give [12].
        args.add(ids);
    }

    public List<Object> getArgs() {
        return args;
    }

    /**
     * Replaces the constructor's list, and with it the channel id that was given.
     */
    public void setArgs(List<Object> args) {
        this.args = args;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public KwargsSimpleBean getKwargs() {
        return kwargs;
    }

    public void setKwargs(KwargsSimpleBean kwargs) {
        this.kwargs = kwargs;
    }
}

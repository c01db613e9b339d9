/*
 * Builds the params object of a call_kw request that opens a one-to-one chat. The constructor puts
 * the whole payload together and the setters can replace any part before it is serialised. The id
 * is not checked, so 0 or a negative value is sent as given.
 */
package com.zennorio.data.request;

import com.zennorio.data.bean.KwargsSimpleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets (or creates) the direct chat channel with one partner:
 * {"model":"mail.channel","method":"channel_get","args":[[partnerId]],"kwargs":{"context":{}}}.
 */
public class ChannelGetRequest {

    private String model = "mail.channel";
    private String method = "channel_get";
    private KwargsSimpleBean kwargs;
    private List<Object> args;

    public ChannelGetRequest(int partnerId) {
        kwargs = new KwargsSimpleBean();

        // One positional argument: the list of partners to chat with.
        List<Object> partners = new ArrayList<>();
        partners.add(partnerId);
        // Adding the inner list, not the id, is what nests it: for partnerId 7 args is [[7]],
        // while args.add(partnerId) would give [7].
        args = new ArrayList<>();
        args.add(partners);
    }

    public List<Object> getArgs() {
        return args;
    }

    /**
     * Replaces the constructor's list outright, so the partner id is then whatever the new list
     * holds.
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

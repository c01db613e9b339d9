package com.zennorio.data.request;

import com.zennorio.data.bean.ChannelModifyBean;
import com.zennorio.data.bean.KwargsChannelModifyBean;
import com.zennorio.data.response.ContactBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Renames a group channel and/or adds members:
 * {"model":"mail.channel","method":"write","args":[channelId, <vals>],"kwargs":{"context":{}}},
 * where vals is a ChannelModifyBean ({"name": ..., "channel_last_seen_partner_ids": ...}).
 */
public class ChannelGroupModifyRequest {

    private String model = "mail.channel";
    private String method = "write";
    private KwargsChannelModifyBean kwargs;
    private List<Object> args;

    /**
     * @param contactBeans members to add; null or empty adds none, so only the name is written
     */
    public ChannelGroupModifyRequest(int channelId, String name, List<ContactBean> contactBeans) {
        kwargs = new KwargsChannelModifyBean();

        // write(vals) on the channel: the record id first, then the values.
        args = new ArrayList<>();
        args.add(channelId);
        args.add(new ChannelModifyBean(name, contactBeans));
    }

    public List<Object> getArgs() {
        return args;
    }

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

    public KwargsChannelModifyBean getKwargs() {
        return kwargs;
    }

    public void setKwargs(KwargsChannelModifyBean kwargs) {
        this.kwargs = kwargs;
    }
}

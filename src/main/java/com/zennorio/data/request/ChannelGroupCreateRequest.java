/*
 * Builds a mail.channel channel_create request for a private group of contacts. The constructor
 * derives the channel name from at most the first three contact names and sets args to [name,
 * "private"]. kwargs carries only the context that KwargsChannelCreateBean creates. model and
 * method start fixed but have setters.
 */
package com.zennorio.data.request;

import com.zennorio.data.bean.KwargsChannelCreateBean;
import com.zennorio.data.response.ContactBean;

import java.util.ArrayList;
import java.util.List;

public class ChannelGroupCreateRequest {

    private String model = "mail.channel";
    private String method = "channel_create";
    private KwargsChannelCreateBean kwargs;
    private List<Object> args;

    /**
     * contactBeans must not be null, since size() is called on it; an empty list gives an empty
     * name.
     */
    public ChannelGroupCreateRequest(List<ContactBean> contactBeans) {
        kwargs = new KwargsChannelCreateBean();

        // channel name: the first three contact names, comma separated
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < contactBeans.size(); i++) {
            // Caps the name at three contacts: for names A, B, C and D the builder holds "A,B,C,"
            // after the loop.
            if (i >= 3) {
                break;
            }
            stringBuilder.append(contactBeans.get(i).getName()).append(",");
        }

        args = new ArrayList<>();
        // Drops the trailing comma, turning "A,B,C," into "A,B,C"; an empty builder is added as ""
        // because substring would fail with an end index of -1.
        if (stringBuilder.length() > 0) {
            args.add(stringBuilder.substring(0, stringBuilder.length() - 1));
        } else {
            args.add(stringBuilder.toString());
        }
        // The second argument is always "private", so args always has exactly two elements.
        args.add("private");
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

    public KwargsChannelCreateBean getKwargs() {
        return kwargs;
    }

    public void setKwargs(KwargsChannelCreateBean kwargs) {
        this.kwargs = kwargs;
    }
}

/*
 * Builds the params of a call_kw request that flips the star on one message. Each call toggles, so
 * sending the same request twice leaves the star as it was. The id is not checked.
 */
package com.zennorio.data.request;

import com.zennorio.data.bean.KwargsSimpleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Toggles the star of one message:
 * {"model":"mail.message","method":"toggle_message_starred","args":[[messageId]],
 * "kwargs":{"context":{}}}.
 */
public class MailMessageStarRequest {

    private String model = "mail.message";
    private String method = "toggle_message_starred";
    private KwargsSimpleBean kwargs;
    private List<Object> args;

    public MailMessageStarRequest(int messageId) {
        kwargs = new KwargsSimpleBean();

        // Wrapping the id in its own list nests it: for messageId 9 args is [[9]], where
        // args.add(messageId) would give [9].
        List<Object> ids = new ArrayList<>();
        ids.add(messageId);
        args = new ArrayList<>();
        args.add(ids);
    }

    public List<Object> getArgs() {
        return args;
    }

    /**
     * Replaces the constructor's list, and with it the message id that was given.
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

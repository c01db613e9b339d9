/*
 * Builds the params of a call_kw request that marks a batch of messages as done. Unlike the other
 * mail requests, here the context carries the caller's uid and company ids, both passed straight
 * to KwargsSimpleBean. Neither list is copied or checked.
 */
package com.zennorio.data.request;

import com.zennorio.data.bean.KwargsSimpleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Marks messages as done (read):
 * {"model":"mail.message","method":"set_message_done","args":[[ids...]],
 * "kwargs":{"context":{"uid":2,"allowed_company_ids":[1]}}}.
 */
public class MailMessageDoneRequest {

    private String model = "mail.message";
    private String method = "set_message_done";
    private KwargsSimpleBean kwargs;
    private List<Object> args;

    public MailMessageDoneRequest(int userId, List<Integer> messageIds, List<Integer> companyIds) {
        kwargs = new KwargsSimpleBean(userId, companyIds);

        // The record ids the method runs on: the messages.
        args = new ArrayList<>();
        // messageIds goes in as one element, so ids 5 and 6 give args [[5, 6]] and an empty list
        // gives [[]]. The list is held by reference, so changing it before serialisation changes
        // the request.
        args.add(messageIds);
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

    public KwargsSimpleBean getKwargs() {
        return kwargs;
    }

    public void setKwargs(KwargsSimpleBean kwargs) {
        this.kwargs = kwargs;
    }
}

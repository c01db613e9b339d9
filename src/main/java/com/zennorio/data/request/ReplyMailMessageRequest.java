package com.zennorio.data.request;

import com.zennorio.data.bean.KwargsReplyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts a reply on the record a message belongs to:
 * {"model":<model>,"method":"message_post","args":[resId],"kwargs":<KwargsReplyBean>}.
 */
public class ReplyMailMessageRequest {

    private String model;
    private String method = "message_post";
    private KwargsReplyBean kwargs;
    private List<Object> args;

    /**
     * @param recordName the record's name, giving the subject "Re: recordName"
     * @param isNote true posts a log note, false a discussion message
     */
    public ReplyMailMessageRequest(int resId, String body, String model, String recordName, boolean isNote) {
        this.model = model;
        kwargs = new KwargsReplyBean(body, recordName, isNote);

        args = new ArrayList<>();
        args.add(resId);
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

    public KwargsReplyBean getKwargs() {
        return kwargs;
    }

    public void setKwargs(KwargsReplyBean kwargs) {
        this.kwargs = kwargs;
    }
}

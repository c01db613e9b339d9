/*
 * Builds a mail.message message_fetch request that selects messages by their needaction flag. The
 * constructor puts the limit, user id and company ids into kwargs and wraps one condition in two
 * list levels inside args. model and method start fixed but have setters.
 */
package com.zennorio.data.request;

import com.zennorio.data.bean.KwargsBean;

import java.util.ArrayList;
import java.util.List;

public class MailMessageFetchRequest {

    private String model = "mail.message";
    private String method = "message_fetch";
    private KwargsBean kwargs;
    private List<Object> args;

    /**
     * 全部消息 / @我的消息
     *
     * @param needAction false / true
     */
    public MailMessageFetchRequest(boolean needAction, int userId, int limit, List<Integer> companyIds) {
        // Limit, uid and allowed_company_ids all go into kwargs; with limit 20 and uid 2 this
        // gives "limit":20 and "uid":2 as in the trailing sample.
        kwargs = new KwargsBean();
        kwargs.setLimit(limit);
        kwargs.getContext().setUid(userId);
        kwargs.getContext().setAllowed_company_ids(companyIds);

        args = new ArrayList<>();

        // args is a list holding a domain, which is a list of conditions, each a three-element
        // list; with needAction true args becomes [[["needaction","=",true]]].
        List<Object> domain = new ArrayList<>();
        List<Object> condition = new ArrayList<>();
        condition.add("needaction");
        condition.add("=");
        // Added as a Boolean, so the condition holds a boolean rather than a string.
        condition.add(needAction);
        domain.add(condition);
        args.add(domain);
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

    public KwargsBean getKwargs() {
        return kwargs;
    }

    public void setKwargs(KwargsBean kwargs) {
        this.kwargs = kwargs;
    }
}

/*
POST: message_fetch
Request Payload
{
   "jsonrpc":"2.0",
   "method":"call",
   "params" : {
        "model":"mail.message",
        "method":"message_fetch",
        "args":[[["needaction","=", true]]],
        "kwargs":{
            "context":{
                "lang":"en_US",
                "tz":"Europe/Brussels",
                "uid":2,
                "allowed_company_ids":[1]
            },
            "limit":20
        }
   }
}

需要处理 @我的消息，即 needaction 为 false / true
 */

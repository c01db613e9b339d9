/*
 * Builds a mail.message message_fetch request for starred messages. It follows the same layout as
 * MailMessageFetchRequest, but its single condition always tests starred = true. The limit, user
 * id and company ids go into kwargs.
 */
package com.zennorio.data.request;

import com.zennorio.data.bean.KwargsBean;

import java.util.ArrayList;
import java.util.List;

public class MailStarMessageFetchRequest {

    private String model = "mail.message";
    private String method = "message_fetch";
    private KwargsBean kwargs;
    private List<Object> args;

    /**
     * No flag parameter: the domain is fixed, so only the limit, user and companies vary between
     * requests.
     */
    public MailStarMessageFetchRequest(int userId, int limit, List<Integer> companyIds) {
        kwargs = new KwargsBean();
        kwargs.setLimit(limit);
        kwargs.getContext().setUid(userId);
        kwargs.getContext().setAllowed_company_ids(companyIds);

        args = new ArrayList<>();

        // Produces args [[["starred","=",true]]]; the domain nesting must stay three levels deep
        // to match the sample payload.
        List<Object> domain = new ArrayList<>();
        List<Object> condition = new ArrayList<>();
        condition.add("starred");
        condition.add("=");
        condition.add(true);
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
{
   "jsonrpc":"2.0",
   "method":"call",
   "params": {
        "model":"mail.message",
        "method":"message_fetch",
        "args":[[["starred","=",true]]],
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
 */

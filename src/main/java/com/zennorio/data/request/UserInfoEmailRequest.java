/*
 * Builds the params of a res.users write that changes one user's work email. The values object is
 * an EmailBean. The id and the email go in unchecked.
 */
package com.zennorio.data.request;

import com.zennorio.data.bean.KwargsBean;
import com.zennorio.data.bean.EmailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the user's work email:
 * {"model":"res.users","method":"write","args":[[uid], {"work_email": <value>}],"kwargs":{"context":{}}}.
 */
public class UserInfoEmailRequest {

    private String model = "res.users";
    private String method = "write";
    private KwargsBean kwargs;
    private List<Object> args;

    public UserInfoEmailRequest(int userId, String email) {
        // KwargsBean starts with an empty ContextBean and a null limit, so this request sends no
        // uid, company ids or limit.
        kwargs = new KwargsBean();

        // write(vals) on the user: the record ids first, then the values.
        args = new ArrayList<>();
        List<Object> ids = new ArrayList<>();
        ids.add(userId);
        // For userId 2, args becomes [[2], <EmailBean>]. Index 0 must be the id list, because
        // adding the values first would swap the two arguments.
        args.add(ids);
        args.add(new EmailBean(email));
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

/*
 * Builds a res.users read request for one user's profile fields. The constructor fills args with
 * two lists: the user id on its own, then 11 fixed field names. kwargs is left exactly as
 * KwargsBean constructs it, so only args depends on userId.
 */
package com.zennorio.data.request;

import com.zennorio.data.bean.KwargsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录账号信息
 */
public class UserInfoRequest {

    private String model = "res.users";
    private String method = "read";
    private KwargsBean kwargs;
    private List<List<Object>> args;

    /**
     * userId is not written into the kwargs context here; it appears only as the first element of
     * args.
     */
    public UserInfoRequest(int userId) {
        kwargs = new KwargsBean();
        args = new ArrayList<>();

        // The first argument is a one-element list, so a userId of 2 gives [2], as in the trailing
        // sample.
        List<Object> arg = new ArrayList<>();
        arg.add(userId);
        args.add(arg);

        // Reuses the variable for a second list; the first list is already in args, so the first
        // argument is not changed by this.
        arg = new ArrayList<>();
        arg.add("name");
        arg.add("job_title");
        arg.add("mobile_phone");
        arg.add("work_phone");
        arg.add("work_email");
        arg.add("work_location");
        arg.add("email");
        arg.add("display_name");
        arg.add("tz");
        arg.add("signature");
        arg.add("notification_type");
        args.add(arg);
    }

    public List<List<Object>> getArgs() {
        return args;
    }

    public void setArgs(List<List<Object>> args) {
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
POST: read
Request Payload
{
   "jsonrpc":"2.0",
   "method":"call",
   "params":{
       "args":[
           [2],
           [
            "name","job_title","mobile_phone","work_phone","work_email","work_location","email","display_name","tz","signature","notification_type"
          ]
       ],
       "model":"res.users",
       "method":"read",
       "kwargs":{
            "context":{
                "lang":"en_US",
                "tz":"Europe/Brussels",
                "uid":2
            }
       }
   }
}

2 是当前登录账号的 id
 */

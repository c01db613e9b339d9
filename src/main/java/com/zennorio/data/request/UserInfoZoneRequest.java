/*
 * Builds the params of a res.users write that changes one user's time zone. The values are a
 * one-entry map, not a bean. The id and the zone go in unchecked.
 */
package com.zennorio.data.request;

import com.zennorio.data.bean.KwargsBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sets the user's time zone, e.g. "Europe/Brussels":
 * {"model":"res.users","method":"write","args":[[uid], {"tz": <value>}],"kwargs":{"context":{}}}.
 */
public class UserInfoZoneRequest {

    private String model = "res.users";
    private String method = "write";
    private KwargsBean kwargs;
    private List<Object> args;

    public UserInfoZoneRequest(int userId, String timeZone) {
        // KwargsBean starts with an empty ContextBean and a null limit, so no uid, company ids or
        // limit are sent.
        kwargs = new KwargsBean();

        // write(vals) on the user: the record ids first, then the values.
        args = new ArrayList<>();
        List<Object> ids = new ArrayList<>();
        ids.add(userId);
        args.add(ids);
        // The key "tz" is the field name written. The zone string is not checked against any list
        // of zones: for userId 2 and "Europe/Brussels", args is [[2], {"tz": "Europe/Brussels"}].
        Map<String, Object> vals = new HashMap<>();
        vals.put("tz", timeZone);
        args.add(vals);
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

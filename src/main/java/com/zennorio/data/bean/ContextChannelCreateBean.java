package com.zennorio.data.bean;

import java.util.List;

/**
 * The "context" of the channel create / write requests: uid and allowed_company_ids, filled by
 * callers through getContext(). Unset members are null and left out of the JSON.
 */
public class ContextChannelCreateBean {

    private Integer uid;
    private List<Integer> allowed_company_ids;

    public Integer getUid() {
        return uid;
    }

    public void setUid(Integer uid) {
        this.uid = uid;
    }

    public List<Integer> getAllowed_company_ids() {
        return allowed_company_ids;
    }

    public void setAllowed_company_ids(List<Integer> allowed_company_ids) {
        this.allowed_company_ids = allowed_company_ids;
    }
}

package com.zennorio.data.bean;

import java.util.List;

/**
 * The "context" object of a call_kw request, e.g.
 * {"uid": 2, "allowed_company_ids": [1]}. Unset members are null and left out of the JSON.
 */
public class ContextBean {

    private Integer uid;
    private List<Integer> allowed_company_ids;

    public ContextBean() {

    }

    public ContextBean(int uid, List<Integer> allowed_company_ids) {
        this.uid = uid;
        this.allowed_company_ids = allowed_company_ids;
    }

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

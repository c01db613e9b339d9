/*
 * Same shape as KwargsChannelCreateBean, reusing ContextChannelCreateBean for its context. The
 * constructor creates that context, so getContext is non-null unless setContext replaces it with
 * null.
 */
package com.zennorio.data.bean;

public class KwargsChannelModifyBean {

    /**
     * "context": {
     *         "lang": "en_US",
     *         "tz": "Europe/Brussels",
     *         "uid": 2,
     *         "allowed_company_ids": [
     *           1
     *         ]
     *       }
     */
    private ContextChannelCreateBean context;

    public KwargsChannelModifyBean() {
        this.context = new ContextChannelCreateBean();
    }

    public ContextChannelCreateBean getContext() {
        return context;
    }

    public void setContext(ContextChannelCreateBean context) {
        this.context = context;
    }
}

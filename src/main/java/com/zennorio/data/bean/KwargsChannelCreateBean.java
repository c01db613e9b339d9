/*
 * Keyword-argument wrapper whose constructor always creates a fresh ContextChannelCreateBean, so
 * getContext is non-null unless setContext later passes null. ChannelGroupCreateRequest uses it as
 * its kwargs.
 */
package com.zennorio.data.bean;

public class KwargsChannelCreateBean {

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

    public KwargsChannelCreateBean() {
        this.context = new ContextChannelCreateBean();
    }

    public ContextChannelCreateBean getContext() {
        return context;
    }

    public void setContext(ContextChannelCreateBean context) {
        this.context = context;
    }
}

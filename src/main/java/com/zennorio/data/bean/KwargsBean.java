package com.zennorio.data.bean;

/**
 * The "kwargs" of a call_kw request: the context, plus limit for fetches. limit stays null, and
 * is left out of the JSON, unless set.
 */
public class KwargsBean {

    private ContextBean context;
    private Integer limit;

    /**
     * The context is created up front so callers can fill uid and company ids through getContext.
     */
    public KwargsBean() {
        this.context = new ContextBean();
    }

    public ContextBean getContext() {
        return context;
    }

    public void setContext(ContextBean context) {
        this.context = context;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}

/*
 * Keyword arguments that carry only a context. The no-argument constructor uses ContextBean's
 * defaults, while the other passes the uid and company ids straight to ContextBean.
 */
package com.zennorio.data.bean;

import java.util.List;

public class KwargsSimpleBean {

    private ContextBean context;

    public KwargsSimpleBean() {
        this.context = new ContextBean();
    }

    public KwargsSimpleBean(int uid, List<Integer> company_ids) {
        this.context = new ContextBean(uid, company_ids);
    }

    public ContextBean getContext() {
        return context;
    }

    public void setContext(ContextBean context) {
        this.context = context;
    }
}

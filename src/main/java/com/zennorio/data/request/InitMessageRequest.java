/*
 * Request body holding only a context, created with ContextBean's no-argument defaults so
 * getContext is non-null after construction.
 */
package com.zennorio.data.request;

import com.zennorio.data.bean.ContextBean;

public class InitMessageRequest {

    private ContextBean context;

    public InitMessageRequest() {
        this.context = new ContextBean();
    }

    public ContextBean getContext() {
        return context;
    }

    public void setContext(ContextBean context) {
        this.context = context;
    }
}

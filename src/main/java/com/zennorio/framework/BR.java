package com.zennorio.framework;

public class BR {
    /**
     * Binding id 0 means all properties; viewModel is id 1. The values match com.zennorio.flow.BR.
     */
    public static final int _all = 0;
    public static final int viewModel = 1;
}

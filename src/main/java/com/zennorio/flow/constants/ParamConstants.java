/*
 * Parameter keys, including the response header name that carries cookies.
 */
package com.zennorio.flow.constants;

public interface ParamConstants {
    String ARG_PARAM1 = "arg_param1";

    /**
     * 请求的cookie返回
     */
    String PARAM_SET_COOKIE = "Set-Cookie";
}

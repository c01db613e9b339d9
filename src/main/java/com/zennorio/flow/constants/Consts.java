/*
 * Shared string keys, such as intent extra names for a web page title and address, plus a
 * new-message action name.
 */
package com.zennorio.flow.constants;

public interface Consts {
    String NEW_MSG_ACTION = "NEW_MSG_ACTION";
    String CODE = "code";
    String TOKEN = "token";

    String MOBILE = "mobile";
    String PASSWORD = "password";
    String TIME_SMALL = "time";
    String INTENT_WEB_TITLE = "web_title";
    String INTENT_WEB_URL = "web_url";
}

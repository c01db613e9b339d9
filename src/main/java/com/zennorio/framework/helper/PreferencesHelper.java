/*
 * Contract for persistent settings. It covers session values (company, cookie, user, last account
 * and business id, first use), four message-notification switches, and the server base URL and
 * subscription code. Each getter has a matching setter; setUserId is the one value with no getter
 * here.
 */
package com.zennorio.framework.helper;

import com.zennorio.data.response.UserBean;

import java.util.List;

public interface PreferencesHelper {

    /**
     * The current company is stored as a list of strings, not as a single value.
     */
    List<String> getCurCompany();

    void setCurCompany(List<String> company);

    String getCookie();

    void setCookie(String cookie);

    void setLastBusId(int busId);

    int getLastBusId();

    String getLastAccount();
    void setLastAccount( String account);

    void setUserId( int userId);

    void setFirstUse(boolean isFirst);

    boolean getFirstUse();

    UserBean getUser();

    void setUser(UserBean user);

    /**
     * 获取消息 - 是否声音提示
     */
    boolean getMsgNotifySound();

    /**
     * Stores the flag that getMsgNotifySound reads back.
     */
    void setMsgNotifySound(boolean isAllow);

    /**
     * 获取消息 - 是否标题栏前端提示
     */
    boolean getMsgNotifyTitleBar();

    void setMsgNotifyTitleBar(boolean isAllow);

    /**
     * 获取消息 - 是否震动提示
     */
    boolean getMsgNotifyVibrate();

    void setMsgNotifyVibrate(boolean isAllow);

    /**
     * 获取消息 - 是否开启消息提醒功能(不含声音，震动等)
     */
    boolean getMsgNotify();

    void setMsgNotify(boolean isAllow);

    String getBaseUrl();
    /**
     * Stores the server address that getBaseUrl returns.
     */
    void setBaseUrl( String baseUrl);

    String getSubcribeCode();

    void setSubcribeCode(String subcribeCode);

}

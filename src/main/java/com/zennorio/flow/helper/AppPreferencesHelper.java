/*
 * Persists session and per-user settings in one private SharedPreferences file, one key per value,
 * and writes each change with commit so it is on disk before the setter returns. The cookie, base
 * URL, subscribe code, last account and user object use fixed keys. The last bus id, first-use
 * flag and current company append the in-memory userId to their key, which keeps those values
 * apart per user. setUserId must therefore run before those three are read or written, since until
 * then userId is 0. Lists and the user object are stored as JSON strings through JsonTools.
 */
package com.zennorio.flow.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zennorio.data.response.UserBean;
import com.zennorio.framework.di.PreferenceInfo;
import com.zennorio.framework.helper.PreferencesHelper;
import com.zennorio.framework.utils.JsonTools;

import java.util.List;

import javax.inject.Inject;

public class AppPreferencesHelper implements PreferencesHelper {

    private static final String PREF_KEY_COOKIE = "PREF_KEY_COOKIE";

    private static final String PREF_KEY_LAST_SUBCRIBE_CODE = "PREF_KEY_LAST_SUBCRIBE_CODE";

    private static final String PREF_KEY_URL = "PREF_KEY_URL";

    private static final String PREF_KEY_LAST_BUSID = "PREF_KEY_LAST_BUSID";

    private static final String PREF_KEY_LAST_ACCOUNT = "PREF_KEY_LAST_ACCOUNT";

    private static final String PREF_KEY_FIRSTUSE = "PREF_KEY_FIRSTUSE";

    private static final String PREF_KEY_CUR_COMPANY = "PREF_KEY_CUR_COMPANY";

    private static final String PREF_KEY_USER = "PREF_KEY_USER";

    private static final String PREF_LOCAL = "PREF_LOCAL";
    private static final String PREF_TZ = "PREF_TZ";

    private final SharedPreferences mPrefs;
    /**
     * This suffix for the per-user keys is not stored in the preferences, so it starts at 0 for
     * each new instance.
     */
    private int userId;

    @Override
    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Inject
    public AppPreferencesHelper(Context context, @PreferenceInfo String prefFileName) {
        // The file name comes from the PreferenceInfo-qualified binding, and MODE_PRIVATE limits
        // the file to this app.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
    }

    @Override
    public void setCookie(String cookie) {
        // commit writes synchronously on the calling thread, unlike apply.
        mPrefs.edit().putString(PREF_KEY_COOKIE, cookie).commit();
    }

    @Override
    public String getCookie() {
        // Returns null when no cookie was ever saved, whereas the subscribe code and last account
        // fall back to "".
        return mPrefs.getString(PREF_KEY_COOKIE, null);
    }

    @Override
    public void setBaseUrl(String url) {
        mPrefs.edit().putString(PREF_KEY_URL, url).commit();
    }

    @Override
    public String getBaseUrl() {
        return mPrefs.getString(PREF_KEY_URL, null);
    }

    @Override
    public void setSubcribeCode(String subcribeCode) {
        mPrefs.edit().putString(PREF_KEY_LAST_SUBCRIBE_CODE, subcribeCode).commit();
    }

    @Override
    public String getSubcribeCode() {
        return mPrefs.getString(PREF_KEY_LAST_SUBCRIBE_CODE, "");
    }

    @Override
    public void setLastAccount(String account) {
        mPrefs.edit().putString(PREF_KEY_LAST_ACCOUNT, account).commit();
    }

    @Override
    public String getLastAccount() {
        return mPrefs.getString(PREF_KEY_LAST_ACCOUNT, "");
    }

    @Override
    public void setLastBusId(int busId) {
        // With userId 42 this writes the key PREF_KEY_LAST_BUSID42, and a missing value reads back
        // as 0.
        mPrefs.edit().putInt(PREF_KEY_LAST_BUSID + userId, busId).commit();
    }

    @Override
    public int getLastBusId() {
        return mPrefs.getInt(PREF_KEY_LAST_BUSID + userId, 0);
    }

    @Override
    public void setFirstUse(boolean isFirstUse) {
        mPrefs.edit().putBoolean(PREF_KEY_FIRSTUSE + userId, isFirstUse).commit();
    }

    @Override
    public boolean getFirstUse() {
        // Defaults to true, so a user with no saved flag is treated as using the app for the first
        // time.
        return mPrefs.getBoolean(PREF_KEY_FIRSTUSE + userId, true);
    }

    @Override
    public void setCurCompany(List<String> company) {
        String json = "";
        // Only a two-element list is serialized; null or any other size stores "", which
        // getCurCompany turns into null.
        if (company != null && company.size() == 2) {
            json = JsonTools.bean2Json(company);
        }

        mPrefs.edit().putString(PREF_KEY_CUR_COMPANY + userId, json).commit();
    }

    @Override
    public List<String> getCurCompany() {
        String json = mPrefs.getString(PREF_KEY_CUR_COMPANY + userId, "");
        // Covers both the never-saved default and the "" written for a rejected list.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        return JsonTools.jsonToList(json, String.class);
    }

    @Override
    public void setUser(UserBean user) {
        String json = "";
        // A null user is stored as "" rather than removing the key, and getUser maps that back to
        // null.
        if (user != null) {
            json = JsonTools.bean2Json(user);
        }

        mPrefs.edit().putString(PREF_KEY_USER, json).commit();
    }

    @Override
    public UserBean getUser() {
        String json = mPrefs.getString(PREF_KEY_USER, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        return JsonTools.json2BeanObject(json, UserBean.class);
    }

    @Override
    public boolean getMsgNotify() {
        return false;
    }

    @Override
    public void setMsgNotify(boolean msgNotify) {

    }

    @Override
    public boolean getMsgNotifySound() {
        return false;
    }

    @Override
    public void setMsgNotifySound(boolean msgNotifySound) {

    }

    @Override
    public boolean getMsgNotifyVibrate() {
        return false;
    }

    @Override
    public void setMsgNotifyVibrate(boolean msgNotifyVibrate) {

    }

    @Override
    public boolean getMsgNotifyTitleBar() {
        return false;
    }

    @Override
    public void setMsgNotifyTitleBar(boolean msgNotifyTitleBar) {

    }
}

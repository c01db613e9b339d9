/*
 * Holds the current user and company list in static fields for process-wide access, and builds
 * image URLs on the API host. Both fields stay null until their setters are called.
 */
package com.zennorio.flow.utils;

import android.text.TextUtils;

import com.zennorio.data.response.UserBean;
import com.zennorio.flow.di.remote.ApiEndPoint;

import java.util.List;

public class UserManagerUtils {
    private static List<String> curCompany;
    private static UserBean userBean;

    public static List<String> getCurCompany() {
        return curCompany;
    }

    public static void setCurCompany(List<String> curCompany) {
        UserManagerUtils.curCompany = curCompany;
    }

    public static UserBean getUserBean() {
        return userBean;
    }

    public static void setUserBean(UserBean userBean) {
        UserManagerUtils.userBean = userBean;
    }

    public static String getAvatar(String id) {
        if (!TextUtils.isEmpty(id)) {
            // A null or empty id falls back to the default avatar path.
            return ApiEndPoint.HOST + ApiEndPoint.avatar + id;
        }
        return ApiEndPoint.HOST + ApiEndPoint.defaultAvatar;
    }

    public static String getWorkImage(String path){
        // Commas in the stored path become slashes: "a,b.jpg" gives HOST plus "/a/b.jpg".
        return ApiEndPoint.HOST +"/"+path.replace(",","/");
    }
}

/*
 * Reports whether the device has an active network, using the system ConnectivityManager.
 */
package com.zennorio.framework.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);  //  获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）

        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();  //  获取网络连接管理的对象

            // A network still connecting also counts as true; a missing service or no active
            // network yields false.
            if (networkInfo != null && networkInfo.isConnectedOrConnecting()) // 判断当前网络是否已经连接
            {
                return true;
            }
        }
        return false;
    }
}

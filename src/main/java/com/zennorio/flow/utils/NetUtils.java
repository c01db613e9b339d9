/*
 * Reports whether the device has an active network that is available, using the application
 * context. It returns false when no ConnectivityManager or no active network is found.
 */
package com.zennorio.flow.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zennorio.flow.App;

public class NetUtils {
    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivity = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        } else {
            NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isAvailable();
        }
    }
}

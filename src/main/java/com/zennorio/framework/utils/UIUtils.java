package com.zennorio.framework.utils;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

public class UIUtils {


    /**
     * 修改系统状态栏
     *
     * @param activity
     * @param fitsSystemWindows
     * @param color
     * @param darkFount
     */
    public static void systemStatusBar(Activity activity, boolean fitsSystemWindows, int color, boolean darkFount) {
        // The chained settings take effect only when init() runs, so init must stay last.
        ImmersionBar.with(activity).fitsSystemWindows(fitsSystemWindows)
                .statusBarDarkFont(darkFount)//白色:false   黑色:true
                .statusBarColor(color).init();
    }
}

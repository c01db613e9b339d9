/*
 * Wraps a click handler so that a click reaches onMultiClick only when more than
 * MIN_CLICK_DELAY_TIME milliseconds have passed since the last click that got through.
 */
package com.zennorio.framework.base;

import android.view.View;

/**
 * 解决多次点击事件
 */
public abstract class OnMultiClickListener implements View.OnClickListener {

    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so one window is shared by every instance: a click accepted on one view blocks
     * clicks on any other for a second. For example, with a last click at 5000 and a new one at
     * 5800, the gap is 800, so the click is dropped, and a gap of exactly 1000 is dropped too.
     */
    private static long lastClickTime;

    public abstract void onMultiClick(View v);

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }
}

// Small local replacement of MagicIndicator's UIUtil, written for this project's build.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

public final class UIUtil {

    private UIUtil() {
    }

    /**
     * dp to whole pixels, rounded to the nearest.
     */
    public static int dip2px(Context context, double dpValue) {
        final float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5);
    }
}

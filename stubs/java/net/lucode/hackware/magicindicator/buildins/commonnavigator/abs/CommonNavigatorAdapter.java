// Small local replacement of MagicIndicator's CommonNavigatorAdapter, written for this project's
// build: supplies a CommonNavigator's titles and its indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /**
     * May return null for a row without an indicator.
     */
    public abstract IPagerIndicator getIndicator(Context context);
}

// Small local replacement of MagicIndicator's IPagerIndicator, written for this project's build:
// the mark a CommonNavigator draws for the current page. Implementations must be Views; the
// navigator lays them over its whole area, behind the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * The bounds of each title, in the navigator's coordinates, after every layout.
     */
    void onPositionDataProvide(List<Rect> titlePositions);
}

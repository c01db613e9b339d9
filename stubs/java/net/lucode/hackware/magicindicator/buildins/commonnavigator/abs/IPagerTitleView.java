// Small local replacement of MagicIndicator's IPagerTitleView, written for this project's build:
// one title of a CommonNavigator's row. Implementations must be Views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}

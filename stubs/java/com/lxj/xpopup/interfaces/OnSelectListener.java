// Small local replacement of XPopup's OnSelectListener, written for this project's build: the pick
// callback of an attach list.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {

    /**
     * position is the index in the list's data array and text the entry shown there.
     */
    void onSelect(int position, String text);
}

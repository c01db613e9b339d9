/*
 * Lets the view model ask its screen to redraw one row by position.
 */
package com.zennorio.flow.ui.company;

public interface CompanySwitchNavigator {
    void notifyItemChanged(int position);
}

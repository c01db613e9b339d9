// Small local replacement of XPopup's PopupInfo, written for this project's build: the options a
// XPopup.Builder collects and hands to the popup it builds.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {

    /**
     * Dims the screen behind the popup.
     */
    public boolean hasShadowBg = true;

    /**
     * Touches outside an attach list reach the screen under it (the list closes on them).
     */
    public boolean isClickThrough = false;

    /**
     * Kept for the library's API; the stand-in's popups leave the status bar alone.
     */
    public boolean isLightStatusBar = false;

    /**
     * The view an attach list is anchored to.
     */
    public View atView;

    /**
     * Focuses the popup's first EditText and opens the keyboard when the popup shows.
     */
    public boolean autoOpenSoftInput = false;

    /**
     * Kept for the library's API; the stand-in always shows a bottom popup in a Dialog.
     */
    public boolean isViewMode = false;

    /**
     * Releases the popup's window when it is dismissed; a later show() builds a new one.
     */
    public boolean isDestroyOnDismiss = false;
}

// Small local replacement of XPopup's BasePopupView, written for this project's build: the common
// type of every popup a XPopup.Builder returns. Like the library's, it is a FrameLayout, so a
// subclass finds its children with findViewById.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    /**
     * Set by XPopup.Builder before the popup is shown.
     */
    public PopupInfo popupInfo = new PopupInfo();

    public BasePopupView(Context context) {
        super(context);
    }

    public abstract BasePopupView show();

    public abstract void dismiss();
}

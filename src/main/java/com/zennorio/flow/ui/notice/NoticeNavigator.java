/*
 * Lets the view model open an item's action menu and remove or refresh adapter rows by position.
 */
package com.zennorio.flow.ui.notice;

import android.view.View;

import com.zennorio.data.response.MessageBean;

public interface NoticeNavigator {

    void showItemAction(MessageBean bean, View itemView, int position);

    void notifyAdapterRemoveData(int position, int dataSize);

    void notifyItemChanged(int position);
    
}

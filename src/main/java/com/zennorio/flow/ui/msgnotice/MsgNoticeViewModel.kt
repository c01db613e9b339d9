/*
 * Exposes a bindable notice time and a release step that clears WebView cookies along with the
 * cookie and user held in DataManager.
 */
package com.zennorio.flow.ui.msgnotice

import android.webkit.CookieManager

import androidx.databinding.ObservableField

import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

class MsgNoticeViewModel(dataManager: DataManager,
                         schedulerProvider: SchedulerProvider) : BaseViewModel<MsgNoticeNavigator>(dataManager, schedulerProvider) {


    var noticeTime = ObservableField<String>()

    fun release() {
        //清除webview的cookie以及保存的cookie和用户
        CookieManager.getInstance().removeAllCookies(null)
        dataManager.setCookie(null)
        dataManager.user = null
    }
}

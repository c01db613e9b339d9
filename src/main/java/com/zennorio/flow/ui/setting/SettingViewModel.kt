/*
 * Provides the settings screen's view model, whose logout clears the WebView cookies and the
 * cookie held by dataManager.
 */
package com.zennorio.flow.ui.setting

import android.webkit.CookieManager
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

class SettingViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider):
    BaseViewModel<SettingNavigator>(dataManager, schedulerProvider) {
    /**
     * 注销功能
     */
    fun release(){
        // Passing null means no callback is told when the removal finishes.
        CookieManager.getInstance().removeAllCookies(null)
        dataManager.setCookie(null)
    }
}

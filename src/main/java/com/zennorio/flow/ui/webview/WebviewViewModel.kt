/*
 * Declares the webview screen's view model, adding nothing to BaseViewModel beyond binding it to
 * WebviewNavigator.
 */
package com.zennorio.flow.ui.webview

import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

class WebviewViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider):
    BaseViewModel<WebviewNavigator>(dataManager, schedulerProvider) {



}

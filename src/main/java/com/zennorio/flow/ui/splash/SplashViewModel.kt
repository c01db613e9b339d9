/*
 * Splash screen view model that reads the stored cookie once.
 */
package com.zennorio.flow.ui.splash

import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

class SplashViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider):
    BaseViewModel<SplashNavigator>(dataManager, schedulerProvider) {

    /**
     * Read when the view model is constructed, so later setCookie calls do not change this value.
     */
    var cookie = getDataManager().getCookie()

}

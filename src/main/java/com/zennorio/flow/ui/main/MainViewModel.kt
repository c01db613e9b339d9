/*
 * Starts message polling through the data manager with the argument 500 as soon as this
 * main-screen view model is created.
 */
package com.zennorio.flow.ui.main

import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

class MainViewModel(dataManager: DataManager?, schedulerProvider: SchedulerProvider?) :
    BaseViewModel<MainNavigator>(dataManager, schedulerProvider) {

    init {
        dataManager!!.resumePollMessage(500)
    }
}

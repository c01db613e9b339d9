/*
 * Holds the schedule screen's view model, which adds one bindable avatar field to BaseViewModel.
 */
package com.zennorio.flow.ui.schedule

import androidx.databinding.ObservableField
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

class ScheduleViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider):
    BaseViewModel<ScheduleNavigator>(dataManager, schedulerProvider) {
    /**
     * Starts empty, and nothing in this class sets it.
     */
    var avatar = ObservableField<String>()




}

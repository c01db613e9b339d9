/*
 * Bindable state for the common-use screen, holding one observable noticeTime string that nothing
 * in this class sets.
 */
package com.zennorio.flow.ui.commonuse

import androidx.databinding.ObservableField

import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

class CommonUseViewModel(dataManager: DataManager,
                      schedulerProvider: SchedulerProvider)
    : BaseViewModel<CommonUseNavigator>(dataManager, schedulerProvider){

    var noticeTime = ObservableField<String>()


}

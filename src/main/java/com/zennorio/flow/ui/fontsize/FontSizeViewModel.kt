/*
 * View model for the font size screen that holds one bindable string field and adds no logic to
 * its base class.
 */
package com.zennorio.flow.ui.fontsize

import androidx.databinding.ObservableField

import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

class FontSizeViewModel(dataManager: DataManager?, schedulerProvider: SchedulerProvider?) :
    BaseViewModel<FontSizeNavigator>(dataManager, schedulerProvider) {

    var noticeTime = ObservableField<String>()

}

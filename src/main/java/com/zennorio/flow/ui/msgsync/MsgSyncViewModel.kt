/*
 * Holds one bindable string, noticeTime, for data binding to observe, and adds no logic beyond the
 * BaseViewModel it extends.
 */
package com.zennorio.flow.ui.msgsync

import androidx.databinding.ObservableField

import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

class MsgSyncViewModel(dataManager: DataManager,
                       schedulerProvider: SchedulerProvider) : BaseViewModel<MsgSyncNavigator>(dataManager, schedulerProvider) {


    var noticeTime = ObservableField<String>()

}

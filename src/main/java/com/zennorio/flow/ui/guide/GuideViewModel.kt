/*
 * Reads the stored first-use flag once at construction and publishes it through LiveData as a
 * bindable field. New values are written back through the data manager.
 */
package com.zennorio.flow.ui.guide

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

class GuideViewModel(dataManager: DataManager?, schedulerProvider: SchedulerProvider?) :
    BaseViewModel<GuideNavigator>(dataManager, schedulerProvider) {

    var firstUse = ObservableField<Boolean>()

    var firstUseData: MutableLiveData<ObservableField<Boolean>>? = MutableLiveData<ObservableField<Boolean>>()

    /**
     * firstUse is set before it is posted, so observers get the stored value.
     */
    init {
        firstUse.set(getDataManager().getFirstUse())
        firstUseData!!.value = firstUse
    }

    /**
     * Only persists the flag; firstUse and firstUseData keep their old value.
     */
    fun updateFirstUse(state: Boolean) {
        dataManager.setFirstUse(state)
    }

}

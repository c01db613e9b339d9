package com.zennorio.flow.ui.modify

import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

/**
 * Declares no members of its own: ModifyPropertyActivity only sets itself as navigator, and the
 * edited value goes back to the caller as the activity result.
 */
class ModifyPropertyViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider):
    BaseViewModel<ModifyPropertyNavigator>(dataManager, schedulerProvider)

/*
 * Binds the contact fragment's navigator type to BaseViewModel and adds no state or behaviour of
 * its own.
 */
package com.zennorio.flow.ui.contact

import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

class ContactFragmentViewModel constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ContactFragmentNavigator>(dataManager, schedulerProvider) {

}

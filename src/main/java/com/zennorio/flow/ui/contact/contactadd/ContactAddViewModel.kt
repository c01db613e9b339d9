/*
 * Extends BaseViewModel for the contact-adding screen with one bindable string, type, which
 * nothing in this class sets or reads.
 */
package com.zennorio.flow.ui.contact.contactadd

import androidx.databinding.ObservableField
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

class ContactAddViewModel constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ContactAddNavigator>(dataManager, schedulerProvider) {

    var type: ObservableField<String> = ObservableField()

}

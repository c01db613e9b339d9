/*
 * Holds one contact and turns its fields into bindable strings for a detail screen, then fetches a
 * chat channel for it. updateData must be called first, because it stores the ContactBean that
 * getChannel reads through contact!!. Calling getChannel before that throws. getChannel runs the
 * request on the io scheduler, handles the reply on the ui scheduler and hands any channel result
 * to the navigator's openChat.
 */
package com.zennorio.flow.ui.contact.contactdetail

import androidx.databinding.ObservableField
import com.zennorio.data.request.ChannelGetRequest
import com.zennorio.data.response.ContactBean
import com.zennorio.flow.utils.LogUtils
import com.zennorio.flow.utils.UserManagerUtils
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider
import com.zennorio.framework.utils.StringUtils

class ContactDetailViewModel constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ContactDetailNavigator>(dataManager, schedulerProvider) {

    /**
     * Set only by updateData; null until then.
     */
    var contact: ContactBean? = null
    var avatar: ObservableField<String> = ObservableField()
    var name: ObservableField<String> = ObservableField()
    var department: ObservableField<String> = ObservableField()
    var company: ObservableField<String> = ObservableField()
    var position: ObservableField<String> = ObservableField()
    var address: ObservableField<String> = ObservableField()
    var phone: ObservableField<String> = ObservableField()
    var officePhone: ObservableField<String> = ObservableField()
    var email: ObservableField<String> = ObservableField()

    /**
     * Copies each value once, so later changes to the ContactBean show only if updateData is
     * called again. For address, a contact with countryName "Spain" and city "Madrid" and every
     * other part filtered out gives "SpainMadrid".
     */
    fun updateData(contact: ContactBean){
        this.contact = contact
        // The avatar is looked up by the contact id converted to a string.
        avatar.set(UserManagerUtils.getAvatar(contact.id.toString()))
        name.set(contact.name)
        department.set(contact.departmentName)
        company.set(contact.companyName)
        // When function, mobile, phone or email are empty by isPythonStrEmpty, the field is set to
        // "" so the bound view shows a blank.
        if (StringUtils.isPythonStrEmpty(contact.function)) position.set("") else position.set(contact.function)
        // The address parts that are set are joined with no separator between them.
        address.set(listOf(contact.countryName, contact.provinceName, contact.city, contact.street, contact.street2)
            .filterNot { StringUtils.isPythonStrEmpty(it) }.joinToString(""))
        // The contact's mobile field feeds phone, while its phone field feeds officePhone.
        if (StringUtils.isPythonStrEmpty(contact.mobile)) phone.set("") else phone.set(contact.mobile)
        if (StringUtils.isPythonStrEmpty(contact.phone)) officePhone.set("") else officePhone.set(contact.phone)
        if (StringUtils.isPythonStrEmpty(contact.email)) email.set("") else email.set(contact.email)
    }

    fun getChannel(){
        compositeDisposable.add(
            dataManager.channelGet(ChannelGetRequest(contact!!.id))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { result ->
                        if (result == null){
                            // A null reply or a null result does nothing, and errors are only
                            // logged.
                            return@subscribe
                        }
                        result.result?.let {
                            navigator!!.openChat(it)
                        }
                    },
                    { throwable ->
                        LogUtils.e(throwable.message)
                    }
                )
        )
    }
}

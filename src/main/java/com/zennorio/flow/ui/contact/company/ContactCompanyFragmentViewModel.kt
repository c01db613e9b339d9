/*
 * Fetches contacts from dataManager and exposes the top-level ones as a bindable list for a
 * company contact screen. getContact sends a ContactRequest built from its three flags, subscribes
 * on the io scheduler and observes on the ui scheduler. Each successful reply rebuilds
 * contactData, sets empty and pushes the same list into liveContactData. Null replies and errors
 * leave all three as they were. Every item view model is given the shared clickListener.
 */
package com.zennorio.flow.ui.contact.company

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.zennorio.data.request.ContactRequest
import com.zennorio.flow.recycler.viewmodel.ContactViewModel
import com.zennorio.flow.recycler.viewmodel.DepartmentViewModel
import com.zennorio.flow.utils.LogUtils
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.recycler.Vistable
import com.zennorio.framework.recycler.VistableOnclickListener
import com.zennorio.framework.rx.SchedulerProvider

class ContactCompanyFragmentViewModel constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<ContactCompanyFragmentNavigator>(dataManager, schedulerProvider) {

    /**
     * True only after a reply yields no qualifying items; it starts as false through init.
     */
    var empty: ObservableField<Boolean> = ObservableField()
    var contactData: ObservableList<Vistable> = ObservableArrayList()
    var liveContactData: MutableLiveData<List<Vistable>>? = MutableLiveData()

    init {
        empty.set(false)
    }

    fun getContact(is_inside: Boolean, is_supplier: Boolean, is_customer: Boolean){
        compositeDisposable.add(
            dataManager.getContacts(ContactRequest(is_inside, is_supplier, is_customer))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { result ->
                        if (result == null){
                            return@subscribe
                        }
                        result.result?.let {
                            // Cleared before refilling, so repeated calls replace the items rather
                            // than append to them.
                            contactData.clear()
                            // Only top-level contacts and departments are listed here
                            if (!it.records.isNullOrEmpty()){
                                it.records.forEach {
                                    if (it.departmentId == -1) contactData.add(ContactViewModel(it, clickListener))
                                }
                            }
                            if (!it.departments.isNullOrEmpty()){
                                it.departments.forEach {
                                    // Departments are added after all contacts, so contacts always
                                    // come first in the list.
                                    if (it.parentId == -1) contactData.add(DepartmentViewModel(it, clickListener))
                                }
                            }
                            if (contactData.isNullOrEmpty()) empty.set(true) else empty.set(false)
                            // Observers receive the contactData object itself, not a copy, so a
                            // later call's clear() also changes the list they hold.
                            liveContactData!!.value = contactData
                        }
                    },
                    { throwable ->
                        LogUtils.e(throwable.message)
                    }
                )
        )
    }

    /**
     * Both callbacks have empty bodies, so clicks on items produce no action in this view model.
     */
    var clickListener: VistableOnclickListener = object : VistableOnclickListener{
        override fun clickVistable(vistable: Vistable, position: Int) {

        }

        override fun clickItemVistable(vistable: Vistable, view: View, position: Int) {

        }

    }
}

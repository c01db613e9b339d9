/*
 * Fetches contacts filtered by three flags through the data manager, wraps each returned record in
 * a ContactViewModel row, and publishes the rows both as a bindable ObservableList and through
 * LiveData. The request is subscribed on the io scheduler and handled on the ui scheduler, and the
 * subscription joins the base class's compositeDisposable. The empty flag reflects only the last
 * response that carried a result, and errors are only logged.
 */
package com.zennorio.flow.ui.contact.custom

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.zennorio.data.request.ContactRequest
import com.zennorio.flow.recycler.viewmodel.ContactViewModel
import com.zennorio.flow.utils.LogUtils
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.recycler.Vistable
import com.zennorio.framework.recycler.VistableOnclickListener
import com.zennorio.framework.rx.SchedulerProvider
import io.reactivex.functions.Consumer

class ContactCustomViewModel constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<ContactCustomNavigator>(dataManager, schedulerProvider) {
    //标题
    var title: ObservableField<String> = ObservableField()
    //无数据
    var empty: ObservableField<Boolean> =
        ObservableField()

    var contactData: ObservableList<Vistable> =
        ObservableArrayList<Vistable>()
    /**
     * Set once in init to a fresh MutableLiveData and later given the contactData list itself as
     * its value, so observers receive that same mutable list instance.
     */
    var liveContactData: MutableLiveData<List<Vistable>>?
    var clickListener: VistableOnclickListener

    init {
        empty.set(false)
        liveContactData = MutableLiveData()
        clickListener = object : VistableOnclickListener {
            override fun clickVistable(vistable: Vistable, position: Int) {

            }

            override fun clickItemVistable(vistable: Vistable, view: View, position: Int) {
            }
        }
    }

    fun getContact(is_inside: Boolean, is_supplier: Boolean, is_customer: Boolean) {
        compositeDisposable.add(
            (dataManager.getContacts(ContactRequest(is_inside, is_supplier, is_customer))).subscribeOn(
                schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    Consumer { data ->
                        data ?: return@Consumer
                        // A null response or null result returns early, leaving the previous rows,
                        // the empty flag and the LiveData value untouched.
                        data.result?.let {
                            contactData.clear()
                            // Null and empty records both count as no data: the list stays cleared
                            // and empty becomes true, yet LiveData still receives the empty list.
                            if (it.records.isNullOrEmpty()) {
                                empty.set(true)
                            } else {
                                empty.set(false)
                                for (bean in it.records) {
                                    contactData.add(ContactViewModel(bean, clickListener))
                                }
                            }
                            liveContactData!!.value = contactData
                        }

                    },
                    Consumer { throwable ->
                        LogUtils.e(throwable.message)
                    })
        )
    }
}

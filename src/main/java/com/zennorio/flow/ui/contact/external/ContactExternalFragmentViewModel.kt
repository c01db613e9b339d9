/*
 * Fetches contacts using three filter flags, turning each record into a ContactViewModel row held
 * in a bindable list that is also published via LiveData. The call is subscribed on the io
 * scheduler and observed on the ui scheduler, and its disposable is kept in the base class's
 * compositeDisposable. A response with a result replaces the rows and resets the empty flag, while
 * an error only logs and leaves the previous rows and flag in place.
 */
package com.zennorio.flow.ui.contact.external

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

class ContactExternalFragmentViewModel constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<ContactExternalFragmentNavigator>(dataManager, schedulerProvider) {

    //无数据
    var empty: ObservableField<Boolean> =
        ObservableField()

    var contactData: ObservableList<Vistable> =
        ObservableArrayList<Vistable>()
    /**
     * Initialised in init and later assigned contactData itself, so LiveData observers and data
     * binding share one list instance.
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
            (dataManager.getContacts(
                ContactRequest(is_inside, is_supplier, is_customer)
            )).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    Consumer { data ->
                        data ?: return@Consumer
                        // A null response or result returns without touching the rows or the empty
                        // flag; otherwise the rows are cleared first so repeated calls do not
                        // accumulate.
                        data.result?.let {
                            contactData.clear()
                            if (it.records.isNullOrEmpty()) {
                                empty.set(true)
                            } else {
                                empty.set(false)
                                for (bean in it.records) {
                                    contactData.add(ContactViewModel(bean, clickListener))
                                }
                            }
                            // Emitted even when records were null or empty, so observers get the
                            // cleared list while empty is true.
                            liveContactData!!.value = contactData
                        }

                    },
                    Consumer { throwable ->
                        LogUtils.e(throwable.message)
                    })
        )
    }
}

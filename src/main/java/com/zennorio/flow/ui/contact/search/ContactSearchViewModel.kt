/*
 * Runs a keyword contact search off the UI thread and rebuilds a bindable list of row models from
 * the result. queryContactByKey subscribes on the io scheduler, then on the ui scheduler clears
 * contactData and wraps each contact in a ContactViewModel that carries the search key and a click
 * listener with empty bodies. It then sets the empty flag, publishes the list through
 * liveContactData and calls navigator.updateView. The subscription is added to
 * compositeDisposable.
 */
package com.zennorio.flow.ui.contact.search

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.zennorio.flow.recycler.viewmodel.ContactViewModel
import com.zennorio.flow.utils.LogUtils
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.recycler.Vistable
import com.zennorio.framework.recycler.VistableOnclickListener
import com.zennorio.framework.rx.SchedulerProvider

class ContactSearchViewModel(dataManager: DataManager,
                             schedulerProvider: SchedulerProvider)
    : BaseViewModel<ContactSearchNavigator>(dataManager, schedulerProvider) {

    var title = ObservableField<String>()
    var empty = ObservableField(false)
    var contactData: ObservableList<Vistable> = ObservableArrayList()
    var liveContactData: MutableLiveData<MutableList<Vistable>>? = null
    var clickListener: VistableOnclickListener

    init {
        // Created here so that the `!!` in queryContactByKey holds, as long as nothing later sets
        // this field to null.
        liveContactData = MutableLiveData()

        // Both callbacks are empty, so clicking a search result row has no effect in this view
        // model.
        clickListener = object : VistableOnclickListener {

            override fun clickVistable(vistable: Vistable, position: Int) {}

            override fun clickItemVistable(vistable: Vistable, view: View, position: Int) {}

        }
    }

    fun queryContactByKey(key: String) {
        compositeDisposable.add(
            dataManager.queryContactByKey(key).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ contacts ->
                    contactData.clear()
                    // A null list and an empty list both take the else branch and leave
                    // contactData cleared.
                    if (!contacts.isNullOrEmpty()) {
                        empty.set(false)
                        contacts.forEach {
                            // The search key goes into every row model together with its contact.
                            val viewModel = ContactViewModel(it, key, clickListener)
                            contactData.add(viewModel)
                        }
                    } else {
                        empty.set(true)
                    }

                    // Every result assigns the same ObservableList instance as the LiveData value.
                    liveContactData!!.value = contactData
                    // The navigator must be attached before a result or error arrives, or the `!!`
                    // throws.
                    navigator!!.updateView()

                }, { error ->
                    empty.set(true)
                    navigator!!.updateView()
                    LogUtils.e(error.message)
                })
        )
    }
}

/*
 * Loads the contacts and sub-departments for one department id and shows them as a single bindable
 * list that is also pushed through LiveData. The request runs on the io scheduler and its result
 * is handled on the ui scheduler, with the subscription held in the base class's
 * compositeDisposable. Contact rows are added before department rows, and the empty flag is
 * derived from the filtered list rather than from the raw response.
 */
package com.zennorio.flow.ui.contact.department

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.zennorio.flow.recycler.viewmodel.ContactViewModel
import com.zennorio.flow.recycler.viewmodel.DepartmentViewModel
import com.zennorio.flow.utils.LogUtils
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.recycler.Vistable
import com.zennorio.framework.recycler.VistableOnclickListener
import com.zennorio.framework.rx.SchedulerProvider
import io.reactivex.functions.Consumer

class ContactDepartmentViewModel constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider)
    : BaseViewModel<ContactDepartmentNavigator>(dataManager, schedulerProvider) {
    //标题
    var title: ObservableField<String> = ObservableField()
    //无数据
    var empty: ObservableField<Boolean> =
        ObservableField()

    var contactData: ObservableList<Vistable> =
        ObservableArrayList<Vistable>()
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

    /**
     * On failure the error is logged and empty becomes true, but rows from an earlier successful
     * call are not cleared.
     */
    fun queryContactByKey(departmentId:Int) {
        compositeDisposable.add(
            (dataManager.queryCompanyContactByKey(
                departmentId
            )).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe(
                    Consumer { bean ->
                        bean ?: return@Consumer
                        contactData.clear()
                        bean.records?.forEach {
                            // Keeps contacts whose departmentId is -1 or equals the requested id;
                            // for departmentId 5, records with 5 or -1 are kept and one with 7 is
                            // dropped.
                            if(it.departmentId == -1 ||it.departmentId == departmentId) {
                                contactData.add(ContactViewModel(it, clickListener))
                            }
                        }
                        bean.departments?.forEach {
                            // Departments are filtered the same way by parentId, so for id 5 only
                            // those with parentId 5 or -1 become rows, after all the contacts.
                            if(it.parentId==-1||it.parentId==departmentId) {
                                contactData.add(DepartmentViewModel(it, clickListener))
                            }
                        }
                        // Computed after filtering, so a response whose records all belong to
                        // other departments still shows the no-data state.
                        if (contactData.isEmpty()) {
                            empty.set(true)
                        } else {
                            empty.set(false)
                        }

                        liveContactData!!.value = contactData
                    },
                    Consumer { throwable ->
                        empty.set(true)
                        LogUtils.e(throwable.message)
                    })
        )
    }
}

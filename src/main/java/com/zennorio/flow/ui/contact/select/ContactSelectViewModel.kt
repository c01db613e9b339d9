/*
 * Drives a department-tree contact picker that shows one level at a time: the contacts in a
 * department followed by its child departments, while keeping a multi-selection across levels.
 * Clicking a department row calls queryContactByKey, which pushes the id onto departmentIdList;
 * goBack pops two ids and queries the second again, which pushes it back. Clicking a contact row
 * toggles it in selectData, matched by bean id, and writes the selection count into the confirm
 * label. The first empty result at the root triggers getContact, which queries the root again once
 * it returns a result.
 */
package com.zennorio.flow.ui.contact.select

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.zennorio.data.request.ContactRequest
import com.zennorio.data.response.ContactBean
import com.zennorio.flow.R
import com.zennorio.flow.recycler.viewmodel.ContactViewModel
import com.zennorio.flow.recycler.viewmodel.DepartmentViewModel
import com.zennorio.flow.utils.LogUtils
import com.zennorio.flow.utils.ResourceUtils
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.recycler.Vistable
import com.zennorio.framework.recycler.VistableOnclickListener
import com.zennorio.framework.rx.SchedulerProvider
import java.util.Stack

class ContactSelectViewModel(dataManager: DataManager,
                             schedulerProvider: SchedulerProvider)
    : BaseViewModel<ContactSelectNavigator>(dataManager, schedulerProvider) {

    /**
     * Set once the root has come back empty and getContact has been called, so that refetch
     * happens only once.
     */
    var hasLoaded = false

    var title = ObservableField<String>()
    var empty = ObservableField(false)
    /**
     * True while a department below the root is shown; cleared by goBack when it returns to -1.
     */
    var back = ObservableField(false)
    var confirm: ObservableField<String> = ObservableField(ResourceUtils.getString(R.string.firm_commit))

    var contactData: ObservableList<Vistable> = ObservableArrayList()
    /**
     * Selected contact rows; they outlive department changes because contactData is rebuilt, not
     * this list.
     */
    var selectData: ObservableList<Vistable> = ObservableArrayList()
    /**
     * History of visited department ids, with the level on screen at the top; after a root query
     * it holds just -1.
     */
    var departmentIdList = Stack<Int>()

    var liveContactData: MutableLiveData<MutableList<Vistable>>? = null
    var liveSelectData: MutableLiveData<MutableList<Vistable>>? = null
    var clickListener: VistableOnclickListener

    init {
        liveContactData = MutableLiveData()
        liveSelectData = MutableLiveData()

        clickListener = object : VistableOnclickListener {

            override fun clickVistable(vistable: Vistable, position: Int) {
                if (vistable is DepartmentViewModel) { //部门
                    back.set(true)

                    // The department's id becomes the next level and is pushed onto
                    // departmentIdList.
                    queryContactByKey(vistable.bean.id)

                } else if (vistable is ContactViewModel) {  // 联系人
                    // Toggle by id: if one row for the contact is already selected, it is removed;
                    // otherwise this row is added.
                    val selectedIndex = indexOfSelected(vistable)
                    if (selectedIndex >= 0) {
                        selectData.removeAt(selectedIndex)
                    } else {
                        selectData.add(vistable)
                    }

                    liveSelectData!!.value = selectData

                    if (selectData.size > 0) {
                        // For example, two selected contacts give the base string followed by
                        // "(2)".
                        confirm.set(ResourceUtils.getString(R.string.firm_commit) + "(${selectData.size})")
                    } else {
                        confirm.set(ResourceUtils.getString(R.string.firm_commit))
                    }
                }
            }

            override fun clickItemVistable(vistable: Vistable, view: View, position: Int) {
            }

        }
    }

    fun goBack() {
        // Drop the current department, then reload the previous one (it is pushed again on query)
        departmentIdList.pop()
        // Needs at least two entries, or java.util.Stack.pop throws EmptyStackException. For
        // example, [-1, 5, 8] pops 8 and then 5, and querying 5 leaves [-1, 5].
        val departId = departmentIdList.pop()
        if (departId == -1) {
            back.set(false)
        }
        queryContactByKey(departId)
    }

    fun queryContactByKey(departmentId: Int) {

        // -1 is the root level, so the navigation history starts over
        if (departmentId == -1) {
            departmentIdList.clear()
        }

        // The push happens before the request, so the top of the stack names the requested level
        // even while the result is pending.
        departmentIdList.push(departmentId)

        compositeDisposable.add(
            dataManager.queryCompanyContactByKey(departmentId).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ contacts ->
                    contacts ?: return@subscribe

                    contactData.clear()

                    contacts.records?.let {
                        if (it.isNotEmpty()) {
                            it.forEach {
                                // Only contacts directly in this department are listed.
                                if (it.departmentId == departmentId) {
                                    val model = ContactViewModel(it, true, clickListener)
                                    // A fresh row is marked selected when its id is in selectData,
                                    // so an earlier pick stays checked on a revisit.
                                    if (indexOfSelected(model) >= 0) {
                                        model.isSelect = true
                                    }
                                    contactData.add(model)
                                }
                            }
                        }
                    }

                    contacts.departments?.let {
                        if (it.isNotEmpty()) {
                            it.forEach {
                                // Only direct child departments are added, and they come after the
                                // contact rows.
                                if (it.parentId == departmentId) {
                                    val model = DepartmentViewModel(it, true, clickListener)
                                    contactData.add(model)
                                }
                            }
                        }
                    }

                    if (contactData.isEmpty()) {
                        // For example, an empty department 5 sets empty to true, while the first
                        // empty root result (hasLoaded false) takes the else branch.
                        if (hasLoaded || departmentId != -1) {
                            empty.set(true)
                        } else {
                            // On the first empty result at the root, contacts are fetched once and
                            // the root is queried again. A second empty result shows the empty
                            // state, as does an empty department.
                            hasLoaded = true
                            // The empty flag is not changed on this path; the root query started
                            // by getContact decides it.
                            getContact(true, false, false)
                        }
                    } else {
                        empty.set(false)
                    }
                    // Publishes the same contactData instance every time.
                    liveContactData!!.value = contactData

                }, { throwable ->
                    empty.set(true)
                    LogUtils.e(throwable.message)
                })
        )
    }

    /**
     * The response content is not read; only a non-null result matters, and it restarts the root
     * query.
     */
    fun getContact(is_inside: Boolean, is_supplier: Boolean, is_customer: Boolean) {
        compositeDisposable.add(
            dataManager.getContacts(ContactRequest(is_inside, is_supplier, is_customer))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ contact ->
                    contact ?: return@subscribe
                    contact.result?.let {
                        // Querying -1 clears the department history before the root is loaded
                        // again.
                        queryContactByKey(-1)
                    }
                }, { error ->
                    LogUtils.e(error.message)
                })
        )
    }

    /**
     * Linear scan that compares bean ids and returns the position in selectData, or -1 when the
     * contact is not found.
     */
    private fun indexOfSelected(vistable: ContactViewModel): Int {
        if (selectData.size == 0) {
            return -1
        }
        for (i in 0 until selectData.size) {
            val selected = selectData[i]
            if (selected is ContactViewModel) {
                if (selected.bean.id == vistable.bean.id) {
                    return i
                }
            }
        }
        return -1
    }

    /**
     * Returns the beans in the order they were selected; entries that are not contact rows are
     * skipped.
     */
    fun selectContact(): List<ContactBean> {
        val contacts = mutableListOf<ContactBean>()
        selectData.forEach {
            if (it is ContactViewModel) {
                contacts.add(it.bean)
            }
        }
        return contacts
    }
}

/*
 * Shows the user's allowed companies as selectable rows and switches the current company when one
 * is tapped. loadCompanyData builds one CompanyViewModel per company and marks as selected the row
 * whose first element matches the current company's. A tap goes through clickListener to
 * updateCompany. That method moves the selection, stores the row's bean as curCompany and posts a
 * company-update event. navigator must be set before any tap, since updateCompany dereferences it
 * with !!.
 */
package com.zennorio.flow.ui.company

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.zennorio.flow.eventbus.LiveEventManager
import com.zennorio.flow.recycler.viewmodel.CompanyViewModel
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.recycler.Vistable
import com.zennorio.framework.recycler.VistableOnclickListener
import com.zennorio.framework.rx.SchedulerProvider

class CompanySwitchViewModel(dataManager: DataManager,
                         schedulerProvider: SchedulerProvider)
    : BaseViewModel<CompanySwitchNavigator>(dataManager, schedulerProvider){

    var companyData: ObservableList<Vistable> = ObservableArrayList()
    var liveCompanyData: MutableLiveData<List<Vistable>>? = MutableLiveData()
    var clickListener: VistableOnclickListener = object :VistableOnclickListener{
        override fun clickVistable(vistable: Vistable, position: Int) {
            updateCompany(position)
        }

        override fun clickItemVistable(vistable: Vistable?, view: View?, position: Int) {

        }

    }

    private fun updateCompany(position: Int) {
        // The loop stops at the first selected row. If that is the tapped row, the method returns
        // and a repeat tap changes nothing. Otherwise it clears that row, so with row 1 selected
        // and row 3 tapped, row 1 is cleared and refreshed here.
        for (i in 0 until companyData.size) {
            val vistable = companyData.get(i)
            if (vistable is CompanyViewModel && vistable.isSelect) {
                if (i == position) {
                    return
                } else {
                    vistable.isSelect = false
                    navigator!!.notifyItemChanged(i)
                    break
                }
            }
        }
        val vistable = companyData.get(position)
        // If the tapped row is not a CompanyViewModel, nothing else happens, although the earlier
        // selection is already cleared.
        if (vistable is CompanyViewModel) {
            vistable.isSelect = true
            navigator!!.notifyItemChanged(position)
            dataManager.curCompany = vistable.bean
            LiveEventManager.postUpdataCompany(null)
        }
    }

    fun loadCompanyData() {
        val userBean = dataManager.getUser()
        userBean?.let {
            it.user_companies.allowed_companies?.let {
                // An empty or missing list leaves the existing rows untouched.
                if (it != null && it.isNotEmpty()) {
                    companyData.clear()
                    for (bean in it) {
                         val viewModel = CompanyViewModel(bean, clickListener)
                        // Only the first element is compared, so every company sharing it with the
                        // current one is marked selected.
                        if (bean[0].equals(dataManager.getCurCompany()[0])) {
                            viewModel.isSelect = true
                        }
                        companyData.add(viewModel)
                    }
                    liveCompanyData!!.value = companyData
                }
            }
        }
    }
}

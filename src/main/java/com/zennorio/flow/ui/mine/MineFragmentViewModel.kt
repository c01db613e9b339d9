/*
 * Fills bindable name, company, position and avatar fields from the stored user, and on request
 * fetches the job title from the server. The user is read once and cached, so getUserInfo does
 * nothing if no user was stored. Company is always element 1 of the current-company value.
 */
package com.zennorio.flow.ui.mine

import androidx.databinding.ObservableField

import com.zennorio.data.request.UserInfoRequest
import com.zennorio.data.response.UserBean
import com.zennorio.flow.utils.LogUtils
import com.zennorio.flow.utils.UserManagerUtils
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider
import com.zennorio.framework.utils.StringUtils

class MineFragmentViewModel(dataManager: DataManager?, schedulerProvider: SchedulerProvider?) :
    BaseViewModel<MineFragmentNavigator>(dataManager, schedulerProvider) {

    var avatar = ObservableField<String>()
    var company = ObservableField<String>()
    var position = ObservableField<String>()
    var name = ObservableField<String>()

    private var user:UserBean? = null

    init {
        user = dataManager!!.getUser()
        if (user != null) {
            name.set(user!!.name)
            company.set(dataManager.getCurCompany()[1])
        }
        // The avatar is set even without a user; in that case the uid string passed is "null".
        avatar.set(UserManagerUtils.getAvatar(dataManager.getUser()?.uid.toString()))
    }

    fun updateCompany() {
        company.set(dataManager.getCurCompany()[1])
    }


    fun getUserInfo(){
        if (user == null) {
            return
        }
        compositeDisposable.add(
            dataManager.getUserInfo(UserInfoRequest(user!!.uid))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    it?: return@subscribe
                    // Only the first result's job title is used, and position stays unchanged when
                    // that title is empty.
                    if (it.result != null && !StringUtils.isPythonStrEmpty(it.result!![0].job_title)) {
                        position.set(it.result!![0].job_title)
                    }

                }, { throwable -> LogUtils.e(throwable.message) })
        )
    }
}

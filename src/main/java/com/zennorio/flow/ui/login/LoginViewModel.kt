/*
 * Logs in through three chained asynchronous steps. It resolves the subscription code to server
 * data, logs in with that data, then clears the previous account's data before saving the new
 * account and user and opening the main screen. Each step subscribes on the io scheduler, observes
 * on the ui scheduler, and is added to the shared composite disposable. Any error is only logged,
 * so a failed step ends the chain with no call to the navigator.
 */
package com.zennorio.flow.ui.login

import androidx.databinding.ObservableField

import com.zennorio.data.request.LoginRequest
import com.zennorio.data.response.SubscribeData
import com.zennorio.data.response.UserBean
import com.zennorio.flow.utils.LogUtils
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

class LoginViewModel(dataManager: DataManager?, schedulerProvider: SchedulerProvider?) :
    BaseViewModel<LoginNavigator>(dataManager, schedulerProvider) {


    var checked = ObservableField<Boolean>()

    var lastCode: String? = null
    var lastAccount:String? = null

    /**
     * Loads the last stored subscription code and account when the view model is created.
     */
    init {
        lastCode = dataManager!!.getSubcribeCode()
        lastAccount = dataManager.getLastAccount()
    }

    fun login(account: String, order: String, pwd: String) {
        compositeDisposable.add(
            dataManager.getSubscribeData(order)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ it ->
                    it?.let {
                        // The code is stored as soon as subscription data arrives, even if the
                        // later login fails.
                        dataManager.setSubcribeCode(order)
                        logtoServer(it, account, pwd)
                    }
                }, { throwable -> LogUtils.e(throwable.message) })
        )
    }


    private fun logtoServer(data: SubscribeData, account: String, pwd: String) {
        // If either the server URL or the database name is blank, the chain stops here without any
        // callback.
        if (data.url.isNullOrBlank() || data.name.isNullOrBlank()) {
            return
        }
        dataManager.setBaseUrl(data.url)
        // The subscription's name is sent as the database, together with the typed account and
        // password.
        val request = LoginRequest(database = data.name, username = account, password = pwd)
        compositeDisposable.add(
            dataManager.login(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    it ?: return@subscribe
                    // A null result ends the flow silently, just like a null response.
                    it.result?.let { it1 -> clearLastAccountData(it1, account) }
                }, { throwable -> LogUtils.e(throwable.message) })
        )
    }

    private fun clearLastAccountData(response: UserBean, account:String) {
        compositeDisposable.add(
            dataManager.clearAccountData()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ _ ->
                    dataManager.setLastAccount(account)
                    // The account and user are saved only after clearing succeeds, so the old
                    // account's data is gone before the new user is stored.
                    dataManager.setUser(response)
                    navigator!!.openMain()
                }, { throwable -> LogUtils.e(throwable.message) })
        )
    }
}

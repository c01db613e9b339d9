/*
 * Holds the observable profile fields for a personal-info screen and keeps them in step with the
 * server through the data manager. The constructor caches the stored user, derives the avatar from
 * its uid and defaults email notification to on. getUserInfo fills phone, email, signature, time
 * zone and the notification flag from the first record returned. Each modify method sends one
 * field's new value and copies it into the matching observable only once the server confirms. All
 * requests run on the io scheduler, deliver results on the ui scheduler and are added to the
 * shared composite disposable.
 */
package com.zennorio.flow.ui.personinfo

import androidx.databinding.ObservableField
import com.zennorio.data.request.UserInfoEmailRequest
import com.zennorio.data.request.UserInfoNotifyRequest
import com.zennorio.data.request.UserInfoPhoneRequest
import com.zennorio.data.request.UserInfoRequest
import com.zennorio.data.request.UserInfoZoneRequest
import com.zennorio.data.response.UserBean
import com.zennorio.flow.R
import com.zennorio.flow.utils.LogUtils
import com.zennorio.flow.utils.ResourceUtils
import com.zennorio.flow.utils.UserManagerUtils
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider
import com.zennorio.framework.utils.StringUtils

class PersonInfoViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<PersonInfoNavigator>(dataManager, schedulerProvider) {
    var avatar: ObservableField<String> = ObservableField()
    var phone: ObservableField<String> = ObservableField()
    var email: ObservableField<String> = ObservableField()


    /**
     * 邮件通知
     */
    var emailNofity: ObservableField<Boolean> = ObservableField()
    /**
     * Shows a blank placeholder when the server has no signature; a real signature is passed to
     * the navigator instead of being stored here.
     */
    var signature: ObservableField<String> = ObservableField()
    var timeZone: ObservableField<String> = ObservableField()


    //用户信息
    private var user: UserBean? = null

    /**
     * Sets the default to email notification, so the flag reads true until the server says
     * otherwise.
     */
    init {
        emailNofity.set(true)
        // Later requests take their uid from this user, read once here and not reloaded.
        user = dataManager.getUser()
        avatar.set(UserManagerUtils.getAvatar(dataManager.getUser()?.uid.toString()))
    }

    /**
     * Does nothing when no user was cached. Only the first element of the result list is read.
     */
    fun getUserInfo() {
        if (user == null) return
        val uid = user!!.uid
        compositeDisposable!!.add(
            dataManager!!.getUserInfo(UserInfoRequest(uid))
                .subscribeOn(schedulerProvider!!.io())
                .observeOn(schedulerProvider!!.ui())
                .subscribe({ responseData ->
                    if (responseData == null) return@subscribe
                    val result = responseData.result
                    result?.let {
                        // Each profile field follows the same rule: a value that
                        // StringUtils.isPythonStrEmpty treats as empty shows the person_info_blank
                        // string, and any other value is shown as returned.
                        if (StringUtils.isPythonStrEmpty(result.get(0).work_phone)) {
                            phone.set(ResourceUtils.getString(R.string.person_info_blank))
                        } else {
                            phone.set(result.get(0).work_phone)
                        }
                        if (StringUtils.isPythonStrEmpty(result.get(0).work_email)) {
                            email.set(ResourceUtils.getString(R.string.person_info_blank))
                        } else {
                            email.set(result.get(0).work_email)
                        }
                        if (StringUtils.isPythonStrEmpty(result.get(0).signature)) {
                            signature.set(ResourceUtils.getString(R.string.person_info_blank))
                        } else {
                            // The signature observable is not written in this branch, so a
                            // non-empty signature reaches the view only through the navigator.
                            navigator!!.setSignature(result.get(0).signature)
                        }
                        if (StringUtils.isPythonStrEmpty(result.get(0).tz)) {
                            timeZone.set(ResourceUtils.getString(R.string.person_info_blank))
                        } else {
                            timeZone.set(result.get(0).tz)
                        }
                        // An empty notification type counts as email. Otherwise only the exact
                        // string "email" gives true, so a value such as "sms" gives false.
                        if (StringUtils.isPythonStrEmpty(result.get(0).notification_type)) {
                            emailNofity.set(true)
                        } else {
                            if ("email" == result.get(0).notification_type) {
                                emailNofity.set(true)
                            } else {
                                emailNofity.set(false)
                            }
                        }
                    }
                }, { throwable ->
                    LogUtils.e(throwable!!.message)
                })
        )
    }

    /**
     * Updates the phone number on the server. The field changes only when the result is true; a
     * null response, a null or false result, or an error leaves the old value, and errors are only
     * logged.
     */
    fun modifyPhone(content: String) {
        val uid = user!!.uid
        compositeDisposable!!.add(
            dataManager!!.updateUserInfo(UserInfoPhoneRequest(uid, content))
                .subscribeOn(schedulerProvider!!.io())
                .observeOn(schedulerProvider!!.ui())
                .subscribe({ responseData ->
                    if (responseData == null) return@subscribe
                    val result = responseData.result
                    if (result != null) {
                        if (result) {
                            phone.set(content)
                        }
                    }
                }, { throwable ->
                    LogUtils.e(throwable!!.message)
                })
        )
    }

    /**
     * Updates the email address, with the same confirm-then-set rule as modifyPhone.
     */
    fun modifyEmail(content: String) {
        val uid = user!!.uid
        compositeDisposable!!.add(
            dataManager!!.updateUserInfo(UserInfoEmailRequest(uid, content))
                .subscribeOn(schedulerProvider!!.io())
                .observeOn(schedulerProvider!!.ui())
                .subscribe({ responseData ->
                    if (responseData == null) return@subscribe
                    val result = responseData.result
                    if (result != null) {
                        if (result) {
                            email.set(content)
                        }
                    }
                }, { throwable ->
                    LogUtils.e(throwable!!.message)
                })
        )
    }


    /**
     * Sends the chosen notification type and, once the server confirms, sets the flag by the same
     * string test used in getUserInfo: "email" gives true and any other value gives false.
     */
    fun modifyNotify(content: String) {
        val uid = user!!.uid
        compositeDisposable!!.add(
            dataManager!!.updateUserInfo(UserInfoNotifyRequest(uid, content))
                .subscribeOn(schedulerProvider!!.io())
                .observeOn(schedulerProvider!!.ui())
                .subscribe({ responseData ->
                    if (responseData == null) return@subscribe
                    val result = responseData.result
                    if (result != null) {
                        if (result) {
                            emailNofity.set(content == "email")
                        }
                    }
                }, { throwable ->
                    LogUtils.e(throwable!!.message)
                })
        )
    }

    /**
     * Updates the time zone, with the same confirm-then-set rule as modifyPhone; the value is
     * stored exactly as passed in.
     */
    fun modifyZone(content: String) {
        val uid = user!!.uid
        compositeDisposable!!.add(
            dataManager!!.updateUserInfo(UserInfoZoneRequest(uid, content))
                .subscribeOn(schedulerProvider!!.io())
                .observeOn(schedulerProvider!!.ui())
                .subscribe({ responseData ->
                    if (responseData == null) return@subscribe
                    val result = responseData.result
                    if (result != null) {
                        if (result) {
                            timeZone.set(content)
                        }
                    }
                }, { throwable ->
                    LogUtils.e(throwable!!.message)
                })
        )
    }
}

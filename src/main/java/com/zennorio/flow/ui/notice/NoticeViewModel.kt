/*
 * Backs a message list. It fetches mail messages, or the set requested through
 * MailStarMessageFetchRequest, wraps each one in a MessageMailViewModel and keeps them in
 * noticeData, which is mirrored into liveNoticeData and summarized by the empty flag. Each server
 * call runs on the io scheduler, delivers on the ui scheduler and is added to compositeDisposable.
 * Mark-read, star toggling and reply take a MessageBean plus its list position. When they succeed,
 * they edit noticeData where needed and ask the navigator to refresh the matching adapter rows.
 */
package com.zennorio.flow.ui.notice

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.zennorio.data.api.ResponseData
import com.zennorio.data.request.MailMessageDoneRequest
import com.zennorio.data.request.MailMessageFetchRequest
import com.zennorio.data.request.MailMessageStarRequest
import com.zennorio.data.request.MailStarMessageFetchRequest
import com.zennorio.data.request.ReplyMailMessageRequest
import com.zennorio.data.response.MessageBean
import com.zennorio.flow.R
import com.zennorio.flow.recycler.viewmodel.MessageMailViewModel
import com.zennorio.flow.utils.LogUtils
import com.zennorio.flow.utils.TimeUtil
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.recycler.Vistable
import com.zennorio.framework.recycler.VistableOnclickListener
import com.zennorio.framework.rx.SchedulerProvider
import com.hjq.toast.ToastUtils

import io.reactivex.functions.Consumer

class NoticeViewModel(dataManager: DataManager,
                      schedulerProvider: SchedulerProvider) : BaseViewModel<NoticeNavigator>(dataManager, schedulerProvider) {

    /**
     * Starts false in init and is rewritten by each fetch result and each removal; failed fetches
     * and a failed mark-all also set it to true.
     */
    var empty = ObservableField<Boolean>()
    var noticeData: ObservableList<Vistable> = ObservableArrayList<Vistable>()
    /**
     * Receives the noticeData list object itself, not a copy, whenever a fetch or mark-all
     * succeeds.
     */
    var liveNoticeData: MutableLiveData<List<Vistable>>?
    var clickListener: VistableOnclickListener

    init {
        empty.set(false)
        liveNoticeData = MutableLiveData<List<Vistable>>()
        // Taps on a whole item are ignored. A tap on a view inside an item reaches the navigator
        // only for MessageMailViewModel entries, carrying the bean, the tapped view and the
        // position.
        clickListener = object : VistableOnclickListener {
            override fun clickVistable(vistable: Vistable?, position: Int) {
            }

            override fun clickItemVistable(vistable: Vistable?, view: View, position: Int) {
                if (vistable is MessageMailViewModel) {
                    navigator!!.showItemAction(vistable.bean, view, position)
                }
            }
        }
    }

    /**
     * Sends the needaction flag with the current user's uid, the fixed 100 and the allowed company
     * ids, then rebuilds noticeData from the result.
     */
    fun getMailMessage(needaction:Boolean) {
        compositeDisposable.add(
                dataManager.mailMessageFetch(MailMessageFetchRequest(needaction,dataManager.getUser().uid, 100,dataManager.getAllowedCompanyIds()))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer<ResponseData<List<MessageBean>>>
                        {
                            // A null response marks the list empty, but noticeData keeps its old
                            // items.
                            if (it == null) {
                                empty.set(true)
                                return@Consumer
                            }
                            val list = it.result
                            // A response whose result is null changes nothing, not even the empty
                            // flag.
                            if (list != null) {
                                noticeData.clear()
                                for (bean in list) {
                                    // Converts the bean's UTC date into its timeStamp before
                                    // wrapping, so each item view model gets a bean that already
                                    // holds the converted value.
                                    bean.timeStamp = TimeUtil.utcToTimestap(bean.date)
                                    noticeData.add(MessageMailViewModel(bean, clickListener))
                                }
                                // Example: three beans give size 3 and empty false; an empty
                                // result list gives size 0, empty true, and an empty list posted
                                // below.
                                if (noticeData.size == 0) {
                                    empty.set(true)
                                } else {
                                    empty.set(false)
                                }
                                // LiveData.setValue must run on the main thread, so this relies on
                                // schedulerProvider.ui() delivering there.
                                liveNoticeData!!.value = noticeData
                            }
                        }
                        ) { throwable ->
                            empty.set(true)
                            // A failed request marks the list empty but keeps its current items;
                            // only the error message is logged.
                            LogUtils.e(throwable.message)
                        }
        )
    }

    /**
     * Follows the same flow as getMailMessage but builds a MailStarMessageFetchRequest without the
     * needaction flag, and its results replace the same noticeData.
     */
    fun getMailStarMessage() {
        compositeDisposable.add(
                dataManager.mailMessageFetch(MailStarMessageFetchRequest(dataManager.getUser().uid, 100,dataManager.getAllowedCompanyIds()))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer<ResponseData<List<MessageBean>>>
                        {
                            if (it == null) {
                                empty.set(true)
                                return@Consumer
                            }
                            val list = it.result
                            if (list != null) {
                                noticeData.clear()
                                for (bean in list) {
                                    bean.timeStamp = TimeUtil.utcToTimestap(bean.date)
                                    noticeData.add(MessageMailViewModel(bean, clickListener))
                                }
                                if (noticeData.size == 0) {
                                    empty.set(true)
                                } else {
                                    empty.set(false)
                                }
                                liveNoticeData!!.value = noticeData
                            }
                        }, { throwable ->
                    empty.set(true)
                    LogUtils.e(throwable.message)
                })
        )
    }

    fun markAllRead() {
        // No request is sent when the list has no items, so the done request never carries an
        // empty id list.
        if (noticeData.isEmpty()) {
            return
        }
        val ids: MutableList<Int> = ArrayList()
        for (vistable in noticeData) {
            // The fetch methods add only MessageMailViewModel entries, so this cast holds as long
            // as nothing else is put into noticeData.
            val bean = (vistable as MessageMailViewModel).bean
            ids.add(bean.id)
        }
        compositeDisposable.add(
                dataManager.mailMessageDone(MailMessageDoneRequest(dataManager.getUser().uid, ids,dataManager.getAllowedCompanyIds()))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer<ResponseData<Any>>
                        {
                            // The local list is cleared first, so the size check below always sets
                            // empty to true. Then the list is fetched again with needaction true
                            // to pick up what the server still has.
                            noticeData.clear()
                            if (noticeData.size == 0) {
                                empty.set(true)
                            } else {
                                empty.set(false)
                            }
                            liveNoticeData!!.value = noticeData
                            getMailMessage(true)
                        }
                        ) { throwable ->
                            empty.set(true)
                            LogUtils.e(throwable.message)
                        }
        )
    }

    /**
     * Toggles the star using only the message id; on success the row leaves the list, the same way
     * it does in markRead.
     */
    fun markStar(bean: MessageBean, position: Int) {
        compositeDisposable.add(
                dataManager.toggleMessageStarred(MailMessageStarRequest(bean.id))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer<ResponseData<Any>>
                        {
                            noticeData.removeAt(position) //移除数据
                            empty.set(noticeData.size == 0)
                            // Example: with five items and position 1 removed, the size becomes 4,
                            // so 3 rows from index 1 onward are refreshed because their indices
                            // shifted down by one.
                            navigator!!.notifyAdapterRemoveData(position, noticeData.size - position) //更新索引后的数据索引
                        }
                        ) { throwable ->
                            LogUtils.e(throwable.message)
                        }
        )
    }

    /**
     * 从消息列表移除已读的消息
     */
    fun markRead(bean: MessageBean, position: Int) {
        // Wraps the single id in a list so the same done request used by markAllRead can serve one
        // message.
        val ids: MutableList<Int> = ArrayList()
        ids.add(bean.id)
        // If the request fails, the row and the empty flag stay as they are and only the error is
        // logged.
        compositeDisposable.add(
                dataManager.mailMessageDone(MailMessageDoneRequest(dataManager.getUser().uid, ids,dataManager.getAllowedCompanyIds()))
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer<ResponseData<Any>>
                        {
                            noticeData.removeAt(position) //移除数据
                            empty.set(noticeData.size == 0)
                            navigator!!.notifyAdapterRemoveData(position, noticeData.size - position) //更新索引后的数据索引
                        }
                        ) { throwable -> LogUtils.e(throwable.message) }
        )
    }


    /**
     * 回复消息
     * @param bean
     * @param position
     * @param content
     */
    fun reply(bean: MessageBean, position: Int, content: String) {
        // The bean's model goes both as the first argument and inside the request, next to res_id,
        // the reply content, record_name and the note flag.
        compositeDisposable.add(
                dataManager.replyMailMessage(
                        bean.model
                        , ReplyMailMessageRequest(bean.res_id, content,
                        bean.model, bean.record_name, bean.isIs_note)
                )
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(Consumer<ResponseData<Any>>
                        {
                            // The list itself is not modified; the navigator is only asked to
                            // redraw the row at position.
                            ToastUtils.show(R.string.notice_menu_reply_success)
                            navigator!!.notifyItemChanged(position)
                        }
                        ) { throwable -> LogUtils.e(throwable.message) }
        )
    }
}

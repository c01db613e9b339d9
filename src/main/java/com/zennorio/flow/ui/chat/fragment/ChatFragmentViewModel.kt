package com.zennorio.flow.ui.chat.fragment

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.zennorio.data.bean.MessagePostBean
import com.zennorio.data.response.ChannelBean
import com.zennorio.data.response.MessageBean
import com.zennorio.flow.utils.LogUtils
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

class ChatFragmentViewModel(dataManager: DataManager,
                            schedulerProvider: SchedulerProvider)
    : BaseViewModel<ChatFragmentNavigator>(dataManager, schedulerProvider) {

    var empty = ObservableField<Boolean>()

    /**
     * The channel whose messages are shown; set by initData.
     */
    private var channel: ChannelBean? = null

    private val messageData = MediatorLiveData<PagedList<MessageBean>>()

    /**
     * Paged messages of the channel, newest first, straight from the database: Room pages them in
     * and emits a new list whenever the message table changes (the poll stores new messages there,
     * including the ones sent here). Exists from the start, so it can be observed before
     * loadMessageData has run.
     */
    val liveMessageData: LiveData<PagedList<MessageBean>> = messageData

    private var msgSource: LiveData<PagedList<MessageBean>>? = null
    private var msgSourceChannelId = 0

    init {
        // Counts as non-empty until the first list says otherwise.
        empty.set(false)
    }

    fun initData(channel: ChannelBean?) {
        this.channel = channel
    }

    /**
     * Starts loading the channel's messages, or switches to them if initData named another
     * channel since. With refresh, an already loaded list of the same channel is reloaded.
     * Without a channel nothing happens.
     */
    fun loadMessageData(refresh: Boolean) {
        val current = channel ?: return
        val source = msgSource
        if (source != null && msgSourceChannelId == current.id) {
            if (refresh) {
                source.value?.dataSource?.invalidate()
            }
            return
        }
        if (source != null) {
            messageData.removeSource(source)
        }
        val newSource = LivePagedListBuilder(dataManager.loadMessagePagedData(current.id), PAGED_LIST_CONFIG).build()
        msgSource = newSource
        msgSourceChannelId = current.id
        messageData.addSource(newSource) { messageData.value = it }
    }

    /**
     * Posts the text to the channel. The text is sent as HTML (escaped, line breaks as <br/>), the
     * form message bodies are shown in. Nothing is stored here: the poll brings the new message
     * into the database and so into the list.
     */
    fun sendMessage(message: String) {
        val current = channel ?: return
        if (TextUtils.isEmpty(message.trim())) {
            return
        }
        val body = TextUtils.htmlEncode(message).replace("\n", "<br/>")
        compositeDisposable.add(dataManager.messagePost(MessagePostRequest(current.id, MessagePostBean(body)))
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // The reply holds only the new message id; nothing to do with it.
            }, {
                LogUtils.e(it.message)
            }))
    }

    /**
     * Body of mail.channel/message_post:
     * {"model":"mail.channel","method":"message_post","args":[channelId],"kwargs":{MessagePostBean}}.
     */
    private class MessagePostRequest(channelId: Int, val kwargs: MessagePostBean) {
        val model = "mail.channel"
        val method = "message_post"
        val args: List<Any> = listOf(channelId)
    }

    companion object {
        /**
         * Same paging as AppModule's PagedList.Config (pages of 20, no placeholders), which the
         * view model factory does not hand to view models.
         */
        private val PAGED_LIST_CONFIG: PagedList.Config = PagedList.Config.Builder()
            .setPageSize(20)
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(20)
            .build()
    }
}

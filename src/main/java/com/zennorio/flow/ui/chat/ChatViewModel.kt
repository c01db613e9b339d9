package com.zennorio.flow.ui.chat

import androidx.databinding.ObservableField
import androidx.lifecycle.Observer

import com.zennorio.data.response.ChannelBean
import com.zennorio.flow.constants.LiveEventConstants
import com.zennorio.flow.eventbus.LiveEventManager
import com.zennorio.flow.utils.LogUtils
import com.zennorio.flow.utils.RedPointUtils
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider
import com.jeremyliao.liveeventbus.LiveEventBus

class ChatViewModel(dataManager: DataManager,
                    schedulerProvider: SchedulerProvider)
    : BaseViewModel<ChatNavigator>(dataManager, schedulerProvider) {

    var title = ObservableField<String>()

    /**
     * The channel on screen in its latest form: the one the chat was opened with, replaced by
     * each "UPDATE_CHANNEL" for the same channel id (e.g. after a rename in chat details).
     */
    var channelUpdate: ChannelBean? = null
        private set

    private val channelObserver = Observer<ChannelBean?> { bean ->
        val current = channelUpdate
        if (bean != null && current != null && bean.id == current.id) {
            updateChannel(bean)
        }
    }

    init {
        // Followed for the whole life of the view model, so a change made while another screen
        // is in front is not missed; onCleared removes the observer.
        LiveEventBus.get(LiveEventConstants.UPDATE_CHANNEL, ChannelBean::class.java).observeForever(channelObserver)
    }

    /**
     * The title follows the channel's name.
     */
    fun updateChannel(channel: ChannelBean) {
        channelUpdate = channel
        title.set(channel.name)
    }

    /**
     * Clears the channel's unread count in the database and its red point. Not added to
     * compositeDisposable: the call made from onDestroy runs after the view model is cleared and
     * must still complete.
     */
    fun resetRedPoint(channel: ChannelBean?) {
        channel ?: return
        dataManager.resetRedPoint(channel.id)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                RedPointUtils.setRedPoint(channel.id, 0)
                LiveEventManager.postUpdataRedPoint(null)
            }, {
                LogUtils.e(it.message)
            })
    }

    override fun onCleared() {
        LiveEventBus.get(LiveEventConstants.UPDATE_CHANNEL, ChannelBean::class.java).removeObserver(channelObserver)
        super.onCleared()
    }
}

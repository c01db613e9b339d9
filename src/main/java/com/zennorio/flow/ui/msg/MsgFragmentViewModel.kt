package com.zennorio.flow.ui.msg

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.zennorio.data.api.ResponseData
import com.zennorio.data.bean.ContextBean
import com.zennorio.data.bean.KwargsSimpleBean
import com.zennorio.data.request.ChannelGroupCreateRequest
import com.zennorio.data.request.ChannelGroupModifyRequest
import com.zennorio.data.request.InitMessageRequest
import com.zennorio.data.response.ChannelBean
import com.zennorio.data.response.ContactBean
import com.zennorio.data.response.InitMessageBean
import com.zennorio.flow.utils.LogUtils
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.rx.SchedulerProvider

import io.reactivex.Observable

class MsgFragmentViewModel(dataManager: DataManager,
                           schedulerProvider: SchedulerProvider)
    : BaseViewModel<MsgFragmentNavigator>(dataManager, schedulerProvider) {

    var empty = ObservableField<Boolean>()

    private val channelData = MediatorLiveData<PagedList<ChannelBean>>()

    /**
     * Paged channels, latest message first, straight from the database: Room pages them in and
     * emits a new list whenever the channel table changes (init, poll, previews, chat details).
     * Exists from the start, so it can be observed before loadChannelData has run.
     */
    val liveChannelData: LiveData<PagedList<ChannelBean>> = channelData

    private var channelSource: LiveData<PagedList<ChannelBean>>? = null

    init {
        // Counts as non-empty until the first list says otherwise.
        empty.set(false)
    }

    /**
     * Starts loading the channel list; later calls with refresh reload it.
     */
    fun loadChannelData(refresh: Boolean) {
        val source = channelSource
        if (source != null) {
            if (refresh) {
                source.value?.dataSource?.invalidate()
            }
            return
        }
        val newSource = LivePagedListBuilder(dataManager.loadChannelPagedData(), PAGED_LIST_CONFIG).build()
        channelSource = newSource
        channelData.addSource(newSource) { channelData.value = it }
    }

    /**
     * Brings the messaging state up to date with the server: /mail/init_messaging (DataManager
     * stores every channel and resumes polling), then channel_fetch_preview for those channels
     * (DataManager stores each channel's last message as its preview). The list follows through
     * the database.
     */
    fun initMailMessage() {
        val request = InitMessageRequest()
        val user = dataManager.getUser()
        if (user != null) {
            request.context = ContextBean(user.uid, dataManager.getAllowedCompanyIds())
        }
        compositeDisposable.add(dataManager.initMessaging(request)
            .subscribeOn(schedulerProvider.io())
            .flatMap { response ->
                val ids = channelIds(response)
                if (ids.isEmpty()) {
                    Observable.just(true)
                } else {
                    dataManager.channelFetchPreview(ChannelFetchPreviewRequest(ids)).map { true }
                }
            }
            .observeOn(schedulerProvider.ui())
            .subscribe({
            }, {
                LogUtils.e(it.message)
            }))
    }

    /**
     * Creates a private group named after the first contacts (DataManager stores it), adds the
     * contacts as members with a channel write (DataManager then refetches and stores the channel)
     * and opens the group's chat. A reply without a channel opens nothing.
     */
    fun createGroupChat(list: List<ContactBean>?) {
        if (list == null || list.isEmpty()) {
            return
        }
        compositeDisposable.add(dataManager.channelCreate(ChannelGroupCreateRequest(list))
            .subscribeOn(schedulerProvider.io())
            .flatMap { response ->
                val created = response.result
                if (created == null) {
                    Observable.empty<ChannelBean>()
                } else {
                    dataManager.channelModify(created, ChannelGroupModifyRequest(created.id, null, list))
                        .map { dataManager.getChannel(created.id) ?: created }
                }
            }
            .observeOn(schedulerProvider.ui())
            .subscribe({
                navigator!!.openGroupChat(it)
            }, {
                LogUtils.e(it.message)
            }))
    }

    private fun channelIds(response: ResponseData<InitMessageBean>?): List<Int> {
        val slots = response?.result?.channel_slots ?: return emptyList()
        val ids = ArrayList<Int>()
        slots.channel_channel?.forEach { ids.add(it.id) }
        slots.channel_direct_message?.forEach { ids.add(it.id) }
        slots.channel_private_group?.forEach { ids.add(it.id) }
        return ids
    }

    /**
     * Body of mail.channel/channel_fetch_preview:
     * {"model":"mail.channel","method":"channel_fetch_preview","args":[[ids]],"kwargs":{"context":{}}}.
     */
    private class ChannelFetchPreviewRequest(channelIds: List<Int>) {
        val model = "mail.channel"
        val method = "channel_fetch_preview"
        val args: List<Any> = listOf(channelIds)
        val kwargs = KwargsSimpleBean()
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

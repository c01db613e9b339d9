/*
 * Holds the bindable state for a channel's detail screen and sends rename and settings updates for
 * that channel to the data layer. initData must run first: it stores the ChannelBean that
 * modifyGroupName later dereferences with !!, and fills the title, name, count and member list. A
 * successful rename updates the stored channel and the bound name, then calls
 * updateChannelSetting, which saves the channel and broadcasts it through LiveEventManager. Both
 * requests run on the io scheduler, deliver on the ui scheduler, and are added to
 * compositeDisposable.
 */
package com.zennorio.flow.ui.chatdetail

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.zennorio.data.request.ChannelGroupModifyRequest
import com.zennorio.data.response.ChannelBean
import com.zennorio.flow.R
import com.zennorio.flow.recycler.viewmodel.MemberViewModel
import com.zennorio.flow.utils.ResourceUtils
import com.zennorio.framework.base.BaseViewModel
import com.zennorio.framework.helper.DataManager
import com.zennorio.framework.recycler.Vistable
import com.zennorio.framework.rx.SchedulerProvider

import com.zennorio.flow.eventbus.LiveEventManager
import com.zennorio.flow.utils.LogUtils

class ChatDetalViewModel(dataManager: DataManager,
                        schedulerProvider: SchedulerProvider)
    : BaseViewModel<ChatDetailNavigator>(dataManager, schedulerProvider) {


    var channel:ChannelBean? = null

    var chat:ObservableField<Boolean> = ObservableField()
    var title:ObservableField<String> = ObservableField()
    var name:ObservableField<String> = ObservableField()
    var count:ObservableField<String> = ObservableField()

    var selectData: ObservableList<Vistable> = ObservableArrayList()
    var liveSelectData: MutableLiveData<List<Vistable>>? = MutableLiveData()

    fun initData(channel: ChannelBean) {
        this.channel = channel
        // A "chat" channel gets the plain title and no member rows. Any other type appends the
        // member count, so three members give the title plus "(3)", and adds one MemberViewModel
        // per member id.
        if ("chat" == channel.channel_type) {  //单聊
            chat.set(true)
            title.set(ResourceUtils.getString(R.string.chat_detail_title))
        } else {
            chat.set(false)
            title.set(ResourceUtils.getString(R.string.chat_detail_title) + "(" + channel.members.size + ")")
            for (bean in channel.members) {
                selectData.add(MemberViewModel(bean.id, null))
            }
            // LiveData is given the same observable list instance, not a copy.
            liveSelectData!!.value = selectData
        }
        name.set(channel.name)
        // Member count comes first, then the string resource, so three members give "3" followed
        // by that text.
        count.set(channel.members.size.toString() + ResourceUtils.getString(R.string.chat_detail_member))
    }

    fun updateChannelSetting(channel: ChannelBean) {
        // Errors are only logged, and nothing is posted on failure.
        compositeDisposable.add(dataManager.updateObservableChannel(channel)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                LiveEventManager.postUpdataChannel(channel)
            }, {
                LogUtils.e(it.message)
            }))
    }

    fun modifyGroupName(content: String) {
        compositeDisposable.add(dataManager.channelModify(channel,
            ChannelGroupModifyRequest(channel!!.id, content, null))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // A null response ends the callback, and a response whose result is null
                    // leaves the name unchanged.
                    it?:return@subscribe
                    it.result?.let {
                        channel!!.name = content
                        name.set(channel!!.name)
                        // The settings call comes after the rename, so the saved and broadcast
                        // channel already carries the new name.
                        updateChannelSetting(channel!!)
                    }
                },{
                    LogUtils.e(it.message)
                }))
    }
}

/*
 * Binds one conversation row. It hands the view model to the data binding, renders the last
 * message as HTML, and routes a tap to the chat screen with the channel's bean attached as a
 * serializable extra.
 */
package com.zennorio.flow.recycler.viewholder

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zennorio.flow.databinding.ItemConversationBinding
import com.zennorio.flow.recycler.viewmodel.ChannelViewModel
import com.zennorio.framework.recycler.BindingViewHolder
import com.zennorio.framework.recycler.MultiTypeAdapter

class ChannelViewHolder(binding: ItemConversationBinding) : BindingViewHolder<ChannelViewModel, ItemConversationBinding>(binding) {

    override fun bindViewData(data: ChannelViewModel?, position: Int, context: Context?, adapter: MultiTypeAdapter?) {
        binding.let {
            it.viewModel = data
            // data is force-unwrapped here, so a null view model throws. Empty or null content
            // clears the text, so a reused row does not keep the previous channel's message.
            if (!TextUtils.isEmpty(data!!.lastContent)) {
                it.tvContent.text = Html.fromHtml(data.lastContent)
            } else {
                it.tvContent.text = ""
            }
            it.lytRoot.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    ARouter.getInstance()
                            .build("/app/chat")
                            .withSerializable("channel", data.bean)
                            .navigation()
                }

            })

        }

    }
}

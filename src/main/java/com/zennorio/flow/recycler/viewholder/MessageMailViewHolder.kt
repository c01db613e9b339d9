/*
 * Binds one notice item whose HTML content can fold when it is long. After layout, a posted check
 * decides whether the content runs past five lines and sets showExpand. The more-content and
 * shrink controls then swap the view model's showShrink and showExpand flags, and the more button
 * forwards the tapped view and the position to the click listener. Every state change here sets
 * showReply to false.
 */
package com.zennorio.flow.recycler.viewholder

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.zennorio.flow.databinding.ItemNoticeBinding
import com.zennorio.flow.recycler.viewmodel.MessageMailViewModel
import com.zennorio.framework.recycler.BindingViewHolder
import com.zennorio.framework.recycler.MultiTypeAdapter

class MessageMailViewHolder(binding: ItemNoticeBinding) : BindingViewHolder<MessageMailViewModel, ItemNoticeBinding>(binding) {

    override fun bindViewData(data: MessageMailViewModel?, position: Int, context: Context?, adapter: MultiTypeAdapter?) {
        binding.let {
            it.viewModel = data

            if (!TextUtils.isEmpty(data!!.content)) {
                it.tvContent.text = Html.fromHtml(data.content)
            } else {
                it.tvContent.text = ""
            }
            // The line count is only known once the text has been laid out; before that it is 0
            it.tvContent.post(object : Runnable {
                override fun run() {
                    val count = binding!!.tvContent.lineCount
                    Log.e("hqy", "count = " + count)
                    // For example, content laid out as 7 lines sets showExpand, while 5 lines
                    // clears all three flags.
                    if (count > 5) {
                        data.showExpand.set(true)
                        data.showReply.set(false)
                        data.showShrink.set(false)
                    } else {
                        data.showExpand.set(false)
                        data.showReply.set(false)
                        data.showShrink.set(false)
                    }

                }

            })
            // Each of these two handlers sets exactly one of showShrink and showExpand, so the
            // more-content and shrink controls swap each time one is tapped.
            it.ivMoreContent.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    data.showShrink.set(true)
                    data.showReply.set(false)
                    data.showExpand.set(false)
                }
            })
            it.lytShrink.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    data.showShrink.set(false)
                    data.showReply.set(false)
                    data.showExpand.set(true)
                }
            })
            it.ivMore.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // The tapped view p0 is passed along with the data and the position.
                    if (data.clickListener != null) {
                        data.clickListener.clickItemVistable(data, p0, position)
                    }
                }
            })
        }

    }


}

/*
 * Binds one sent text message row. It hands the MessageTextViewModel to the row's data binding,
 * then fills tvContent itself by parsing the model's content as HTML.
 */
package com.zennorio.flow.recycler.viewholder

import android.content.Context
import android.text.Html
import android.text.TextUtils
import com.zennorio.flow.databinding.ItemTextSendBinding
import com.zennorio.flow.recycler.viewmodel.MessageTextViewModel
import com.zennorio.framework.recycler.BindingViewHolder
import com.zennorio.framework.recycler.MultiTypeAdapter

class MessageTextSendViewHolder(binding: ItemTextSendBinding) : BindingViewHolder<MessageTextViewModel, ItemTextSendBinding>(binding) {

    override fun bindViewData(data: MessageTextViewModel?, position: Int, context: Context?, adapter: MultiTypeAdapter?) {
        binding.let {
            it.viewModel = data
            // data must not be null: !! throws only after viewModel has already been assigned.
            // Null or empty content sets "", which clears the text a recycled holder showed
            // before.
            if (!TextUtils.isEmpty(data!!.content)) {
                it.tvContent.text = Html.fromHtml(data.content)
            } else {
                it.tvContent.text = ""
            }
        }

    }

}

/*
 * Binds one contact row in one of two modes, chosen by the view model's showSel flag. In selection
 * mode a tap toggles isSelect, rebinds the row through the adapter and notifies the click
 * listener. Otherwise a tap opens the contact detail screen with the contact bean.
 */
package com.zennorio.flow.recycler.viewholder

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zennorio.flow.R
import com.zennorio.flow.databinding.ItemContactBinding
import com.zennorio.flow.recycler.viewmodel.ContactViewModel
import com.zennorio.flow.utils.SpanUtils
import com.zennorio.framework.recycler.BindingViewHolder
import com.zennorio.framework.recycler.MultiTypeAdapter

class ContactViewHolder(binding: ItemContactBinding) : BindingViewHolder<ContactViewModel, ItemContactBinding>(binding) {

    override fun bindViewData(data: ContactViewModel?, position: Int, context: Context?, adapter: MultiTypeAdapter?) {
        binding.let {
            it.viewModel = data
            // With a non-blank search key, the name, the key and the primary colour go to
            // SpanUtils.matcherSearchText; otherwise the plain name is shown.
            if (!data!!.key.isNullOrBlank()) {
                it.tvName.text = SpanUtils.matcherSearchText(context!!.getColor(R.color.colorPrimary), data.name.get(), data.key)
            } else {
                it.tvName.text = data.name.get()
            }
            // showSel must hold a value, since get()!! throws on null; the indicator is only
            // updated in selection mode.
            if (data.showSel.get()!!) {
                it.ivSel.isSelected = data.isSelect
            }
            it.lytRoot.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (data.showSel.get()!!) {
                        data.isSelect = !data.isSelect
                        adapter!!.notifyItemChanged(position)
                        if (data.clickListener != null) {
                            data.clickListener.clickVistable(data, position)
                        }
                    } else {
                        ARouter.getInstance()
                                .build("/app/contactdetail")
                                .withSerializable("contact", data.bean)
                                .navigation()
                    }


                }

            })
        }

    }
}

/*
 * Binds one member avatar cell by handing the member view model to the data binding; the layout's
 * expressions supply the shown values and no click handling is attached.
 */
package com.zennorio.flow.recycler.viewholder

import android.content.Context
import com.zennorio.flow.databinding.ItemMemberAvatorBinding
import com.zennorio.flow.recycler.viewmodel.MemberViewModel
import com.zennorio.framework.recycler.BindingViewHolder
import com.zennorio.framework.recycler.MultiTypeAdapter

class MemberAvatorViewHolder(binding: ItemMemberAvatorBinding) : BindingViewHolder<MemberViewModel, ItemMemberAvatorBinding>(binding) {

    override fun bindViewData(data: MemberViewModel?, position: Int, context: Context?, adapter: MultiTypeAdapter?) {
        binding.viewModel = data
    }
}

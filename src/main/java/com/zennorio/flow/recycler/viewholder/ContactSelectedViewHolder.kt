/*
 * Binds a contact in the selected-contacts list by handing the view model to the data binding; the
 * layout's expressions supply every shown value and no click handling is set here.
 */
package com.zennorio.flow.recycler.viewholder

import android.content.Context
import com.zennorio.flow.databinding.ItemContactSelectedBinding
import com.zennorio.flow.recycler.viewmodel.ContactViewModel
import com.zennorio.framework.recycler.BindingViewHolder
import com.zennorio.framework.recycler.MultiTypeAdapter

class ContactSelectedViewHolder(binding: ItemContactSelectedBinding) : BindingViewHolder<ContactViewModel, ItemContactSelectedBinding>(binding) {

    override fun bindViewData(data: ContactViewModel?, position: Int, context: Context?, adapter: MultiTypeAdapter?) {
        binding.viewModel=data
    }
}

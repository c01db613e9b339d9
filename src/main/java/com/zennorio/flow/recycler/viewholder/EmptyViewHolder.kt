/*
 * Binds the placeholder row for an empty list by handing its view model to the layout.
 */
package com.zennorio.flow.recycler.viewholder

import android.content.Context
import android.view.View
import com.zennorio.flow.databinding.ItemEmptyBinding
import com.zennorio.flow.recycler.viewmodel.EmptyViewModel
import com.zennorio.framework.recycler.BindingViewHolder
import com.zennorio.framework.recycler.MultiTypeAdapter

class EmptyViewHolder(binding: ItemEmptyBinding) : BindingViewHolder<EmptyViewModel, ItemEmptyBinding>(binding) {

    override fun bindViewData(data: EmptyViewModel?, position: Int, context: Context?, adapter: MultiTypeAdapter?) {
        binding.let {
            it.viewModel = data
            // The listener does nothing, so taps on the placeholder are taken by the root view and
            // have no effect.
            it.lytRoot.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {

                }
            })
        }

    }
}

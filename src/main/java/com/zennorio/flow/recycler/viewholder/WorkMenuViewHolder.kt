/*
 * Binds a menu entry's view model to its row and turns taps on the row into a call to the item's
 * clickListener.
 */
package com.zennorio.flow.recycler.viewholder

import android.content.Context
import android.view.View
import com.zennorio.flow.databinding.ItemWorkMenuBinding
import com.zennorio.flow.recycler.viewmodel.WorkMenuViewModel
import com.zennorio.framework.recycler.BindingViewHolder
import com.zennorio.framework.recycler.MultiTypeAdapter

class WorkMenuViewHolder(binding: ItemWorkMenuBinding) : BindingViewHolder<WorkMenuViewModel, ItemWorkMenuBinding>(binding) {

    /**
     * Each bind installs a new listener that replaces the one before, so a recycled row reports
     * its current item.
     */
    override fun bindViewData(data: WorkMenuViewModel?, position: Int, context: Context?, adapter: MultiTypeAdapter?) {
        binding.let {
            it.viewModel = data
            // A tap reports the item and its bound position; the listener opens the menu's page.
            it.lytRoot.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // If the bound item is null or has no listener, the tap does nothing.
                    if (data?.clickListener != null) {
                        // This passes the position captured at bind time, not one read again when
                        // the tap happens.
                        data.clickListener.clickVistable(data, position)
                    }
                }

            })
        }

    }
}

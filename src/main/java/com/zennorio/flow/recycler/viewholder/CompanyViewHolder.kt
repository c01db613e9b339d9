/*
 * Binds one company row and reports taps to the view model's click listener, which is left to
 * handle any change in selection.
 */
package com.zennorio.flow.recycler.viewholder

import android.content.Context
import android.view.View
import com.zennorio.flow.databinding.ItemCompanyBinding
import com.zennorio.flow.recycler.viewmodel.CompanyViewModel
import com.zennorio.framework.recycler.BindingViewHolder
import com.zennorio.framework.recycler.MultiTypeAdapter

class CompanyViewHolder(binding: ItemCompanyBinding) : BindingViewHolder<CompanyViewModel, ItemCompanyBinding>(binding) {

    override fun bindViewData(data: CompanyViewModel?, position: Int, context: Context?, adapter: MultiTypeAdapter?) {
        binding.let {
            it.viewModel = data
            // The indicator is set from isSelect on every bind, so it follows the view model
            // whenever the adapter rebinds this row; a null view model throws here.
            it.ivSel.isSelected = data!!.isSelect
            it.lytRoot.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    if (data.clickListener != null) {
                        data.clickListener.clickVistable(data, position)
                    }
                }

            })
        }

    }
}

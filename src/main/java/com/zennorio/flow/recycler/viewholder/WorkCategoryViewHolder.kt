package com.zennorio.flow.recycler.viewholder

import android.content.Context
import com.zennorio.flow.databinding.ItemWorkCategoryBinding
import com.zennorio.flow.recycler.viewmodel.WorkCategoryViewModel
import com.zennorio.framework.recycler.BindingViewHolder
import com.zennorio.framework.recycler.MultiTypeAdapter

class WorkCategoryViewHolder(binding: ItemWorkCategoryBinding) : BindingViewHolder<WorkCategoryViewModel, ItemWorkCategoryBinding>(binding) {

    /**
     * A category header is drawn entirely through data binding; it has no click handling (headers
     * are built with a null listener).
     */
    override fun bindViewData(data: WorkCategoryViewModel?, position: Int, context: Context?, adapter: MultiTypeAdapter?) {
        binding.viewModel = data
    }
}

/*
 * Binds one department row. When the view model's isShowSel is set, a tap goes to the click
 * listener; otherwise it opens the department screen with the department's id and name.
 */
package com.zennorio.flow.recycler.viewholder

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zennorio.flow.databinding.ItemContactDepartmentBinding
import com.zennorio.flow.recycler.viewmodel.DepartmentViewModel
import com.zennorio.framework.recycler.BindingViewHolder
import com.zennorio.framework.recycler.MultiTypeAdapter

class DepartmentViewHolder(binding: ItemContactDepartmentBinding) : BindingViewHolder<DepartmentViewModel, ItemContactDepartmentBinding>(binding) {

    override fun bindViewData(data: DepartmentViewModel?, position: Int, context: Context?, adapter: MultiTypeAdapter?) {
        binding.let {
            it.viewModel = data
            it.lytRoot.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // data is first dereferenced here, inside the click, so a null view model
                    // binds without error and throws on the first tap.
                    if (data!!.isShowSel) {
                        if (data.clickListener != null) {
                            data.clickListener.clickVistable(data, position)
                        }
                    } else {
                        // The contact and channel rows pass a serialized bean, but this route
                        // takes the department as a plain int extra and a string extra.
                        ARouter.getInstance()
                                .build("/app/contactdepartment")
                                .withInt("departmentId", data.bean.id)
                                .withString("departmentName", data.bean.name)
                                .navigation()
                    }

                }

            })
        }

    }
}

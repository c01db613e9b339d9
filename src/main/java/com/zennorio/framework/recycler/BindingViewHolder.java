/*
 * Wraps a data-binding object as a RecyclerView row holder, handing its root view to the base
 * class while subclasses fill the binding from one Vistable item.
 */
package com.zennorio.framework.recycler;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BindingViewHolder<T extends Vistable ,V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public V binding;
    public BindingViewHolder(V binding){
        super(binding.getRoot());
        this.binding = binding;
    }
    public abstract void bindViewData(T data, int position, Context context, MultiTypeAdapter adapter);
}

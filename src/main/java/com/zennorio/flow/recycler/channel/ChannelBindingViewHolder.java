/*
 * Base holder for channel list rows. It keeps the data-binding object whose root view becomes the
 * row's view, and subclasses fill that binding for each item in bindViewData.
 */
package com.zennorio.flow.recycler.channel;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorio.data.response.ChannelBean;
import com.zennorio.flow.adapter.ChannelPagedAdapter;

public abstract class ChannelBindingViewHolder<T extends ChannelBean, V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public V binding;

    public ChannelBindingViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Each subclass fills the binding from the item, and also receives the row position, a context
     * and the paged adapter that drives the list.
     */
    public abstract void bindViewData(T item, int position, Context context,
                                      ChannelPagedAdapter pagedAdapter);
}

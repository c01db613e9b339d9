/*
 * Base holder for message list rows. It keeps the data-binding object whose root view becomes the
 * row's view, and subclasses fill that binding for each message in bindViewData.
 */
package com.zennorio.flow.recycler.message;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zennorio.data.response.MessageBean;
import com.zennorio.flow.adapter.MessagePagedAdapter;

public abstract class MessageBindingViewHolder<T extends MessageBean, V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public V binding;

    public MessageBindingViewHolder(V binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Each subclass fills the binding from the message, and also receives the position, a context
     * and the paged adapter behind the list.
     */
    public abstract void bindViewData(T item, int position, Context context,
                                      MessagePagedAdapter pagedAdapter);
}

/*
 * Multi-type list adapter over Vistable items whose view types and holders come from
 * TypeFactoryList. Every position reports DEFAULT_SPAN_SIZE, so spans never vary by item.
 */
package com.zennorio.flow.adapter;

import android.content.Context;

import com.zennorio.flow.recycler.TypeFactoryList;
import com.zennorio.framework.recycler.BindingViewHolder;
import com.zennorio.framework.recycler.MultiTypeAdapter;
import com.zennorio.framework.recycler.TypeFactory;
import com.zennorio.framework.recycler.Vistable;

import java.util.List;

public class ChannelAdapter extends MultiTypeAdapter {
    public ChannelAdapter(List<Vistable> items, Context context) {
        super(items, context);
    }

    @Override
    public void onViewRecycled(BindingViewHolder holder) {
        super.onViewRecycled(holder);

    }

    @Override
    public TypeFactory getFactory() {
        // A new factory is built on each call rather than kept in a field.
        return new TypeFactoryList();
    }

    @Override
    public int getItemSpanSize(int position) {
        return DEFAULT_SPAN_SIZE;
    }
}

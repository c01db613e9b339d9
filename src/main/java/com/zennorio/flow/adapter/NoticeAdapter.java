/*
 * Multi-type adapter over Vistable items; view types and holders come from TypeFactoryList, and
 * all positions use DEFAULT_SPAN_SIZE.
 */
package com.zennorio.flow.adapter;

import android.content.Context;

import com.zennorio.flow.recycler.TypeFactoryList;
import com.zennorio.framework.recycler.BindingViewHolder;
import com.zennorio.framework.recycler.MultiTypeAdapter;
import com.zennorio.framework.recycler.TypeFactory;
import com.zennorio.framework.recycler.Vistable;

import java.util.List;

public class NoticeAdapter extends MultiTypeAdapter {

    public NoticeAdapter(List<Vistable> items, Context context) {
        super(items, context);
    }

    @Override
    public void onViewRecycled(BindingViewHolder holder) {
        super.onViewRecycled(holder);

    }

    @Override
    public TypeFactory getFactory() {
        // Each call creates a fresh factory; the adapter keeps no reference to it.
        return new TypeFactoryList();
    }

    @Override
    public int getItemSpanSize(int position) {
        return DEFAULT_SPAN_SIZE;
    }
}

/*
 * Multi-type adapter for Vistable items, with view types from ContactTypeFactoryList and a span
 * size that depends on whether the list holds anything.
 */
package com.zennorio.flow.adapter;

import android.content.Context;

import com.zennorio.flow.recycler.ContactTypeFactoryList;
import com.zennorio.framework.recycler.BindingViewHolder;
import com.zennorio.framework.recycler.MultiTypeAdapter;
import com.zennorio.framework.recycler.TypeFactory;
import com.zennorio.framework.recycler.Vistable;

import java.util.List;

public class ContactsSelectAdapter extends MultiTypeAdapter {


    public ContactsSelectAdapter(List<Vistable> items, Context context) {
        super(items, context);
    }

    @Override
    public int getItemSpanSize(int position) {
        // Span is chosen from the whole list's size, not the position: an empty list reports
        // SPAN_SIZE_15, and any non-empty list reports THREE_SPAN_SIZE for every row.
        if (getItemCount() == 0) {
            return SPAN_SIZE_15;
        }
        return THREE_SPAN_SIZE;
    }

    @Override
    public void onViewRecycled(BindingViewHolder holder) {
        super.onViewRecycled(holder);

    }

    @Override
    public TypeFactory getFactory() {
        return new ContactTypeFactoryList();
    }


}

/*
 * Drives a RecyclerView from a list of Vistable items whose view types and holders come from a
 * TypeFactory supplied by the subclass. Each item's type(factory) value is the view type and is
 * also inflated directly as a layout resource, so the factory must return layout ids and build a
 * holder for each. Binding passes each holder its item, position, context and this adapter. Under
 * a grid layout, span sizes come from getItemSpanSize. The list is held by reference, and each
 * edit method sends the matching change notification.
 */
package com.zennorio.framework.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public abstract class MultiTypeAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    public final static int SPAN_SIZE_1 = 1;
    public final static int SPAN_SIZE_2 = 2;
    public final static int SPAN_SIZE_10 = 10;
    public final static int SPAN_SIZE_15 = 15;
    public final static int SPAN_SIZE_20 = 20;
    public final static int SPAN_SIZE_12 = 12;
    public final static int SPAN_SIZE_60 = 60;
    public final static int TWO_SPAN_SIZE = 2;
    public final static int THREE_SPAN_SIZE = 3;

    public static final int DEFAULT_SPAN_SIZE = 6;
    protected List<Vistable> modules;
    protected Context mContext;
    private TypeFactory factory;

    public MultiTypeAdapter(List<Vistable> modules, Context context) {
        this.modules = modules;
        this.mContext = context;
        // getFactory runs inside the base constructor, so a subclass override executes before the
        // subclass's own fields are initialised and must not rely on them.
        factory = getFactory();
    }

    /**
     * 不做绑定的操作
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        return factory.createViewHolder(viewType, view, parent);
    }

    /**
     * 绑定数据
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        holder.bindViewData(modules.get(position), position, mContext, this);
    }

    /**
     * 交换数据
     *
     * @param fromPosition
     * @param toPosition
     */
    public void swapModulesData(int fromPosition, int toPosition) {
        // Moves an item by swapping neighbours step by step, e.g. from 1 to 3 on [a,b,c,d] swaps
        // 1↔2 then 2↔3 giving [a,c,d,b], which keeps the others in order and matches one
        // notifyItemMoved.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(modules, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(modules, i, i - 1);
            }
        }
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return modules == null ? 0 : modules.size();
    }

    @Override
    public int getItemViewType(int position) {
        return modules.get(position).type(factory);
    }

    /**
     * 可以设置spanSize
     *
     * @param recyclerView
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets the span lookup; with any other layout manager
        // getItemSpanSize is never consulted.
        if (layoutManager != null && layoutManager instanceof GridLayoutManager) {

            ((GridLayoutManager) layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {//在这里进行gridview的spansize控制
                @Override
                public int getSpanSize(int position) {
                    return getItemSpanSize(position);
                }
            });
        }
    }

    /**
     * 重载spansize
     *
     * @param position
     * @return
     */
    public abstract int getItemSpanSize(int position);

    /**
     * 设置数据
     *
     * @param data
     */
    public void setData(List<Vistable> data) {
        // Stores the caller's list itself, so later outside edits to it change what the adapter
        // shows.
        this.modules = data;
        notifyDataSetChanged();
    }

    /**
     * update一列的数据
     *
     * @param position
     * @param data
     */
    public void setData(int position, Vistable data) {
        // Positions at or past the end are ignored with no notification.
        if (this.modules != null && this.modules.size() > position) {
            this.modules.set(position, data);
            notifyItemChanged(position);
        }
    }

    public List<Vistable> getData() {
        return modules;
    }

    public Vistable getItem(int pos) {
        // Returns null instead of throwing when the list is null or pos is past the end.
        if (this.modules != null && this.modules.size() > pos) {
            return this.modules.get(pos);
        }

        return null;
    }

    public void delItem(int pos) {
        // Removal is skipped when the list is null or pos is not below its size.
        if (this.modules != null && this.modules.size() != 0 && this.modules.size() > pos) {
            this.modules.remove(pos);
            notifyItemRemoved(pos);

        }
    }

    /**
     * Called once from the constructor; the result is cached in factory and used for every view
     * type lookup and holder creation.
     */
    public abstract TypeFactory getFactory();
}

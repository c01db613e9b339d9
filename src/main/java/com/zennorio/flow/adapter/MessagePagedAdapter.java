/*
 * Paged list adapter for messages: diffCallback treats items with equal ids as the same message,
 * and view types and holders both come from one MessageTypeFactoryList.
 */
package com.zennorio.flow.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.zennorio.data.response.MessageBean;
import com.zennorio.flow.recycler.message.MessageBindingViewHolder;
import com.zennorio.flow.recycler.message.MessageTypeFactoryList;

public class MessagePagedAdapter extends PagedListAdapter<MessageBean, MessageBindingViewHolder> {

    protected Context mContext;
    private MessageTypeFactoryList factory;

    static DiffUtil.ItemCallback<MessageBean> diffCallback = new DiffUtil.ItemCallback<MessageBean>() {
        @Override
        public boolean areItemsTheSame(MessageBean oldItem, MessageBean newItem) {
            // Items are the same message when their getId() values compare equal with ==.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(MessageBean oldItem, MessageBean newItem) {
            // A message whose body or time changes under the same id is rebound.
            return oldItem.getId() == newItem.getId() && TextUtils.equals(oldItem.getBody(), newItem.getBody())
                    && oldItem.getTimeStamp() == newItem.getTimeStamp();
        }
    };

    public MessagePagedAdapter(Context context) {
        // Registers diffCallback with the paging base class, which applies it to each submitted
        // list.
        super(diffCallback);
        mContext = context;
        factory = new MessageTypeFactoryList();
    }

    @Override
    public MessageBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // The view type is the layout resource that gets inflated, so the factory must map each
        // message to a layout id that createViewHolder also accepts.
        View view = inflater.inflate(viewType, parent, false);
        return factory.createViewHolder(viewType, view, parent);
    }

    @Override
    public void onBindViewHolder(MessageBindingViewHolder holder, int position) {
        // Each bind hands the holder the item at this position, together with the context and this
        // adapter.
        holder.bindViewData(getItem(position), position, mContext, this);
    }

    @Override
    public int getItemViewType(int position) {
        return factory.type(getItem(position));
    }


}

/*
 * Paged list adapter for channels: the paging library compares each new list with the old one
 * through diffCallback and rebinds a row only when one of the compared fields differs. View types
 * and view holders both come from one ChannelTypeFactoryList. Each holder is bound with its item,
 * position, the context and this adapter.
 */
package com.zennorio.flow.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.zennorio.data.response.ChannelBean;
import com.zennorio.data.response.MemberBean;
import com.zennorio.flow.recycler.channel.ChannelBindingViewHolder;
import com.zennorio.flow.recycler.channel.ChannelTypeFactoryList;

import java.util.List;

public class ChannelPagedAdapter extends PagedListAdapter<ChannelBean, ChannelBindingViewHolder> {

    protected Context mContext;
    private ChannelTypeFactoryList factory;

    /**
     * Static, so every instance shares one callback; two items are the same channel when their
     * getId() values compare equal with ==.
     */
    static DiffUtil.ItemCallback<ChannelBean> diffCallback = new DiffUtil.ItemCallback<ChannelBean>() {
        @Override
        public boolean areItemsTheSame(ChannelBean oldItem, ChannelBean newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(ChannelBean oldItem, ChannelBean newItem) {
            if (oldItem.getId() != newItem.getId()) {
                return false;
            }
            // Null and empty names count as equal; otherwise names must match exactly, so ""
            // becoming null is no change but "a" becoming "b" is.
            if ((TextUtils.isEmpty(oldItem.getName()) && !TextUtils.isEmpty(newItem.getName())) || (!TextUtils.isEmpty(oldItem.getName()) && TextUtils.isEmpty(newItem.getName())) || (!TextUtils.isEmpty(oldItem.getName()) && !TextUtils.isEmpty(newItem.getName()) && !oldItem.getName().equals(newItem.getName()))) {
                return false;
            }

            if (!oldItem.getUuid().equals(newItem.getUuid())) {
                return false;
            }
            if (!oldItem.getChannel_type().equals(newItem.getChannel_type())) {
                return false;
            }
            // Both sides must have members, or neither (null or empty).
            boolean oldHasMembers = oldItem.getMembers() != null && oldItem.getMembers().size() != 0;
            boolean newHasMembers = newItem.getMembers() != null && newItem.getMembers().size() != 0;
            if (oldHasMembers != newHasMembers) {
                return false;
            }
            // Reached only when both sides have members or both have none; the helper then
            // compares the lists by content.
            if (isMemberNotEquals(oldItem.getMembers(), newItem.getMembers())) {
                return false;
            }
            // Body follows the same empty-tolerant rule as name.
            if ((TextUtils.isEmpty(oldItem.getBody()) && !TextUtils.isEmpty(newItem.getBody())) || (!TextUtils.isEmpty(oldItem.getBody()) && TextUtils.isEmpty(newItem.getBody())) || (!TextUtils.isEmpty(oldItem.getBody()) && !TextUtils.isEmpty(newItem.getBody()) && !oldItem.getBody().equals(newItem.getBody()))) {
                return false;
            }
            // Timestamp, author, unread count, pin and mute must all match; a change of any one
            // alone rebinds the row, so its click hands on the current channel.
            if (oldItem.getTimeStamp() != newItem.getTimeStamp()) {
                return false;
            }
            if (oldItem.getAuthorId() != newItem.getAuthorId()) {
                return false;
            }
            if (oldItem.getUnreadCount() != newItem.getUnreadCount() || oldItem.isTop() != newItem.isTop()
                    || oldItem.isNoDisturb() != newItem.isNoDisturb()) {
                return false;
            }
            return true;
        }
    };

    /**
     * Returns true only when both lists are non-empty and either differ in size or the new list
     * holds a member the old one lacks by MemberBean.equals. Order is ignored and the check runs
     * one way: old [A, A, B] and new [A, B, B] count as equal.
     */
    private static boolean isMemberNotEquals(List<MemberBean> oldData, List<MemberBean> newData) {
        if (oldData == null || oldData.size() == 0 || newData == null || newData.size() == 0) {
            return false;
        }
        if (oldData.size() != newData.size()) {
            return true;
        }

        for (MemberBean member : newData) {
            if (!oldData.contains(member)) {
                return true;
            }
        }
        return false;
    }

    public ChannelPagedAdapter(Context context) {
        // Passes diffCallback to the paging base class, which applies it to each submitted list.
        super(diffCallback);
        mContext = context;
        factory = new ChannelTypeFactoryList();
    }

    @Override
    public ChannelBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // viewType is used as the layout resource to inflate, so the factory's type() must return
        // a layout id for each item; the same id then selects the holder class.
        View view = inflater.inflate(viewType, parent, false);
        return factory.createViewHolder(viewType, view, parent);
    }

    @Override
    public void onBindViewHolder(ChannelBindingViewHolder holder, int position) {
        holder.bindViewData(getItem(position), position, mContext, this);
    }

    @Override
    public int getItemViewType(int position) {
        return factory.type(getItem(position));
    }


}

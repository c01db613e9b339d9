/*
 * Maps channel items to row view types and builds the matching view holders. The view type is a
 * layout resource id, so the id that type() returns is the id createViewHolder inflates. Every
 * channel is currently given the paged conversation layout.
 */
package com.zennorio.flow.recycler.channel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.data.response.ChannelBean;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ItemPagedConversationBinding;

public class ChannelTypeFactoryList {

    /**
     * Using the layout id as the type constant lets one number both select the switch case and
     * name the layout to inflate.
     */
    public static final int TYPE_CHANNEL_PAGED = R.layout.item_paged_conversation;

    public
    ChannelBindingViewHolder createViewHolder(int type, View view, ViewGroup parent) {
        Context context = view.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (context == null) {
            return null;
        }
        // The binding is inflated before the switch, so a type with no matching case still
        // inflates a layout and then returns null.
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, type, parent, false);
        switch (type) {
            case TYPE_CHANNEL_PAGED: {
                return new ChannelPagedViewHolder((ItemPagedConversationBinding) binding);
            }
        }
        return null;
    }



    /**
     * The channel argument is never read, so every channel maps to the same type.
     */
    public int type(ChannelBean channel) {
        return TYPE_CHANNEL_PAGED;
    }
}

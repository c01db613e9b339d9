/*
 * Decides whether each message row uses the sent or the received text layout, and inflates the
 * matching view holder. The view types are layout resource ids, so the value type() returns is the
 * one createViewHolder inflates and switches on. The dataManager field is filled by the members
 * injector.
 */
package com.zennorio.flow.recycler.message;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.data.response.MessageBean;
import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ItemMsgTextReceiveBinding;
import com.zennorio.flow.databinding.ItemMsgTextSendBinding;
import com.zennorio.flow.di.AppDataManager;
import com.zennorio.flow.utils.UserManagerUtils;

import javax.inject.Inject;

public class MessageTypeFactoryList {

    @Inject
    AppDataManager dataManager;
    /**
     * Each constant is a layout id, so one number serves as the adapter's view type and as the
     * layout to inflate.
     */
    public static final int TYPE_MESSAGE_TEXT_RECEIVE = R.layout.item_msg_text_receive;
    public static final int TYPE_MESSAGE_TEXT_SEND = R.layout.item_msg_text_send;

    public
    MessageBindingViewHolder createViewHolder(int type, View view, ViewGroup parent) {
        Context context = view.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (context == null) {
            return null;
        }
        // Inflation happens before the switch, so a type other than the two constants inflates its
        // layout and then yields null.
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, type, parent, false);
        switch (type) {
            case TYPE_MESSAGE_TEXT_RECEIVE: {
                return new TextReceiveViewHolder((ItemMsgTextReceiveBinding) binding);
            }
            case TYPE_MESSAGE_TEXT_SEND: {
                return new TextSendViewHolder((ItemMsgTextSendBinding) binding);
            }
        }
        return null;
    }



    public int type(MessageBean message) {
        // A message counts as sent when the first author_id entry, parsed as an integer, equals
        // the current user's partner id. For example, author_id ["7", name] with partner id 7
        // gives TYPE_MESSAGE_TEXT_SEND, and any other id gives the receive layout. A first entry
        // that is not numeric makes parseInt throw NumberFormatException.
        if(UserManagerUtils.getUserBean().getPartner_id()==Integer.parseInt(message.getAuthor_id().get(0)))
            return TYPE_MESSAGE_TEXT_SEND;
        else
            return TYPE_MESSAGE_TEXT_RECEIVE;
    }
}

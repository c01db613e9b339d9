/*
 * Resolves each item view model in the app's main recycler lists to a view type and creates the
 * data-binding view holder for it. type() checks the item's class and, for text messages, its
 * isSend flag, then returns a layout resource id. The adapter passes that id back to
 * createViewHolder, which inflates the layout and wraps the binding in the holder paired with it.
 * The two methods must stay in step: every id returned by type() needs a case in the switch, and
 * each case must cast to the binding class generated for that layout.
 */
package com.zennorio.flow.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ItemCompanyBinding;
import com.zennorio.flow.databinding.ItemContactBinding;
import com.zennorio.flow.databinding.ItemContactDepartmentBinding;
import com.zennorio.flow.databinding.ItemConversationBinding;
import com.zennorio.flow.databinding.ItemNoticeBinding;
import com.zennorio.flow.databinding.ItemTextReceiveBinding;
import com.zennorio.flow.databinding.ItemTextSendBinding;
import com.zennorio.flow.databinding.ItemWorkCategoryBinding;
import com.zennorio.flow.databinding.ItemWorkMenuBinding;
import com.zennorio.flow.recycler.viewholder.ChannelViewHolder;
import com.zennorio.flow.recycler.viewholder.CompanyViewHolder;
import com.zennorio.flow.recycler.viewholder.ContactViewHolder;
import com.zennorio.flow.recycler.viewholder.DepartmentViewHolder;
import com.zennorio.flow.recycler.viewholder.MessageMailViewHolder;
import com.zennorio.flow.recycler.viewholder.MessageTextReceiveViewHolder;
import com.zennorio.flow.recycler.viewholder.MessageTextSendViewHolder;
import com.zennorio.flow.recycler.viewholder.WorkCategoryViewHolder;
import com.zennorio.flow.recycler.viewholder.WorkMenuViewHolder;
import com.zennorio.flow.recycler.viewmodel.ChannelViewModel;
import com.zennorio.flow.recycler.viewmodel.CompanyViewModel;
import com.zennorio.flow.recycler.viewmodel.ContactViewModel;
import com.zennorio.flow.recycler.viewmodel.DepartmentViewModel;
import com.zennorio.flow.recycler.viewmodel.MessageMailViewModel;
import com.zennorio.flow.recycler.viewmodel.MessageTextViewModel;
import com.zennorio.flow.recycler.viewmodel.WorkCategoryViewModel;
import com.zennorio.flow.recycler.viewmodel.WorkMenuViewModel;
import com.zennorio.framework.recycler.BindingViewHolder;
import com.zennorio.framework.recycler.TypeFactory;
import com.zennorio.framework.recycler.Vistable;

public class TypeFactoryList implements TypeFactory {

    /**
     * Sent and received text messages share one view model but use separate layouts, so they are
     * two view types.
     */
    public static final int TYPE_MESSAGE_TEXT_SEND = R.layout.item_text_send;
    public static final int TYPE_MESSAGE_TEXT_RECEIVE = R.layout.item_text_receive;
    public static final int TYPE_CONTACT = R.layout.item_contact;
    public static final int TYPE_COMPANY = R.layout.item_company;
    public static final int TYPE_WORK_CATEGORY = R.layout.item_work_category;
    public static final int TYPE_WORK_MENU = R.layout.item_work_menu;
    public static final int TYPE_CONTACT_DEPARTMENT = R.layout.item_contact_department;
    /**
     * Conversation items use the item_conversation layout and mail messages the item_notice
     * layout, so these constant names do not match their layout names.
     */
    public static final int TYPE_CHANNEL = R.layout.item_conversation;
    public static final int TYPE_MESSAGE_MAIL = R.layout.item_notice;

    @Override
    public BindingViewHolder createViewHolder(int type, View view, ViewGroup parent) {
        Context context = view.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (context == null) {
            return null;
        }

        // Inflates without attaching to parent and leaves that to the RecyclerView. Because the
        // type value is the layout id, no lookup table is needed.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, type, parent, false);
        switch (type) {
            case TYPE_MESSAGE_TEXT_SEND:
                return new MessageTextSendViewHolder((ItemTextSendBinding) binding);
            case TYPE_MESSAGE_TEXT_RECEIVE:
                return new MessageTextReceiveViewHolder((ItemTextReceiveBinding) binding);
            case TYPE_CONTACT:
                return new ContactViewHolder((ItemContactBinding) binding);
            case TYPE_COMPANY:
                return new CompanyViewHolder((ItemCompanyBinding) binding);
            case TYPE_WORK_CATEGORY:
                return new WorkCategoryViewHolder((ItemWorkCategoryBinding) binding);
            case TYPE_WORK_MENU:
                return new WorkMenuViewHolder((ItemWorkMenuBinding) binding);
            case TYPE_CONTACT_DEPARTMENT:
                return new DepartmentViewHolder((ItemContactDepartmentBinding) binding);
            case TYPE_CHANNEL:
                return new ChannelViewHolder((ItemConversationBinding) binding);
            // Any type not listed here falls through to return null.
            case TYPE_MESSAGE_MAIL:
                return new MessageMailViewHolder((ItemNoticeBinding) binding);
        }

        return null;
    }

    @Override
    public int type(Vistable vistable) {
        if (vistable instanceof MessageTextViewModel) {
            // A MessageTextViewModel with isSend true is drawn with item_text_send and a
            // MessageTextSendViewHolder. With false it gets item_text_receive and a
            // MessageTextReceiveViewHolder.
            if (((MessageTextViewModel) vistable).isSend)
                return TYPE_MESSAGE_TEXT_SEND;
            else
                return TYPE_MESSAGE_TEXT_RECEIVE;
        } else if (vistable instanceof ContactViewModel) {
            // ContactViewModel maps to item_contact here, whereas ContactTypeFactoryList maps the
            // same class to item_contact_selected, so the layout depends on which factory the list
            // uses.
            return TYPE_CONTACT;
        } else if (vistable instanceof CompanyViewModel) {
            return TYPE_COMPANY;
        } else if (vistable instanceof WorkCategoryViewModel) {
            return TYPE_WORK_CATEGORY;
        } else if (vistable instanceof WorkMenuViewModel) {
            return TYPE_WORK_MENU;
        } else if (vistable instanceof DepartmentViewModel) {
            return TYPE_CONTACT_DEPARTMENT;
        } else if (vistable instanceof ChannelViewModel) {
            return TYPE_CHANNEL;
        } else if (vistable instanceof MessageMailViewModel) {
            return TYPE_MESSAGE_MAIL;
        }
        // An unrecognised item yields 0, which has no case in createViewHolder.
        return 0;
    }
}

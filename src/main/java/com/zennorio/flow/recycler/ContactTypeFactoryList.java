/*
 * Maps the contact selection list's item view models to view types and builds the matching
 * data-binding view holders. Each view type is the layout resource id itself. type() returns a
 * layout id, and createViewHolder inflates that id directly before wrapping the binding in its
 * holder.
 */
package com.zennorio.flow.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorio.flow.R;
import com.zennorio.flow.databinding.ItemContactSelectedBinding;
import com.zennorio.flow.databinding.ItemMemberAvatorBinding;
import com.zennorio.flow.recycler.viewholder.ContactSelectedViewHolder;
import com.zennorio.flow.recycler.viewholder.MemberAvatorViewHolder;
import com.zennorio.flow.recycler.viewmodel.ContactViewModel;
import com.zennorio.flow.recycler.viewmodel.MemberViewModel;
import com.zennorio.framework.recycler.BindingViewHolder;
import com.zennorio.framework.recycler.TypeFactory;
import com.zennorio.framework.recycler.Vistable;

public class ContactTypeFactoryList implements TypeFactory {

    /**
     * Using layout ids as type values keeps the types distinct without a separate numbering.
     */
    public static final int TYPE_CONTACT_SELECTED = R.layout.item_contact_selected;
    public static final int TYPE_MEMBER_AVATOR = R.layout.item_member_avator;

    @Override
    public BindingViewHolder createViewHolder(int type, View view, ViewGroup parent) {
        Context context = view.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if (context == null) {
            return null;
        }

        // attachToRoot is false because the RecyclerView adds the item view itself. The casts
        // below are valid only because each type value is the layout that produced the binding.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, type, parent, false);
        switch (type) {
            case TYPE_CONTACT_SELECTED:
                return new ContactSelectedViewHolder((ItemContactSelectedBinding) binding);
            case TYPE_MEMBER_AVATOR:
                return new MemberAvatorViewHolder((ItemMemberAvatorBinding) binding);
        }

        return null;
    }

    @Override
    public int type(Vistable vistable) {
        // Anything other than these two view models gets 0, for which createViewHolder finds no
        // case and returns null.
        if (vistable instanceof ContactViewModel) {
            return TYPE_CONTACT_SELECTED;
        } else if (vistable instanceof MemberViewModel) {
            return TYPE_MEMBER_AVATOR;
        }
        return 0;
    }
}

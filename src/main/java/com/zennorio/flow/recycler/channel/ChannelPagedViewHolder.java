package com.zennorio.flow.recycler.channel;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zennorio.data.response.ChannelBean;
import com.zennorio.flow.adapter.ChannelPagedAdapter;
import com.zennorio.flow.databinding.ItemPagedConversationBinding;
import com.zennorio.flow.utils.BindingUtils;
import com.zennorio.flow.utils.TimeUtil;
import com.zennorio.flow.utils.UserManagerUtils;

/**
 * One row of the paged conversation list. It shows what ChannelViewModel derives for the
 * non-paged list: avatar, name (a direct chat's partner), last message (groups prefix the
 * author), time, and an unread badge from the channel's local unread count, which the poll raises
 * and opening the chat resets. Tapping the row opens the chat.
 */
public class ChannelPagedViewHolder extends ChannelBindingViewHolder<ChannelBean, ItemPagedConversationBinding> {

    public ChannelPagedViewHolder(ItemPagedConversationBinding binding) {
        super(binding);
    }

    @Override
    public void bindViewData(final ChannelBean item, int position, Context context,
                             ChannelPagedAdapter pagedAdapter) {
        // A not-yet-loaded row (possible only with placeholders enabled) is shown blank.
        if (item == null) {
            binding.tvName.setText("");
            binding.tvContent.setText("");
            binding.tvTime.setText("");
            binding.tvUnreadNum.setVisibility(View.GONE);
            binding.lytRoot.setOnClickListener(null);
            return;
        }
        // The avatar is keyed by the channel id, as ChannelViewModel does.
        BindingUtils.loadAvatar(binding.ivHead, UserManagerUtils.getAvatar(String.valueOf(item.getId())));

        // The body is HTML; the one-line preview shows its text only.
        final String body = TextUtils.isEmpty(item.getBody())
                ? "" : Html.fromHtml(item.getBody()).toString().trim();
        if ("chat".equals(item.getChannel_type())) {
            if (item.getDirect_partner() != null && item.getDirect_partner().size() > 0) {
                binding.tvName.setText(item.getDirect_partner().get(0).getName());
            } else {
                binding.tvName.setText(item.getName());
            }
            binding.tvContent.setText(body);
        } else {
            binding.tvName.setText(item.getName());
            if (!TextUtils.isEmpty(item.getAuthorName()) && !TextUtils.isEmpty(body)) {
                binding.tvContent.setText(item.getAuthorName() + ":" + body);
            } else {
                binding.tvContent.setText("");
            }
        }

        if (item.getTimeStamp() > 0) {
            binding.tvTime.setText(TimeUtil.getDescriptionTimeFromTimestamp(item.getTimeStamp()));
        } else {
            binding.tvTime.setText("");
        }

        if (item.getUnreadCount() > 0) {
            binding.tvUnreadNum.setVisibility(View.VISIBLE);
            binding.tvUnreadNum.setText(String.valueOf(item.getUnreadCount()));
        } else {
            binding.tvUnreadNum.setVisibility(View.GONE);
        }

        binding.lytRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/app/chat")
                        .withSerializable("channel", item)
                        .navigation();
            }
        });
    }
}

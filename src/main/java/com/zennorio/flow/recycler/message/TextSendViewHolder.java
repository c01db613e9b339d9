package com.zennorio.flow.recycler.message;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.zennorio.data.response.MessageBean;
import com.zennorio.flow.adapter.MessagePagedAdapter;
import com.zennorio.flow.databinding.ItemMsgTextSendBinding;
import com.zennorio.flow.utils.BindingUtils;
import com.zennorio.flow.utils.TimeUtil;
import com.zennorio.flow.utils.UserManagerUtils;

/**
 * A message of the current user in the paged chat: own avatar (from author_id, [partner id,
 * name]), the HTML body and the time. No name is shown.
 */
public class TextSendViewHolder extends MessageBindingViewHolder<MessageBean, ItemMsgTextSendBinding> {

    public TextSendViewHolder(ItemMsgTextSendBinding binding) {
        super(binding);
    }

    @Override
    public void bindViewData(MessageBean item, int position, Context context,
                             MessagePagedAdapter pagedAdapter) {
        // A not-yet-loaded row (possible only with placeholders enabled) is shown blank.
        if (item == null) {
            binding.tvContent.setText("");
            binding.tvTime.setText("");
            return;
        }
        final boolean hasAuthor = item.getAuthor_id() != null && item.getAuthor_id().size() > 0;
        BindingUtils.loadAvatar(binding.ivHead,
                UserManagerUtils.getAvatar(hasAuthor ? item.getAuthor_id().get(0) : null));
        // Empty or null content sets empty text, so a recycled bubble never keeps the previous
        // message.
        if (!TextUtils.isEmpty(item.getBody())) {
            binding.tvContent.setText(Html.fromHtml(item.getBody()));
        } else {
            binding.tvContent.setText("");
        }
        binding.tvTime.setText(TimeUtil.getDescriptionTimeFromTimestamp(item.getTimeStamp()));
    }
}

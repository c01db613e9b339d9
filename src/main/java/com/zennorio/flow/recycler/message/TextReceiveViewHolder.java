package com.zennorio.flow.recycler.message;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.zennorio.data.response.MessageBean;
import com.zennorio.flow.adapter.MessagePagedAdapter;
import com.zennorio.flow.databinding.ItemMsgTextReceiveBinding;
import com.zennorio.flow.utils.BindingUtils;
import com.zennorio.flow.utils.TimeUtil;
import com.zennorio.flow.utils.UserManagerUtils;

/**
 * A message from someone else in the paged chat: the author's avatar and name (both from
 * author_id, [partner id, name]), the HTML body and the time.
 */
public class TextReceiveViewHolder extends MessageBindingViewHolder<MessageBean, ItemMsgTextReceiveBinding> {

    public TextReceiveViewHolder(ItemMsgTextReceiveBinding binding) {
        super(binding);
    }

    @Override
    public void bindViewData(MessageBean item, int position, Context context,
                             MessagePagedAdapter pagedAdapter) {
        // A not-yet-loaded row (possible only with placeholders enabled) is shown blank.
        if (item == null) {
            binding.tvName.setText("");
            binding.tvContent.setText("");
            binding.tvTime.setText("");
            return;
        }
        final boolean hasAuthor = item.getAuthor_id() != null && item.getAuthor_id().size() > 1;
        BindingUtils.loadAvatar(binding.ivHead,
                UserManagerUtils.getAvatar(hasAuthor ? item.getAuthor_id().get(0) : null));
        binding.tvName.setText(hasAuthor ? item.getAuthor_id().get(1) : "");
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

/*
 * Supplies the two chat adapters inside ChatFragment's injector, each built around the hosting
 * ChatActivity, so that injector must be able to provide a ChatActivity.
 */
package com.zennorio.flow.ui.chat.fragment;

import com.zennorio.flow.adapter.MessageAdapter;
import com.zennorio.flow.adapter.MessagePagedAdapter;
import com.zennorio.flow.ui.chat.ChatActivity;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;

@Module
public class ChatFragmentModule {
    @Provides
    MessagePagedAdapter provideMsgTypeAdapter(ChatActivity mActivity) {
        return new MessagePagedAdapter(mActivity);
    }

    @Provides
    MessageAdapter provideMessageAdapter(ChatActivity mActivity) {
        // Each MessageAdapter starts with its own new, empty list.
        return new MessageAdapter(new ArrayList<>(), mActivity);
    }

}

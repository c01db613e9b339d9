/*
 * Dagger module that declares an injector for ChatFragment, with ChatFragmentModule supplying that
 * injector's bindings such as the message adapters.
 */
package com.zennorio.flow.ui.chat;

import com.zennorio.flow.ui.chat.fragment.ChatFragment;
import com.zennorio.flow.ui.chat.fragment.ChatFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ChatProvider {
    @ContributesAndroidInjector(modules = ChatFragmentModule.class)
    abstract ChatFragment provideChatFragmentFactory();
}

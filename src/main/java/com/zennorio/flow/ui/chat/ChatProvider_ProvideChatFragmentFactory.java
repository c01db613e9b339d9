/*
 * Places a ChatFragment subcomponent factory into Dagger's class-keyed map of injector factories.
 * A DispatchingAndroidInjector that looks up ChatFragment.class then builds this subcomponent,
 * with ChatFragmentModule's bindings, and injects the fragment.
 */
package com.zennorio.flow.ui.chat;

import com.zennorio.flow.ui.chat.fragment.ChatFragment;
import com.zennorio.flow.ui.chat.fragment.ChatFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChatProvider_ProvideChatFragmentFactory.ChatFragmentSubcomponent.class)
public abstract class ChatProvider_ProvideChatFragmentFactory {
    /**
     * The private constructor keeps this module from being instantiated.
     */
    private ChatProvider_ProvideChatFragmentFactory() {}

    @Binds
    @IntoMap
    @ClassKey(ChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ChatFragmentModule.class)
    public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatFragment> {}
    }
}

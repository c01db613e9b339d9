/*
 * Registers ChatActivity for class-keyed injection: a subcomponent holding ChatProvider, whose
 * factory is placed in the injector map under ChatActivity.class.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.chat.ChatActivity;
import com.zennorio.flow.ui.chat.ChatProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindChatActivity {
  private ActivityBuilder_BindChatActivity() {}

  /**
   * The parameter type picks which factory fills this map slot; the map value is wildcarded so
   * every activity's factory fits one map.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ChatProvider.class
  )
  public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatActivity> {}
  }
}

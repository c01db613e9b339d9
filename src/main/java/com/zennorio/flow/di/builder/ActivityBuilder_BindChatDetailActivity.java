/*
 * Gives ChatDetailActivity its own injection subcomponent, with ChatDetailModule installed, and
 * publishes that subcomponent's factory in the class-keyed injector map.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.chatdetail.ChatDetailActivity;
import com.zennorio.flow.ui.chatdetail.ChatDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindChatDetailActivity.ChatDetailActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindChatDetailActivity {
  private ActivityBuilder_BindChatDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChatDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatDetailActivitySubcomponent.Factory builder);

  /**
   * ChatDetailModule's bindings live only in this subcomponent; parent-graph bindings remain
   * reachable from it.
   */
  @Subcomponent(
      modules = ChatDetailModule.class
  )
  public interface ChatDetailActivitySubcomponent extends AndroidInjector<ChatDetailActivity> {
    /**
     * Each injection creates a fresh subcomponent through this factory, bound to the one activity
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatDetailActivity> {}
  }
}

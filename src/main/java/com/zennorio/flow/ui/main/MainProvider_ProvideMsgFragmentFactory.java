/*
 * Registers MsgFragment's subcomponent and puts its factory into the class-keyed injector map, so
 * MsgFragment instances can be injected.
 */
package com.zennorio.flow.ui.main;

import com.zennorio.flow.ui.msg.MsgFragment;
import com.zennorio.flow.ui.msg.MsgFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainProvider_ProvideMsgFragmentFactory.MsgFragmentSubcomponent.class)
public abstract class MainProvider_ProvideMsgFragmentFactory {
  private MainProvider_ProvideMsgFragmentFactory() {}

  /**
   * Keyed by MsgFragment.class; a second binding with the same key would clash in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(MsgFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MsgFragmentSubcomponent.Factory builder);

  /**
   * MsgFragmentModule's ChannelAdapter binding needs a MainActivity, so the enclosing graph must
   * supply one.
   */
  @Subcomponent(modules = MsgFragmentModule.class)
  public interface MsgFragmentSubcomponent extends AndroidInjector<MsgFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MsgFragment> {}
  }
}

/*
 * Registers the subcomponent that injects MineFragment and puts its factory into the class-keyed
 * injector map.
 */
package com.zennorio.flow.ui.main;

import com.zennorio.flow.ui.mine.MineFragment;
import com.zennorio.flow.ui.mine.MineFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainProvider_ProvideMineFragmentFactory.MineFragmentSubcomponent.class)
public abstract class MainProvider_ProvideMineFragmentFactory {
  private MainProvider_ProvideMineFragmentFactory() {}

  /**
   * The map key is the fragment class, so a lookup for MineFragment yields this subcomponent's
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MineFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MineFragmentSubcomponent.Factory builder);

  /**
   * MineFragmentModule's bindings are available to MineFragment through this subcomponent.
   */
  @Subcomponent(modules = MineFragmentModule.class)
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MineFragment> {}
  }
}

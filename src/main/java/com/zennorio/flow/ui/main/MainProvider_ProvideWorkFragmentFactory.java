/*
 * Registers WorkFragment's subcomponent and places its factory in the class-keyed injector map
 * under WorkFragment.
 */
package com.zennorio.flow.ui.main;

import com.zennorio.flow.ui.work.WorkFragment;
import com.zennorio.flow.ui.work.WorkFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainProvider_ProvideWorkFragmentFactory.WorkFragmentSubcomponent.class)
public abstract class MainProvider_ProvideWorkFragmentFactory {
  /**
   * Never instantiated; the module only holds abstract bindings.
   */
  private MainProvider_ProvideWorkFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(WorkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkFragmentSubcomponent.Factory builder);

  /**
   * WorkFragmentModule is installed here, so its bindings are available when WorkFragment is
   * injected.
   */
  @Subcomponent(modules = WorkFragmentModule.class)
  public interface WorkFragmentSubcomponent extends AndroidInjector<WorkFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WorkFragment> {}
  }
}

/*
 * Binds ContactFragment's subcomponent factory into the map keyed by fragment class, which a
 * dispatching injector reads to inject ContactFragment.
 */
package com.zennorio.flow.ui.main;

import com.zennorio.flow.ui.contact.ContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainProvider_ProvideContactFragmentFactory.ContactFragmentSubcomponent.class)
public abstract class MainProvider_ProvideContactFragmentFactory {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private MainProvider_ProvideContactFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ContactFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFragmentSubcomponent.Factory builder);

  /**
   * Installs no modules, so only bindings from the parent graph are visible to it.
   */
  @Subcomponent
  public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFragment> {}
  }
}

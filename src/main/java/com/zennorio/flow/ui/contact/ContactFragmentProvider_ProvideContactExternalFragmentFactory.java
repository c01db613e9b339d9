/*
 * Registers how ContactExternalFragment is injected. Its subcomponent installs
 * ContactExternalFragmentModule, and the subcomponent's factory goes into the map keyed by the
 * fragment class, where injection finds it by the fragment's runtime class.
 */
package com.zennorio.flow.ui.contact;

import com.zennorio.flow.ui.contact.external.ContactExternalFragment;
import com.zennorio.flow.ui.contact.external.ContactExternalFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ContactFragmentProvider_ProvideContactExternalFragmentFactory.ContactExternalFragmentSubcomponent.class
)
public abstract class ContactFragmentProvider_ProvideContactExternalFragmentFactory {
  /**
   * Private so the class is never instantiated; it only holds bindings.
   */
  private ContactFragmentProvider_ProvideContactExternalFragmentFactory() {}

  /**
   * Keyed by ContactExternalFragment.class; a second entry with this key would be rejected as a
   * duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactExternalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactExternalFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ContactExternalFragmentModule.class
  )
  public interface ContactExternalFragmentSubcomponent extends AndroidInjector<ContactExternalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactExternalFragment> {}
  }
}

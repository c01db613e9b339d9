/*
 * Registers how ContactCompanyFragment is injected. Its subcomponent installs
 * ContactCompanyFragmentModule, and the subcomponent's factory is bound into a map keyed by the
 * fragment class, so injection picks the factory from the fragment's runtime class.
 */
package com.zennorio.flow.ui.contact;

import com.zennorio.flow.ui.contact.company.ContactCompanyFragment;
import com.zennorio.flow.ui.contact.company.ContactCompanyFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ContactFragmentProvider_ProvideContactCompanyFragmentFactory.ContactCompanyFragmentSubcomponent.class
)
public abstract class ContactFragmentProvider_ProvideContactCompanyFragmentFactory {
  /**
   * The private constructor blocks instantiation; the class only carries bindings.
   */
  private ContactFragmentProvider_ProvideContactCompanyFragmentFactory() {}

  /**
   * Binding under the class key makes a second entry for the same fragment a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactCompanyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactCompanyFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = ContactCompanyFragmentModule.class
  )
  public interface ContactCompanyFragmentSubcomponent extends AndroidInjector<ContactCompanyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactCompanyFragment> {}
  }
}

/*
 * Registers ContactCustomActivity for class-keyed injection: its subcomponent installs
 * ContactCustomModule, and its factory goes into the injector map under that activity's class.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.contact.custom.ContactCustomActivity;
import com.zennorio.flow.ui.contact.custom.ContactCustomModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindContactCustomActivity.ContactCustomActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindContactCustomActivity {
  private ActivityBuilder_BindContactCustomActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContactCustomActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactCustomActivitySubcomponent.Factory builder);

  /**
   * ContactCustomModule is visible only here, so other activities cannot inject its bindings
   * without installing it themselves.
   */
  @Subcomponent(
      modules = ContactCustomModule.class
  )
  public interface ContactCustomActivitySubcomponent extends AndroidInjector<ContactCustomActivity> {
    /**
     * Implemented by Dagger; create receives the activity instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactCustomActivity> {}
  }
}

/*
 * Registers ContactSelectActivity for class-keyed injection; its subcomponent installs
 * ContactSelectModule, and its factory is bound into the injector map.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.contact.select.ContactSelectActivity;
import com.zennorio.flow.ui.contact.select.ContactSelectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindContactSelectActivity.ContactSelectActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindContactSelectActivity {
  private ActivityBuilder_BindContactSelectActivity() {}

  /**
   * Only one factory is allowed per activity class across the whole graph; a second
   * ContactSelectActivity.class entry fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactSelectActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactSelectActivitySubcomponent.Factory builder);

  /**
   * ContactSelectModule bindings are reachable only during this activity's injection.
   */
  @Subcomponent(
      modules = ContactSelectModule.class
  )
  public interface ContactSelectActivitySubcomponent extends AndroidInjector<ContactSelectActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactSelectActivity> {}
  }
}

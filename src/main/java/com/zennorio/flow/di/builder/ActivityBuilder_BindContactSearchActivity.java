/*
 * Registers ContactSearchActivity for class-keyed injection, installing ContactSearchModule in a
 * dedicated subcomponent whose factory goes into the injector map.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.contact.search.ContactSearchActivity;
import com.zennorio.flow.ui.contact.search.ContactSearchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindContactSearchActivity.ContactSearchActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindContactSearchActivity {
  private ActivityBuilder_BindContactSearchActivity() {}

  /**
   * When a ContactSearchActivity requests injection, the dispatcher finds this factory by class
   * and calls create with the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactSearchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactSearchActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ContactSearchModule.class
  )
  public interface ContactSearchActivitySubcomponent extends AndroidInjector<ContactSearchActivity> {
    /**
     * AndroidInjector.Factory is the only contract the dispatcher needs from it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactSearchActivity> {}
  }
}

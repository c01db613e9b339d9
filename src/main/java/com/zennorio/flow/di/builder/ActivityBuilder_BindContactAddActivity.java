/*
 * Registers ContactAddActivity for class-keyed injection with a subcomponent that installs no
 * extra modules.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.contact.contactadd.ContactAddActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindContactAddActivity.ContactAddActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindContactAddActivity {
  private ActivityBuilder_BindContactAddActivity() {}

  /**
   * Binds the subcomponent factory into the map of injector factories; another entry keyed by
   * ContactAddActivity.class anywhere in the graph would be a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactAddActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactAddActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ContactAddActivitySubcomponent extends AndroidInjector<ContactAddActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactAddActivity> {}
  }
}

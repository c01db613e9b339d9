/*
 * Registers ContactDetailActivity for class-keyed injection through a subcomponent with no modules
 * of its own.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.contact.contactdetail.ContactDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindContactDetailActivity.ContactDetailActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindContactDetailActivity {
  private ActivityBuilder_BindContactDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContactDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactDetailActivitySubcomponent.Factory builder);

  /**
   * No modules, so injected fields come from the parent graph.
   */
  @Subcomponent
  public interface ContactDetailActivitySubcomponent extends AndroidInjector<ContactDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactDetailActivity> {}
  }
}

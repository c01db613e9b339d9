/*
 * Registers ContactDepartmentActivity for class-keyed injection, with a subcomponent installing
 * ContactDepartmentModule and a map entry exposing its factory.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.contact.department.ContactDepartmentActivity;
import com.zennorio.flow.ui.contact.department.ContactDepartmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindContactDepartmentActivity.ContactDepartmentActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindContactDepartmentActivity {
  /**
   * Never instantiated; only the annotations and abstract declarations matter.
   */
  private ActivityBuilder_BindContactDepartmentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ContactDepartmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactDepartmentActivitySubcomponent.Factory builder);

  /**
   * Installs ContactDepartmentModule for this activity only; the subcomponent also reaches every
   * binding of its parent component.
   */
  @Subcomponent(
      modules = ContactDepartmentModule.class
  )
  public interface ContactDepartmentActivitySubcomponent extends AndroidInjector<ContactDepartmentActivity> {
    /**
     * create is invoked once per injection and yields a new subcomponent each time.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactDepartmentActivity> {}
  }
}

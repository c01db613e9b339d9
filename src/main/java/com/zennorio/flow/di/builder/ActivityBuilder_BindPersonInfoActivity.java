/*
 * Makes PersonInfoActivity injectable. A subcomponent extending
 * AndroidInjector<PersonInfoActivity> becomes a child of the component that installs this module,
 * and its factory is bound into the map of AndroidInjector.Factory entries keyed by activity
 * class.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.personinfo.PersonInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindPersonInfoActivity.PersonInfoActivitySubcomponent.class)
public abstract class ActivityBuilder_BindPersonInfoActivity {
  private ActivityBuilder_BindPersonInfoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PersonInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PersonInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PersonInfoActivitySubcomponent extends AndroidInjector<PersonInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonInfoActivity> {}
  }
}

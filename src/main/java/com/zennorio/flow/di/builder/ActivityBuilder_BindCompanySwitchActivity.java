/*
 * Registers CompanySwitchActivity for class-keyed injection, pairing a subcomponent that installs
 * CompanySwitchModule with a map entry for its factory.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.company.CompanySwitchActivity;
import com.zennorio.flow.ui.company.CompanySwitchModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindCompanySwitchActivity.CompanySwitchActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCompanySwitchActivity {
  private ActivityBuilder_BindCompanySwitchActivity() {}

  /**
   * The dispatcher looks up the factory by the runtime class of the object being injected, so the
   * key here and the subcomponent's type name the same activity.
   */
  @Binds
  @IntoMap
  @ClassKey(CompanySwitchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompanySwitchActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = CompanySwitchModule.class
  )
  public interface CompanySwitchActivitySubcomponent extends AndroidInjector<CompanySwitchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanySwitchActivity> {}
  }
}

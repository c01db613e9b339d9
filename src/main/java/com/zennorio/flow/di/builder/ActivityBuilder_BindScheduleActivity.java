/*
 * Registers ScheduleActivity for injection. It declares a child subcomponent and puts its factory
 * into the injector-factory map under the ScheduleActivity class key.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.schedule.ScheduleActivity;
import com.zennorio.flow.ui.schedule.ScheduleModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.class)
public abstract class ActivityBuilder_BindScheduleActivity {
  private ActivityBuilder_BindScheduleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleActivitySubcomponent.Factory builder);

  /**
   * ScheduleModule is installed only in this child graph. Its bindings exist while
   * ScheduleActivity is being injected, and they can also draw on whatever the parent component
   * provides.
   */
  @Subcomponent(
      modules = ScheduleModule.class
  )
  public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleActivity> {}
  }
}

/*
 * Makes SettingActivity injectable. It declares a child subcomponent for the activity and files
 * its factory in the class-keyed map of injector factories.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSettingActivity {
  private ActivityBuilder_BindSettingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingActivitySubcomponent.Factory builder);

  /**
   * No modules are listed here, so SettingActivity can receive only bindings that the parent
   * component already offers.
   */
  @Subcomponent
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {}
  }
}

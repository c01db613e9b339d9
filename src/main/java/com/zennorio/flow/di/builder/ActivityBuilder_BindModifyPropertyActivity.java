/*
 * Registers ModifyPropertyActivity for class-keyed injection through a subcomponent without
 * modules.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.modify.ModifyPropertyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindModifyPropertyActivity.ModifyPropertyActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindModifyPropertyActivity {
  private ActivityBuilder_BindModifyPropertyActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ModifyPropertyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ModifyPropertyActivitySubcomponent.Factory builder);

  /**
   * Injected fields of ModifyPropertyActivity resolve against the parent component alone.
   */
  @Subcomponent
  public interface ModifyPropertyActivitySubcomponent extends AndroidInjector<ModifyPropertyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModifyPropertyActivity> {}
  }
}

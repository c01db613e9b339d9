/*
 * Registers CommonUseActivity for class-keyed injection through a subcomponent that adds no
 * modules of its own.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.commonuse.CommonUseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindCommonUseActivity.CommonUseActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindCommonUseActivity {
  /**
   * Private and never called: the class exists only for its declarations.
   */
  private ActivityBuilder_BindCommonUseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CommonUseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommonUseActivitySubcomponent.Factory builder);

  /**
   * With no modules listed, every field injected into CommonUseActivity must be satisfiable from
   * the parent component.
   */
  @Subcomponent
  public interface CommonUseActivitySubcomponent extends AndroidInjector<CommonUseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommonUseActivity> {}
  }
}

/*
 * Registers LanguageActivity for class-keyed injection through a subcomponent with no modules of
 * its own.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.language.LanguageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindLanguageActivity {
  /**
   * Private constructor: the class holds declarations only.
   */
  private ActivityBuilder_BindLanguageActivity() {}

  /**
   * The wildcard value type lets this factory share one map with the factories of every other
   * registered activity.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LanguageActivitySubcomponent extends AndroidInjector<LanguageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguageActivity> {}
  }
}

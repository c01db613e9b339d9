/*
 * Registers FontSizeActivity for class-keyed injection through a subcomponent that adds no
 * modules.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.fontsize.FontSizeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindFontSizeActivity.FontSizeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindFontSizeActivity {
  private ActivityBuilder_BindFontSizeActivity() {}

  /**
   * Puts the factory into the map keyed by FontSizeActivity.class, which the injection dispatcher
   * consults.
   */
  @Binds
  @IntoMap
  @ClassKey(FontSizeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FontSizeActivitySubcomponent.Factory builder);

  /**
   * Everything FontSizeActivity injects must come from the parent component.
   */
  @Subcomponent
  public interface FontSizeActivitySubcomponent extends AndroidInjector<FontSizeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FontSizeActivity> {}
  }
}

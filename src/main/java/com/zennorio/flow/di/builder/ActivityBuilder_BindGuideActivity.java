/*
 * Registers GuideActivity for class-keyed injection using a module-free subcomponent.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.guide.GuideActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindGuideActivity {
  private ActivityBuilder_BindGuideActivity() {}

  /**
   * Without this map entry, injecting a GuideActivity through the dispatcher would fail with no
   * factory found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(GuideActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuideActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GuideActivitySubcomponent extends AndroidInjector<GuideActivity> {
    /**
     * Dagger supplies the implementation; create takes the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuideActivity> {}
  }
}

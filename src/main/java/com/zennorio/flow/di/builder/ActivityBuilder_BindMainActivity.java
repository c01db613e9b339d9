/*
 * Registers MainActivity for class-keyed injection; its subcomponent installs both MainProvider
 * and ContactFragmentProvider, and its factory is entered in the injector map.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.contact.ContactFragmentProvider;
import com.zennorio.flow.ui.main.MainActivity;
import com.zennorio.flow.ui.main.MainProvider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity {
  private ActivityBuilder_BindMainActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * Both modules share this one subcomponent, so they must not bind the same key twice; each also
   * sees the parent graph.
   */
  @Subcomponent(
      modules = {MainProvider.class, ContactFragmentProvider.class}
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // Called once per injection to build the subcomponent for that MainActivity instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}

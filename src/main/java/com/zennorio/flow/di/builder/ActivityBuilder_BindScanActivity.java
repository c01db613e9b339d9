/*
 * Gives ScanActivity its own injector. The module declares a child subcomponent for the activity
 * and exposes that subcomponent's factory as a map entry under the ScanActivity class key.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.scan.ScanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindScanActivity.ScanActivitySubcomponent.class)
public abstract class ActivityBuilder_BindScanActivity {
  /**
   * The constructor is private because the module is only read for its annotations and abstract
   * bindings.
   */
  private ActivityBuilder_BindScanActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScanActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScanActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScanActivitySubcomponent extends AndroidInjector<ScanActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScanActivity> {}
  }
}

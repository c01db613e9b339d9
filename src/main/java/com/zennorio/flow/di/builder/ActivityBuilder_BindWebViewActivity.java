/*
 * Registers WebViewActivity for injection. It declares a child subcomponent for the activity and
 * binds its factory into the map of injector factories keyed by activity class.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.webview.WebViewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.class)
public abstract class ActivityBuilder_BindWebViewActivity {
  private ActivityBuilder_BindWebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    /**
     * Dagger implements this factory, and calling create with the activity yields the subcomponent
     * that performs its member injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}

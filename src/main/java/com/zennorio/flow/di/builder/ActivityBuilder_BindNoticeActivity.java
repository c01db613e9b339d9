/*
 * Wires NoticeActivity into per-activity injection. It declares a subcomponent for the activity
 * and adds that subcomponent's factory to the class-keyed map of injector factories.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.notice.NoticeActivity;
import com.zennorio.flow.ui.notice.NoticeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindNoticeActivity.NoticeActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNoticeActivity {
  private ActivityBuilder_BindNoticeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NoticeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeActivitySubcomponent.Factory builder);

  /**
   * Listing NoticeModule here limits its bindings to this subcomponent, so they are available
   * while NoticeActivity is injected but not in the parent graph.
   */
  @Subcomponent(
      modules = NoticeModule.class
  )
  public interface NoticeActivitySubcomponent extends AndroidInjector<NoticeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoticeActivity> {}
  }
}

/*
 * Registers injection for MsgSyncActivity. The module attaches a per-activity subcomponent, and
 * the map binding files that subcomponent's factory under the MsgSyncActivity class key. The
 * dagger.android dispatcher looks the factory up there when the activity asks to be injected.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.msgsync.MsgSyncActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMsgSyncActivity.MsgSyncActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMsgSyncActivity {
  private ActivityBuilder_BindMsgSyncActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MsgSyncActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MsgSyncActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MsgSyncActivitySubcomponent extends AndroidInjector<MsgSyncActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MsgSyncActivity> {}
  }
}

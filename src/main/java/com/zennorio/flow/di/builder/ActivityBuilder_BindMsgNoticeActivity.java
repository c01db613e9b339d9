/*
 * Registers MsgNoticeActivity for class-keyed injection via a subcomponent with no modules of its
 * own.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.msgnotice.MsgNoticeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilder_BindMsgNoticeActivity.MsgNoticeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMsgNoticeActivity {
  private ActivityBuilder_BindMsgNoticeActivity() {}

  /**
   * Supplies the injector map entry that lets a MsgNoticeActivity be injected by class lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(MsgNoticeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MsgNoticeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MsgNoticeActivitySubcomponent extends AndroidInjector<MsgNoticeActivity> {
    /**
     * Each create call yields a fresh subcomponent tied to one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MsgNoticeActivity> {}
  }
}

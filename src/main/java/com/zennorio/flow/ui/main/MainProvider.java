/*
 * Declares, for each tab fragment, a subcomponent that injects it; the listed modules are
 * installed in that fragment's subcomponent.
 */
package com.zennorio.flow.ui.main;

import com.zennorio.flow.ui.contact.ContactFragment;
import com.zennorio.flow.ui.mine.MineFragment;
import com.zennorio.flow.ui.mine.MineFragmentModule;
import com.zennorio.flow.ui.msg.MsgFragment;
import com.zennorio.flow.ui.msg.MsgFragmentModule;
import com.zennorio.flow.ui.work.WorkFragment;
import com.zennorio.flow.ui.work.WorkFragmentModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The four tab fragments of MainActivity, each injected through its own subcomponent.
 */
@Module
public abstract class MainProvider {
    /**
     * These abstract methods are never called; only their return types and module lists matter.
     */
    @ContributesAndroidInjector(modules = MsgFragmentModule.class)
    abstract MsgFragment provideMsgFragmentFactory();

    /**
     * No modules, so ContactFragment sees only bindings from the enclosing graph.
     */
    @ContributesAndroidInjector
    abstract ContactFragment provideContactFragmentFactory();

    @ContributesAndroidInjector(modules = WorkFragmentModule.class)
    abstract WorkFragment provideWorkFragmentFactory();

    @ContributesAndroidInjector(modules = MineFragmentModule.class)
    abstract MineFragment provideMineFragmentFactory();
}

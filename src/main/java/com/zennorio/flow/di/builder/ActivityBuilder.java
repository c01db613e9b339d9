/*
 * Declares the injection subcomponents that dagger.android looks up by activity class when an
 * activity asks to be injected, one abstract method per activity. For each method, Dagger builds a
 * subcomponent for that activity and puts its factory into a map keyed by the activity class. The
 * ActivityBuilder_Bind classes spell out that same wiring one activity at a time. Modules named in
 * an annotation are installed only in that activity's subcomponent, on top of the bindings of
 * whatever component includes this module. The methods themselves are never invoked.
 */
package com.zennorio.flow.di.builder;

import com.zennorio.flow.ui.chat.ChatActivity;
import com.zennorio.flow.ui.chat.ChatProvider;
import com.zennorio.flow.ui.chatdetail.ChatDetailActivity;
import com.zennorio.flow.ui.chatdetail.ChatDetailModule;
import com.zennorio.flow.ui.commonuse.CommonUseActivity;
import com.zennorio.flow.ui.company.CompanySwitchActivity;
import com.zennorio.flow.ui.company.CompanySwitchModule;
import com.zennorio.flow.ui.contact.ContactFragmentProvider;
import com.zennorio.flow.ui.contact.contactadd.ContactAddActivity;
import com.zennorio.flow.ui.contact.contactdetail.ContactDetailActivity;
import com.zennorio.flow.ui.contact.custom.ContactCustomActivity;
import com.zennorio.flow.ui.contact.custom.ContactCustomModule;
import com.zennorio.flow.ui.contact.department.ContactDepartmentActivity;
import com.zennorio.flow.ui.contact.department.ContactDepartmentModule;
import com.zennorio.flow.ui.contact.search.ContactSearchActivity;
import com.zennorio.flow.ui.contact.search.ContactSearchModule;
import com.zennorio.flow.ui.contact.select.ContactSelectActivity;
import com.zennorio.flow.ui.contact.select.ContactSelectModule;
import com.zennorio.flow.ui.fontsize.FontSizeActivity;
import com.zennorio.flow.ui.guide.GuideActivity;
import com.zennorio.flow.ui.language.LanguageActivity;
import com.zennorio.flow.ui.login.LoginActivity;
import com.zennorio.flow.ui.main.MainActivity;
import com.zennorio.flow.ui.main.MainProvider;
import com.zennorio.flow.ui.modify.ModifyPropertyActivity;
import com.zennorio.flow.ui.msgnotice.MsgNoticeActivity;
import com.zennorio.flow.ui.msgsync.MsgSyncActivity;
import com.zennorio.flow.ui.notice.NoticeActivity;
import com.zennorio.flow.ui.notice.NoticeModule;
import com.zennorio.flow.ui.personinfo.PersonInfoActivity;
import com.zennorio.flow.ui.scan.ScanActivity;
import com.zennorio.flow.ui.schedule.ScheduleActivity;
import com.zennorio.flow.ui.schedule.ScheduleModule;
import com.zennorio.flow.ui.setting.SettingActivity;
import com.zennorio.flow.ui.splash.SplashActivity;
import com.zennorio.flow.ui.webview.WebViewActivity;

import dagger.android.ContributesAndroidInjector;

/**
 * @description: Application Dagger注入器，为各Activity生成注入子组件
 */

@dagger.Module
public abstract class ActivityBuilder {

    /**
     * No modules are listed, so LoginActivity can inject only what the parent component already
     * binds; the same holds for every entry below that has no modules list.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract LoginActivity bindLoginActivity();

    /**
     * Both modules go into one subcomponent, so they must not bind the same key, and each can
     * still use parent bindings.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = {MainProvider.class, ContactFragmentProvider.class})
    abstract MainActivity bindMainActivity();

    /**
     * ChatProvider's bindings are visible only while a ChatActivity is being injected.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = {ChatProvider.class})
    abstract ChatActivity bindChatActivity();

    /**
     * A single module may be given without braces; it means the same as a one-element array.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = NoticeModule.class)
    abstract NoticeActivity bindNoticeActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = ScheduleModule.class)
    abstract ScheduleActivity bindScheduleActivity();

    /**
     * Modules listed here are private to ContactSelectActivity's subcomponent; another activity
     * that needs them must list them itself.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = {ContactSelectModule.class})
    abstract ContactSelectActivity bindContactSelectActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = {ChatDetailModule.class})
    abstract ChatDetailActivity bindChatDetailActivity();

    /**
     * The return type is what matters: it sets the activity class used as the map key, and two
     * methods returning the same activity would be a duplicate-key build error.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract ContactAddActivity bindContactAddActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = ContactSearchModule.class)
    abstract ContactSearchActivity bindContactSearchActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract CommonUseActivity bindCommonUseActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract SettingActivity bindSettingActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract MsgSyncActivity bindMsgSyncActivity();

    /**
     * ContactDepartmentModule, like every listed module, is installed for one activity rather than
     * shared across activities.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = ContactDepartmentModule.class)
    abstract ContactDepartmentActivity bindContactDepartmentActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract ContactDetailActivity bindContactDetailActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract MsgNoticeActivity bindMsgNoticeActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract PersonInfoActivity bindPersonInfoActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract ModifyPropertyActivity bindModifyPropertyActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract FontSizeActivity bindFontSizeActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract LanguageActivity bindLanguageActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract WebViewActivity bindWebViewActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract SplashActivity bindSplashActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector
    abstract GuideActivity bindGuideActivity();

    /**
     * ContactCustomModule is installed for ContactCustomActivity alone.
     */
    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = ContactCustomModule.class)
    abstract ContactCustomActivity bindContactCustomActivity();

    @SuppressWarnings("unused")
    @ContributesAndroidInjector(modules = CompanySwitchModule.class)
    abstract CompanySwitchActivity bindCompanySwitchActivity();

    /**
     * To register another activity, add one more abstract method like this; its name is free
     * because it is never called.
     */
    @ContributesAndroidInjector
    abstract ScanActivity bindScanActivity();
}

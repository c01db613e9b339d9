/*
 * Wires the app's services and per-screen objects for dependency injection. Builder.build creates
 * the component, and initialize assigns every Provider field once. App.inject then stores a
 * class-keyed DispatchingAndroidInjector and the data manager on the App. When an activity is
 * passed to that injector, its class selects a provider, whose factory creates a subcomponent for
 * that activity and calls inject. MainActivity and ChatActivity each get their own injector that
 * also resolves their fragments. Within one component, every activity and fragment receives the
 * same cached ViewModelProviderFactory, while adapters and layout managers are requested from
 * small modules on each injection.
 */
package com.zennorio.flow.di.component;

import android.app.Application;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zennorio.flow.App;
import com.zennorio.flow.App_MembersInjector;
import com.zennorio.flow.adapter.ChannelPagedAdapter;
import com.zennorio.flow.adapter.CommonAdapter;
import com.zennorio.flow.adapter.ContactsAdapter;
import com.zennorio.flow.adapter.MemberAvatorAdapter;
import com.zennorio.flow.adapter.MessagePagedAdapter;
import com.zennorio.flow.adapter.NoticeAdapter;
import com.zennorio.flow.adapter.WorkAdapter;
import com.zennorio.flow.db.AppDatabase;
import com.zennorio.flow.di.AppDataManager;
import com.zennorio.flow.di.AppDataManager_Factory;
import com.zennorio.flow.di.builder.ActivityBuilder_BindChatActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindChatDetailActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindCommonUseActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindCompanySwitchActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindContactAddActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindContactCustomActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindContactDepartmentActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindContactDetailActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindContactSearchActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindContactSelectActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindFontSizeActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindGuideActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindLanguageActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindLoginActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindMainActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindModifyPropertyActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindMsgNoticeActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindMsgSyncActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindNoticeActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindPersonInfoActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindScanActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindScheduleActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindSettingActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindSplashActivity;
import com.zennorio.flow.di.builder.ActivityBuilder_BindWebViewActivity;
import com.zennorio.flow.di.module.AppModule;
import com.zennorio.flow.di.module.AppModule_JsonProtectedApiHeaderFactory;
import com.zennorio.flow.di.module.AppModule_JsonProtectedHeaderFactory;
import com.zennorio.flow.di.module.AppModule_ProvideApiContentTypeFactory;
import com.zennorio.flow.di.module.AppModule_ProvideApiHelperFactory;
import com.zennorio.flow.di.module.AppModule_ProvideAppDatabaseFactory;
import com.zennorio.flow.di.module.AppModule_ProvideContextFactory;
import com.zennorio.flow.di.module.AppModule_ProvideDataBaseeNameFactory;
import com.zennorio.flow.di.module.AppModule_ProvideDataManagerFactory;
import com.zennorio.flow.di.module.AppModule_ProvideDbHelperFactory;
import com.zennorio.flow.di.module.AppModule_ProvidePreferenceNameFactory;
import com.zennorio.flow.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.zennorio.flow.di.module.AppModule_ProvideSchedulerProviderFactory;
import com.zennorio.flow.helper.AppApiHelper;
import com.zennorio.flow.helper.AppApiHelper_Factory;
import com.zennorio.flow.helper.AppDbHelper;
import com.zennorio.flow.helper.AppDbHelper_Factory;
import com.zennorio.flow.helper.AppPreferencesHelper;
import com.zennorio.flow.helper.AppPreferencesHelper_Factory;
import com.zennorio.flow.recycler.ViewModelProviderFactory;
import com.zennorio.flow.recycler.ViewModelProviderFactory_Factory;
import com.zennorio.flow.ui.chat.ChatActivity;
import com.zennorio.flow.ui.chat.ChatActivity_MembersInjector;
import com.zennorio.flow.ui.chat.ChatProvider_ProvideChatFragmentFactory;
import com.zennorio.flow.ui.chat.fragment.ChatFragment;
import com.zennorio.flow.ui.chat.fragment.ChatFragmentModule;
import com.zennorio.flow.ui.chat.fragment.ChatFragmentModule_ProvideMsgTypeAdapterFactory;
import com.zennorio.flow.ui.chat.fragment.ChatFragment_MembersInjector;
import com.zennorio.flow.ui.chatdetail.ChatDetailActivity;
import com.zennorio.flow.ui.chatdetail.ChatDetailActivity_MembersInjector;
import com.zennorio.flow.ui.chatdetail.ChatDetailModule;
import com.zennorio.flow.ui.chatdetail.ChatDetailModule_ProvideLinearLayoutManagerFactory;
import com.zennorio.flow.ui.chatdetail.ChatDetailModule_ProvideMemberAvatorAdapterFactory;
import com.zennorio.flow.ui.commonuse.CommonUseActivity;
import com.zennorio.flow.ui.commonuse.CommonUseActivity_MembersInjector;
import com.zennorio.flow.ui.company.CompanySwitchActivity;
import com.zennorio.flow.ui.company.CompanySwitchActivity_MembersInjector;
import com.zennorio.flow.ui.company.CompanySwitchModule;
import com.zennorio.flow.ui.company.CompanySwitchModule_ProvideCommonAdapterFactory;
import com.zennorio.flow.ui.contact.ContactFragment;
import com.zennorio.flow.ui.contact.ContactFragmentProvider_ProvideContactCompanyFragmentFactory;
import com.zennorio.flow.ui.contact.ContactFragmentProvider_ProvideContactExternalFragmentFactory;
import com.zennorio.flow.ui.contact.ContactFragment_MembersInjector;
import com.zennorio.flow.ui.contact.company.ContactCompanyFragment;
import com.zennorio.flow.ui.contact.company.ContactCompanyFragmentModule;
import com.zennorio.flow.ui.contact.company.ContactCompanyFragmentModule_ProvideContactsAdapterFactory;
import com.zennorio.flow.ui.contact.company.ContactCompanyFragment_MembersInjector;
import com.zennorio.flow.ui.contact.contactadd.ContactAddActivity;
import com.zennorio.flow.ui.contact.contactadd.ContactAddActivity_MembersInjector;
import com.zennorio.flow.ui.contact.contactdetail.ContactDetailActivity;
import com.zennorio.flow.ui.contact.contactdetail.ContactDetailActivity_MembersInjector;
import com.zennorio.flow.ui.contact.custom.ContactCustomActivity;
import com.zennorio.flow.ui.contact.custom.ContactCustomActivity_MembersInjector;
import com.zennorio.flow.ui.contact.department.ContactDepartmentActivity;
import com.zennorio.flow.ui.contact.department.ContactDepartmentActivity_MembersInjector;
import com.zennorio.flow.ui.contact.external.ContactExternalFragment;
import com.zennorio.flow.ui.contact.external.ContactExternalFragmentModule;
import com.zennorio.flow.ui.contact.external.ContactExternalFragmentModule_ProvideContactsAdapterFactory;
import com.zennorio.flow.ui.contact.external.ContactExternalFragment_MembersInjector;
import com.zennorio.flow.ui.contact.search.ContactSearchActivity;
import com.zennorio.flow.ui.contact.search.ContactSearchActivity_MembersInjector;
import com.zennorio.flow.ui.contact.select.ContactSelectActivity;
import com.zennorio.flow.ui.contact.select.ContactSelectActivity_MembersInjector;
import com.zennorio.flow.ui.contact.select.ContactSelectModule;
import com.zennorio.flow.ui.contact.select.ContactSelectModule_ProvideLinearLayoutManagerFactory;
import com.zennorio.flow.ui.fontsize.FontSizeActivity;
import com.zennorio.flow.ui.fontsize.FontSizeActivity_MembersInjector;
import com.zennorio.flow.ui.guide.GuideActivity;
import com.zennorio.flow.ui.guide.GuideActivity_MembersInjector;
import com.zennorio.flow.ui.language.LanguageActivity;
import com.zennorio.flow.ui.language.LanguageActivity_MembersInjector;
import com.zennorio.flow.ui.login.LoginActivity;
import com.zennorio.flow.ui.login.LoginActivity_MembersInjector;
import com.zennorio.flow.ui.main.MainActivity;
import com.zennorio.flow.ui.main.MainActivity_MembersInjector;
import com.zennorio.flow.ui.main.MainProvider_ProvideContactFragmentFactory;
import com.zennorio.flow.ui.main.MainProvider_ProvideMineFragmentFactory;
import com.zennorio.flow.ui.main.MainProvider_ProvideMsgFragmentFactory;
import com.zennorio.flow.ui.main.MainProvider_ProvideWorkFragmentFactory;
import com.zennorio.flow.ui.mine.MineFragment;
import com.zennorio.flow.ui.mine.MineFragment_MembersInjector;
import com.zennorio.flow.ui.modify.ModifyPropertyActivity;
import com.zennorio.flow.ui.modify.ModifyPropertyActivity_MembersInjector;
import com.zennorio.flow.ui.msg.MsgFragment;
import com.zennorio.flow.ui.msg.MsgFragmentModule;
import com.zennorio.flow.ui.msg.MsgFragmentModule_ProvideChannelPagedAdapterFactory;
import com.zennorio.flow.ui.msg.MsgFragment_MembersInjector;
import com.zennorio.flow.ui.msgnotice.MsgNoticeActivity;
import com.zennorio.flow.ui.msgnotice.MsgNoticeActivity_MembersInjector;
import com.zennorio.flow.ui.msgsync.MsgSyncActivity;
import com.zennorio.flow.ui.msgsync.MsgSyncActivity_MembersInjector;
import com.zennorio.flow.ui.notice.NoticeActivity;
import com.zennorio.flow.ui.notice.NoticeActivity_MembersInjector;
import com.zennorio.flow.ui.notice.NoticeModule;
import com.zennorio.flow.ui.notice.NoticeModule_ProvideNoticeAdapterFactory;
import com.zennorio.flow.ui.personinfo.PersonInfoActivity;
import com.zennorio.flow.ui.personinfo.PersonInfoActivity_MembersInjector;
import com.zennorio.flow.ui.scan.ScanActivity;
import com.zennorio.flow.ui.scan.ScanActivity_MembersInjector;
import com.zennorio.flow.ui.schedule.ScheduleActivity;
import com.zennorio.flow.ui.schedule.ScheduleActivity_MembersInjector;
import com.zennorio.flow.ui.setting.SettingActivity;
import com.zennorio.flow.ui.setting.SettingActivity_MembersInjector;
import com.zennorio.flow.ui.splash.SplashActivity;
import com.zennorio.flow.ui.splash.SplashActivity_MembersInjector;
import com.zennorio.flow.ui.webview.WebViewActivity;
import com.zennorio.flow.ui.webview.WebViewActivity_MembersInjector;
import com.zennorio.flow.ui.work.WorkFragment;
import com.zennorio.flow.ui.work.WorkFragmentModule;
import com.zennorio.flow.ui.work.WorkFragmentModule_ProvideWorkAdapterFactory;
import com.zennorio.flow.ui.work.WorkFragment_MembersInjector;
import com.zennorio.framework.helper.ApiHeader;
import com.zennorio.framework.helper.ApiHeader_Factory;
import com.zennorio.framework.helper.ApiHelper;
import com.zennorio.framework.helper.DataManager;
import com.zennorio.framework.helper.DbHelper;
import com.zennorio.framework.helper.PreferencesHelper;
import com.zennorio.framework.rx.SchedulerProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent with one Provider field per service binding and one per activity
 * subcomponent factory, all assigned in initialize. The subcomponent classes are non-static inner
 * classes, so they read these same fields and never rebuild a root service. The raw-type and
 * unchecked suppressions cover the (Provider) casts used when filling the class-keyed injector
 * maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent implements AppComponent {
  // Returns the Application given to Builder.application on every get(); it is the root of the
  // Context chain below.
  private Provider<Application> applicationProvider;

  // Cached with DoubleCheck: the first get() builds one AppDbHelper from the shared AppDatabase,
  // and later calls return that same object for the life of this component.
  private Provider<AppDbHelper> appDbHelperProvider;

  // Not wrapped in DoubleCheck, so each get() would construct a new AppPreferencesHelper. In this
  // class only the cached providePreferencesHelperProvider reads it, and that provider asks for it
  // once.
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  // Cached; builds the single ApiHeader from the two protected headers, and is the only input of
  // appApiHelperProvider.
  private Provider<ApiHeader> apiHeaderProvider;

  // Cached concrete API helper, reached by the rest of the graph only through
  // provideApiHelperProvider.
  private Provider<AppApiHelper> appApiHelperProvider;

  // Cached concrete data manager. Two places read it: injectApp reads it directly, and
  // provideDataManagerProvider passes it through AppModule.
  private Provider<AppDataManager> appDataManagerProvider;

  // Cached; AppModule builds it from the content-type string and the preferences helper.
  private Provider<ApiHeader.ProtectedApiHeader> jsonProtectedApiHeaderProvider;

  // Cached; AppModule builds it from the preferences helper alone.
  private Provider<ApiHeader.ProtectedHeader> jsonProtectedHeaderProvider;

  // DbHelper binding. AppModule turns the cached AppDbHelper into it, and DoubleCheck caches that
  // result as well.
  private Provider<DbHelper> provideDbHelperProvider;

  // PreferencesHelper binding, and the only place that requests AppPreferencesHelper. Three other
  // bindings depend on it: both protected headers and AppDataManager.
  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  // Not cached, so AppModule's method runs on every get(). Its only reader is the cached protected
  // API header, so in practice it runs once per component.
  private Provider<String> provideApiContentTypeProvider;

  // ApiHelper binding, fed from the cached AppApiHelper and read only by appDataManagerProvider.
  private Provider<ApiHelper> provideApiHelperProvider;

  // DataManager binding; ViewModelProviderFactory is its only reader in this class.
  private Provider<DataManager> provideDataManagerProvider;

  // Cached Context derived from the Application. The database, the preferences helper and
  // AppDataManager all receive this same object.
  private Provider<Context> provideContextProvider;

  // Not cached, so each get() calls AppModule again. The only reader here is the cached
  // ViewModelProviderFactory.
  private Provider<SchedulerProvider> provideSchedulerProvider;

  // Cached and shared. Every activity and fragment inject method in this class calls get() on it,
  // so all of them receive one ViewModelProviderFactory per component.
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  // Cached, so one AppDatabase object per component is built from the database name and the
  // Context.
  private Provider<AppDatabase> provideAppDatabaseProvider;

  // Uncached String for the database name, read only by the cached AppDatabase provider.
  private Provider<String> provideDataBaseeNameProvider;

  // Uncached String for the preferences name, read only by appPreferencesHelperProvider.
  private Provider<String> providePreferenceNameProvider;

  // This field and the 24 after it each pair one activity class with a provider of its
  // subcomponent factory. All 25 appear in every class-keyed map in this class, and initialize
  // sets each one as an anonymous class.
  private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindModifyPropertyActivity.ModifyPropertyActivitySubcomponent.Factory> modifyPropertyActivitySubcomponentFactoryProvider;

  // MainActivity's factory builds a subcomponent that carries its own fragment injector, with six
  // entries beyond the activity ones.
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Factory> scheduleActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Factory> settingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindScanActivity.ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindPersonInfoActivity.PersonInfoActivitySubcomponent.Factory> personInfoActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMsgNoticeActivity.MsgNoticeActivitySubcomponent.Factory> msgNoticeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindCommonUseActivity.CommonUseActivitySubcomponent.Factory> commonUseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory> languageActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindFontSizeActivity.FontSizeActivitySubcomponent.Factory> fontSizeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindMsgSyncActivity.MsgSyncActivitySubcomponent.Factory> msgSyncActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindContactDetailActivity.ContactDetailActivitySubcomponent.Factory> contactDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindContactAddActivity.ContactAddActivitySubcomponent.Factory> contactAddActivitySubcomponentFactoryProvider;

  // ChatActivity's factory builds a subcomponent whose injector adds one ChatFragment entry.
  private Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  // ChatDetailActivity's factory gives each subcomponent a fresh ChatDetailModule. That module
  // supplies a LinearLayoutManager and a MemberAvatorAdapter.
  private Provider<ActivityBuilder_BindChatDetailActivity.ChatDetailActivitySubcomponent.Factory> chatDetailActivitySubcomponentFactoryProvider;

  // NoticeActivity's factory creates a NoticeModule per subcomponent, for its adapter.
  private Provider<ActivityBuilder_BindNoticeActivity.NoticeActivitySubcomponent.Factory> noticeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindContactCustomActivity.ContactCustomActivitySubcomponent.Factory> contactCustomActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindContactSearchActivity.ContactSearchActivitySubcomponent.Factory> contactSearchActivitySubcomponentFactoryProvider;

  // ContactSelectActivity's factory creates a ContactSelectModule per subcomponent, for its layout
  // manager.
  private Provider<ActivityBuilder_BindContactSelectActivity.ContactSelectActivitySubcomponent.Factory> contactSelectActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindContactDepartmentActivity.ContactDepartmentActivitySubcomponent.Factory> contactDepartmentActivitySubcomponentFactoryProvider;

  // CompanySwitchActivity's factory creates a CompanySwitchModule per subcomponent, for its
  // CommonAdapter.
  private Provider<ActivityBuilder_BindCompanySwitchActivity.CompanySwitchActivitySubcomponent.Factory> companySwitchActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent.Factory> guideActivitySubcomponentFactoryProvider;

  // Private; only Builder.build calls it, after checking that the Application is set.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    // All Provider fields are assigned here, before the constructor returns, so no inject method
    // can see a null field.
    initialize(appModuleParam, applicationParam);

  }

  // Entry point for creating the component. The returned builder needs application(...) before
  // build().
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new map on each call. The values are the existing provider objects, so no factory or
  // subcomponent exists until DispatchingAndroidInjector calls get() for a class it has looked up.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // The capacity 25 equals the number of activity entries below. Keep the number in step when
    // you add or remove an entry. Keys are activity classes, so each class may appear only once.
    // The raw Provider casts are needed because each field has a narrower generic type than the
    // map's value type.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
        .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(ModifyPropertyActivity.class, (Provider) modifyPropertyActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(ScheduleActivity.class, (Provider) scheduleActivitySubcomponentFactoryProvider)
        .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
        .put(ScanActivity.class, (Provider) scanActivitySubcomponentFactoryProvider)
        .put(PersonInfoActivity.class, (Provider) personInfoActivitySubcomponentFactoryProvider)
        .put(MsgNoticeActivity.class, (Provider) msgNoticeActivitySubcomponentFactoryProvider)
        .put(CommonUseActivity.class, (Provider) commonUseActivitySubcomponentFactoryProvider)
        .put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider)
        .put(FontSizeActivity.class, (Provider) fontSizeActivitySubcomponentFactoryProvider)
        .put(MsgSyncActivity.class, (Provider) msgSyncActivitySubcomponentFactoryProvider)
        .put(ContactDetailActivity.class, (Provider) contactDetailActivitySubcomponentFactoryProvider)
        .put(ContactAddActivity.class, (Provider) contactAddActivitySubcomponentFactoryProvider)
        .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
        .put(ChatDetailActivity.class, (Provider) chatDetailActivitySubcomponentFactoryProvider)
        .put(NoticeActivity.class, (Provider) noticeActivitySubcomponentFactoryProvider)
        .put(ContactCustomActivity.class, (Provider) contactCustomActivitySubcomponentFactoryProvider)
        .put(ContactSearchActivity.class, (Provider) contactSearchActivitySubcomponentFactoryProvider)
        .put(ContactSelectActivity.class, (Provider) contactSelectActivitySubcomponentFactoryProvider)
        .put(ContactDepartmentActivity.class, (Provider) contactDepartmentActivitySubcomponentFactoryProvider)
        .put(CompanySwitchActivity.class, (Provider) companySwitchActivitySubcomponentFactoryProvider)
        .put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider)
        .build();
  }

  // Wraps the class-keyed map in a DispatchingAndroidInjector, which looks up the exact runtime
  // class of the object passed in. If that class is not a key, inject throws
  // IllegalArgumentException. The second, string-keyed map is empty, so it adds no entries.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Assigns the activity factory providers first, then the service chain in dependency order. The
  // chain's order matters because each create call receives the field values as they are at that
  // moment. For example, moving the AppDatabase line above the database-name line would pass null
  // into AppModule_ProvideAppDatabaseFactory. The anonymous providers read no fields when
  // assigned, so their position does not matter.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Each anonymous provider returns a new factory object on every get(). These factories hold no
    // fields and reach the outer component's providers only when create runs.
    this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.modifyPropertyActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindModifyPropertyActivity.ModifyPropertyActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindModifyPropertyActivity.ModifyPropertyActivitySubcomponent.Factory get() {
        return new ModifyPropertyActivitySubcomponentFactory();
      }
    };
    // The MainActivity factory is inner to this component, so the MainActivitySubcomponentImpl it
    // builds can read the root providers as well as its own fragment providers.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.scheduleActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Factory get() {
        return new ScheduleActivitySubcomponentFactory();
      }
    };
    this.settingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Factory get() {
        return new SettingActivitySubcomponentFactory();
      }
    };
    this.scanActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindScanActivity.ScanActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindScanActivity.ScanActivitySubcomponent.Factory get() {
        return new ScanActivitySubcomponentFactory();
      }
    };
    this.personInfoActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindPersonInfoActivity.PersonInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindPersonInfoActivity.PersonInfoActivitySubcomponent.Factory get() {
        return new PersonInfoActivitySubcomponentFactory();
      }
    };
    this.msgNoticeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMsgNoticeActivity.MsgNoticeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMsgNoticeActivity.MsgNoticeActivitySubcomponent.Factory get() {
        return new MsgNoticeActivitySubcomponentFactory();
      }
    };
    this.commonUseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCommonUseActivity.CommonUseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCommonUseActivity.CommonUseActivitySubcomponent.Factory get() {
        return new CommonUseActivitySubcomponentFactory();
      }
    };
    this.languageActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory get() {
        return new LanguageActivitySubcomponentFactory();
      }
    };
    this.fontSizeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindFontSizeActivity.FontSizeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindFontSizeActivity.FontSizeActivitySubcomponent.Factory get() {
        return new FontSizeActivitySubcomponentFactory();
      }
    };
    this.msgSyncActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMsgSyncActivity.MsgSyncActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindMsgSyncActivity.MsgSyncActivitySubcomponent.Factory get() {
        return new MsgSyncActivitySubcomponentFactory();
      }
    };
    this.contactDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindContactDetailActivity.ContactDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindContactDetailActivity.ContactDetailActivitySubcomponent.Factory get() {
        return new ContactDetailActivitySubcomponentFactory();
      }
    };
    this.contactAddActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindContactAddActivity.ContactAddActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindContactAddActivity.ContactAddActivitySubcomponent.Factory get() {
        return new ContactAddActivitySubcomponentFactory();
      }
    };
    // Same pattern for ChatActivity; the subcomponent it creates sets up one more provider, for
    // ChatFragment, in its own initialize.
    this.chatActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory get() {
        return new ChatActivitySubcomponentFactory();
      }
    };
    this.chatDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChatDetailActivity.ChatDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChatDetailActivity.ChatDetailActivitySubcomponent.Factory get() {
        return new ChatDetailActivitySubcomponentFactory();
      }
    };
    this.noticeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindNoticeActivity.NoticeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindNoticeActivity.NoticeActivitySubcomponent.Factory get() {
        return new NoticeActivitySubcomponentFactory();
      }
    };
    this.contactCustomActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindContactCustomActivity.ContactCustomActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindContactCustomActivity.ContactCustomActivitySubcomponent.Factory get() {
        return new ContactCustomActivitySubcomponentFactory();
      }
    };
    this.contactSearchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindContactSearchActivity.ContactSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindContactSearchActivity.ContactSearchActivitySubcomponent.Factory get() {
        return new ContactSearchActivitySubcomponentFactory();
      }
    };
    this.contactSelectActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindContactSelectActivity.ContactSelectActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindContactSelectActivity.ContactSelectActivitySubcomponent.Factory get() {
        return new ContactSelectActivitySubcomponentFactory();
      }
    };
    this.contactDepartmentActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindContactDepartmentActivity.ContactDepartmentActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindContactDepartmentActivity.ContactDepartmentActivitySubcomponent.Factory get() {
        return new ContactDepartmentActivitySubcomponentFactory();
      }
    };
    this.companySwitchActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindCompanySwitchActivity.CompanySwitchActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindCompanySwitchActivity.CompanySwitchActivitySubcomponent.Factory get() {
        return new CompanySwitchActivitySubcomponentFactory();
      }
    };
    this.guideActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent.Factory get() {
        return new GuideActivitySubcomponentFactory();
      }
    };
    // InstanceFactory rejects a null instance, though Builder.application has already checked for
    // null.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Context is cached, so everything downstream of it shares one Context object.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    this.provideDataBaseeNameProvider = AppModule_ProvideDataBaseeNameFactory.create(appModuleParam);
    // First cached service that needs two earlier fields: the database name from the line above
    // and the Context. One AppDatabase exists per component.
    this.provideAppDatabaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(appModuleParam, provideDataBaseeNameProvider, provideContextProvider));
    // AppDbHelper wraps that one AppDatabase, so all access through DbHelper reaches the same
    // database object.
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabaseProvider));
    this.provideDbHelperProvider = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(appModuleParam, appDbHelperProvider));
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // Trace: the first get() on the cached provider in the next line runs this factory once. The
    // factory reads the Context and the preferences name, and the next line's DoubleCheck keeps
    // the result.
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    this.providePreferencesHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(appModuleParam, appPreferencesHelperProvider));
    this.provideApiContentTypeProvider = AppModule_ProvideApiContentTypeFactory.create(appModuleParam);
    // Both header bindings read the cached PreferencesHelper, so they see the same preferences
    // object that AppDataManager receives.
    this.jsonProtectedApiHeaderProvider = DoubleCheck.provider(AppModule_JsonProtectedApiHeaderFactory.create(appModuleParam, provideApiContentTypeProvider, providePreferencesHelperProvider));
    this.jsonProtectedHeaderProvider = DoubleCheck.provider(AppModule_JsonProtectedHeaderFactory.create(appModuleParam, providePreferencesHelperProvider));
    // ApiHeader can be built only after both protected headers above exist, and AppApiHelper only
    // after ApiHeader, hence this sequence.
    this.apiHeaderProvider = DoubleCheck.provider(ApiHeader_Factory.create(jsonProtectedApiHeaderProvider, jsonProtectedHeaderProvider));
    this.appApiHelperProvider = DoubleCheck.provider(AppApiHelper_Factory.create(apiHeaderProvider));
    this.provideApiHelperProvider = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(appModuleParam, appApiHelperProvider));
    // AppDataManager joins four earlier branches: Context, DbHelper, PreferencesHelper and
    // ApiHelper. Its first get() builds every cached object in those branches that does not exist
    // yet.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContextProvider, provideDbHelperProvider, providePreferencesHelperProvider, provideApiHelperProvider));
    // The rest of the graph gets DataManager through AppModule's method, applied once to the
    // cached AppDataManager.
    this.provideDataManagerProvider = DoubleCheck.provider(AppModule_ProvideDataManagerFactory.create(appModuleParam, appDataManagerProvider));
    // SchedulerProvider is not cached; each get() calls the module method.
    this.provideSchedulerProvider = AppModule_ProvideSchedulerProviderFactory.create(appModuleParam);
    // This comes last because it needs DataManager and SchedulerProvider. The first inject of any
    // activity or fragment calls get() here, which builds the whole service chain on demand.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(provideDataManagerProvider, provideSchedulerProvider));
  }

  // Fills the App's two injected members. Calling it again replaces both, with a fresh injector
  // and the same cached data manager.
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Sets a new root DispatchingAndroidInjector that resolves the 25 activity classes. The data
  // manager comes straight from appDataManagerProvider, not through the DataManager binding and
  // AppModule.
  private App injectApp(App instance) {
    App_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectDataManager(instance, appDataManagerProvider.get());
    return instance;
  }

  // Creates a SplashActivity subcomponent. checkNotNull throws NullPointerException for a null
  // activity before anything is built.
  private final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state: the constructor does not keep the activity, because SplashActivity needs only
  // the shared view-model factory.
  private final class SplashActivitySubcomponentImpl implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity activity) {


    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the single injected member from the cached ViewModelProviderFactory; inject ignores the
     * returned instance.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Runs the same null check, then creates a subcomponent for the WebViewActivity. No module is
  // created, because nothing specific to this activity is provided.
  private final class WebViewActivitySubcomponentFactory implements ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; WebViewActivity receives only the shared factory, read from the outer
  // component's field.
  private final class WebViewActivitySubcomponentImpl implements ActivityBuilder_BindWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {


    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Runs the null check, then creates a LoginActivity subcomponent with no module.
  private final class LoginActivitySubcomponentFactory implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state. Each injection of a LoginActivity sets just the shared factory, so two
  // LoginActivity instances receive the same ViewModelProviderFactory.
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity activity) {


    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Runs the null check, then creates a ModifyPropertyActivity subcomponent with no module.
  private final class ModifyPropertyActivitySubcomponentFactory implements ActivityBuilder_BindModifyPropertyActivity.ModifyPropertyActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindModifyPropertyActivity.ModifyPropertyActivitySubcomponent create(
        ModifyPropertyActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ModifyPropertyActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; ModifyPropertyActivity receives only the shared factory.
  private final class ModifyPropertyActivitySubcomponentImpl implements ActivityBuilder_BindModifyPropertyActivity.ModifyPropertyActivitySubcomponent {
    private ModifyPropertyActivitySubcomponentImpl(ModifyPropertyActivity activity) {


    }

    @Override
    public void inject(ModifyPropertyActivity activity) {
      injectModifyPropertyActivity(activity);
    }

    private ModifyPropertyActivity injectModifyPropertyActivity(ModifyPropertyActivity instance) {
      ModifyPropertyActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Needs no module object here; the fragment modules are created later, one per fragment
  // subcomponent.
  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  // Keeps the MainActivity so that its fragments' adapters can be built from the host activity. It
  // also keeps six fragment factory providers, set in initialize, for its own injector map.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Providers for the four fragments at the MainActivity level and the two contact child
     * fragments; each get() returns a new factory.
     */
    private Provider<MainProvider_ProvideMsgFragmentFactory.MsgFragmentSubcomponent.Factory> msgFragmentSubcomponentFactoryProvider;

    private Provider<MainProvider_ProvideContactFragmentFactory.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    private Provider<MainProvider_ProvideWorkFragmentFactory.WorkFragmentSubcomponent.Factory> workFragmentSubcomponentFactoryProvider;

    private Provider<MainProvider_ProvideMineFragmentFactory.MineFragmentSubcomponent.Factory> mineFragmentSubcomponentFactoryProvider;

    private Provider<ContactFragmentProvider_ProvideContactExternalFragmentFactory.ContactExternalFragmentSubcomponent.Factory> contactExternalFragmentSubcomponentFactoryProvider;

    private Provider<ContactFragmentProvider_ProvideContactCompanyFragmentFactory.ContactCompanyFragmentSubcomponent.Factory> contactCompanyFragmentSubcomponentFactoryProvider;

    /**
     * The activity passed to create. The fragment subcomponents read it through
     * MainActivitySubcomponentImpl.this.activity.
     */
    private final MainActivity activity;

    private MainActivitySubcomponentImpl(MainActivity activity) {
      this.activity = activity;
      // Runs after the activity is stored, though this initialize creates only the fragment
      // providers.
      initialize(activity);

    }

    /**
     * Shares its name with the outer initialize but hides it inside this class. It sets only
     * fragment factory providers, since the activity entries are read from the outer fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(MainActivity activity) {
      this.msgFragmentSubcomponentFactoryProvider = new Provider<MainProvider_ProvideMsgFragmentFactory.MsgFragmentSubcomponent.Factory>() {
        @Override
        public MainProvider_ProvideMsgFragmentFactory.MsgFragmentSubcomponent.Factory get() {
          return new MsgFragmentSubcomponentFactory();
        }
      };
      this.contactFragmentSubcomponentFactoryProvider = new Provider<MainProvider_ProvideContactFragmentFactory.ContactFragmentSubcomponent.Factory>() {
        @Override
        public MainProvider_ProvideContactFragmentFactory.ContactFragmentSubcomponent.Factory get() {
          return new ContactFragmentSubcomponentFactory();
        }
      };
      this.workFragmentSubcomponentFactoryProvider = new Provider<MainProvider_ProvideWorkFragmentFactory.WorkFragmentSubcomponent.Factory>() {
        @Override
        public MainProvider_ProvideWorkFragmentFactory.WorkFragmentSubcomponent.Factory get() {
          return new WorkFragmentSubcomponentFactory();
        }
      };
      this.mineFragmentSubcomponentFactoryProvider = new Provider<MainProvider_ProvideMineFragmentFactory.MineFragmentSubcomponent.Factory>() {
        @Override
        public MainProvider_ProvideMineFragmentFactory.MineFragmentSubcomponent.Factory get() {
          return new MineFragmentSubcomponentFactory();
        }
      };
      this.contactExternalFragmentSubcomponentFactoryProvider = new Provider<ContactFragmentProvider_ProvideContactExternalFragmentFactory.ContactExternalFragmentSubcomponent.Factory>() {
        @Override
        public ContactFragmentProvider_ProvideContactExternalFragmentFactory.ContactExternalFragmentSubcomponent.Factory get(
            ) {
          return new ContactExternalFragmentSubcomponentFactory();
        }
      };
      this.contactCompanyFragmentSubcomponentFactoryProvider = new Provider<ContactFragmentProvider_ProvideContactCompanyFragmentFactory.ContactCompanyFragmentSubcomponent.Factory>() {
        @Override
        public ContactFragmentProvider_ProvideContactCompanyFragmentFactory.ContactCompanyFragmentSubcomponent.Factory get(
            ) {
          return new ContactCompanyFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * The capacity is 31: the 25 activity entries from the component, plus the 6 fragment entries
     * of this subcomponent. ContactExternalFragment and ContactCompanyFragment are registered
     * here, at the MainActivity level. That means they are injected from the activity's injector,
     * not from a ContactFragment subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(ModifyPropertyActivity.class, (Provider) modifyPropertyActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(ScheduleActivity.class, (Provider) scheduleActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
          .put(ScanActivity.class, (Provider) scanActivitySubcomponentFactoryProvider)
          .put(PersonInfoActivity.class, (Provider) personInfoActivitySubcomponentFactoryProvider)
          .put(MsgNoticeActivity.class, (Provider) msgNoticeActivitySubcomponentFactoryProvider)
          .put(CommonUseActivity.class, (Provider) commonUseActivitySubcomponentFactoryProvider)
          .put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider)
          .put(FontSizeActivity.class, (Provider) fontSizeActivitySubcomponentFactoryProvider)
          .put(MsgSyncActivity.class, (Provider) msgSyncActivitySubcomponentFactoryProvider)
          .put(ContactDetailActivity.class, (Provider) contactDetailActivitySubcomponentFactoryProvider)
          .put(ContactAddActivity.class, (Provider) contactAddActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
          .put(ChatDetailActivity.class, (Provider) chatDetailActivitySubcomponentFactoryProvider)
          .put(NoticeActivity.class, (Provider) noticeActivitySubcomponentFactoryProvider)
          .put(ContactCustomActivity.class, (Provider) contactCustomActivitySubcomponentFactoryProvider)
          .put(ContactSearchActivity.class, (Provider) contactSearchActivitySubcomponentFactoryProvider)
          .put(ContactSelectActivity.class, (Provider) contactSelectActivitySubcomponentFactoryProvider)
          .put(ContactDepartmentActivity.class, (Provider) contactDepartmentActivitySubcomponentFactoryProvider)
          .put(CompanySwitchActivity.class, (Provider) companySwitchActivitySubcomponentFactoryProvider)
          .put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider)
          .put(MsgFragment.class, (Provider) msgFragmentSubcomponentFactoryProvider)
          .put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider)
          .put(WorkFragment.class, (Provider) workFragmentSubcomponentFactoryProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentFactoryProvider)
          .put(ContactExternalFragment.class, (Provider) contactExternalFragmentSubcomponentFactoryProvider)
          .put(ContactCompanyFragment.class, (Provider) contactCompanyFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Returns a new injector on each call, separate from the App's root injector; unlike the root
     * one, it also resolves the six fragment classes.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * MainActivity receives this subcomponent's injector for fragments, then the shared view-model
     * factory. A fragment passed to that injector gets a subcomponent that can reach both this
     * MainActivity and the root services.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Gives each MsgFragment subcomponent its own new MsgFragmentModule. The null check throws
     * NullPointerException for a null fragment.
     */
    private final class MsgFragmentSubcomponentFactory implements MainProvider_ProvideMsgFragmentFactory.MsgFragmentSubcomponent.Factory {
      @Override
      public MainProvider_ProvideMsgFragmentFactory.MsgFragmentSubcomponent create(MsgFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MsgFragmentSubcomponentImpl(new MsgFragmentModule(), fragment);
      }
    }

    /**
     * Keeps the module so getChannelPagedAdapter can call it; the fragment argument is not stored.
     */
    private final class MsgFragmentSubcomponentImpl implements MainProvider_ProvideMsgFragmentFactory.MsgFragmentSubcomponent {
      private final MsgFragmentModule msgFragmentModule;

      private MsgFragmentSubcomponentImpl(MsgFragmentModule msgFragmentModuleParam, MsgFragment fragment) {
        this.msgFragmentModule = msgFragmentModuleParam;


      }

      @Override
      public void inject(MsgFragment fragment) {
        injectMsgFragment(fragment);
      }

      /**
       * Requests the channel adapter on every injection, and nothing in this class caches it, so
       * injecting a second MsgFragment asks the module again.
       */
      private MsgFragment injectMsgFragment(MsgFragment instance) {
        MsgFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        MsgFragment_MembersInjector.injectChannelAdapter(instance, getChannelPagedAdapter());
        return instance;
      }

      /**
       * The module receives the host MainActivity, not the MsgFragment, taken from the enclosing
       * subcomponent's stored field.
       */
      private ChannelPagedAdapter getChannelPagedAdapter() {
        return MsgFragmentModule_ProvideChannelPagedAdapterFactory.provideChannelPagedAdapter(msgFragmentModule, MainActivitySubcomponentImpl.this.activity);
      }
    }

    /**
     * ContactFragment needs no module, so the factory builds the subcomponent from the fragment
     * alone.
     */
    private final class ContactFragmentSubcomponentFactory implements MainProvider_ProvideContactFragmentFactory.ContactFragmentSubcomponent.Factory {
      @Override
      public MainProvider_ProvideContactFragmentFactory.ContactFragmentSubcomponent create(
          ContactFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state; ContactFragment receives only the shared view-model factory.
     */
    private final class ContactFragmentSubcomponentImpl implements MainProvider_ProvideContactFragmentFactory.ContactFragmentSubcomponent {
      private ContactFragmentSubcomponentImpl(ContactFragment fragment) {


      }

      @Override
      public void inject(ContactFragment fragment) {
        injectContactFragment(fragment);
      }

      private ContactFragment injectContactFragment(ContactFragment instance) {
        ContactFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates a new WorkFragmentModule per WorkFragment subcomponent, after the null check.
     */
    private final class WorkFragmentSubcomponentFactory implements MainProvider_ProvideWorkFragmentFactory.WorkFragmentSubcomponent.Factory {
      @Override
      public MainProvider_ProvideWorkFragmentFactory.WorkFragmentSubcomponent create(WorkFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WorkFragmentSubcomponentImpl(new WorkFragmentModule(), fragment);
      }
    }

    /**
     * Keeps the module for getWorkAdapter; the fragment argument is not stored.
     */
    private final class WorkFragmentSubcomponentImpl implements MainProvider_ProvideWorkFragmentFactory.WorkFragmentSubcomponent {
      private final WorkFragmentModule workFragmentModule;

      private WorkFragmentSubcomponentImpl(WorkFragmentModule workFragmentModuleParam,
          WorkFragment fragment) {
        this.workFragmentModule = workFragmentModuleParam;


      }

      @Override
      public void inject(WorkFragment fragment) {
        injectWorkFragment(fragment);
      }

      /**
       * Sets two members: the shared factory first, then a WorkAdapter requested from the module
       * on each injection.
       */
      private WorkFragment injectWorkFragment(WorkFragment instance) {
        WorkFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        WorkFragment_MembersInjector.injectWorkAdapter(instance, getWorkAdapter());
        return instance;
      }

      /**
       * Builds the adapter from the host MainActivity, through the enclosing subcomponent.
       */
      private WorkAdapter getWorkAdapter() {
        return WorkFragmentModule_ProvideWorkAdapterFactory.provideWorkAdapter(workFragmentModule, MainActivitySubcomponentImpl.this.activity);
      }
    }

    /**
     * MineFragment has no module; the factory only checks for null.
     */
    private final class MineFragmentSubcomponentFactory implements MainProvider_ProvideMineFragmentFactory.MineFragmentSubcomponent.Factory {
      @Override
      public MainProvider_ProvideMineFragmentFactory.MineFragmentSubcomponent create(MineFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MineFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state; MineFragment receives only the shared view-model factory.
     */
    private final class MineFragmentSubcomponentImpl implements MainProvider_ProvideMineFragmentFactory.MineFragmentSubcomponent {
      private MineFragmentSubcomponentImpl(MineFragment fragment) {


      }

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
      }

      private MineFragment injectMineFragment(MineFragment instance) {
        MineFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates a fresh ContactExternalFragmentModule per subcomponent, after the null check.
     */
    private final class ContactExternalFragmentSubcomponentFactory implements ContactFragmentProvider_ProvideContactExternalFragmentFactory.ContactExternalFragmentSubcomponent.Factory {
      @Override
      public ContactFragmentProvider_ProvideContactExternalFragmentFactory.ContactExternalFragmentSubcomponent create(
          ContactExternalFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactExternalFragmentSubcomponentImpl(new ContactExternalFragmentModule(), fragment);
      }
    }

    /**
     * Stores the module; the fragment is not kept.
     */
    private final class ContactExternalFragmentSubcomponentImpl implements ContactFragmentProvider_ProvideContactExternalFragmentFactory.ContactExternalFragmentSubcomponent {
      private final ContactExternalFragmentModule contactExternalFragmentModule;

      private ContactExternalFragmentSubcomponentImpl(
          ContactExternalFragmentModule contactExternalFragmentModuleParam,
          ContactExternalFragment fragment) {
        this.contactExternalFragmentModule = contactExternalFragmentModuleParam;


      }

      @Override
      public void inject(ContactExternalFragment fragment) {
        injectContactExternalFragment(fragment);
      }

      /**
       * Sets the shared factory and a ContactsAdapter; the adapter is requested anew on each
       * injection.
       */
      private ContactExternalFragment injectContactExternalFragment(
          ContactExternalFragment instance) {
        ContactExternalFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        ContactExternalFragment_MembersInjector.injectContactsAdapter(instance, getContactsAdapter());
        return instance;
      }

      /**
       * Passes the host MainActivity to the module, so the module gets the activity, not the
       * fragment.
       */
      private ContactsAdapter getContactsAdapter() {
        return ContactExternalFragmentModule_ProvideContactsAdapterFactory.provideContactsAdapter(contactExternalFragmentModule, MainActivitySubcomponentImpl.this.activity);
      }
    }

    /**
     * Same shape as the external-contact factory, but with a ContactCompanyFragmentModule.
     */
    private final class ContactCompanyFragmentSubcomponentFactory implements ContactFragmentProvider_ProvideContactCompanyFragmentFactory.ContactCompanyFragmentSubcomponent.Factory {
      @Override
      public ContactFragmentProvider_ProvideContactCompanyFragmentFactory.ContactCompanyFragmentSubcomponent create(
          ContactCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactCompanyFragmentSubcomponentImpl(new ContactCompanyFragmentModule(), fragment);
      }
    }

    /**
     * Stores its own module, separate from the external fragment's. The two fragments'
     * ContactsAdapter requests therefore go to different module objects.
     */
    private final class ContactCompanyFragmentSubcomponentImpl implements ContactFragmentProvider_ProvideContactCompanyFragmentFactory.ContactCompanyFragmentSubcomponent {
      private final ContactCompanyFragmentModule contactCompanyFragmentModule;

      private ContactCompanyFragmentSubcomponentImpl(
          ContactCompanyFragmentModule contactCompanyFragmentModuleParam,
          ContactCompanyFragment fragment) {
        this.contactCompanyFragmentModule = contactCompanyFragmentModuleParam;


      }

      @Override
      public void inject(ContactCompanyFragment fragment) {
        injectContactCompanyFragment(fragment);
      }

      /**
       * Sets the same two members as ContactExternalFragment, taken from this subcomponent's
       * module.
       */
      private ContactCompanyFragment injectContactCompanyFragment(
          ContactCompanyFragment instance) {
        ContactCompanyFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        ContactCompanyFragment_MembersInjector.injectContactsAdapter(instance, getContactsAdapter());
        return instance;
      }

      /**
       * Passes the host MainActivity again, so both contact fragments under one MainActivity hand
       * the same activity to their modules.
       */
      private ContactsAdapter getContactsAdapter() {
        return ContactCompanyFragmentModule_ProvideContactsAdapterFactory.provideContactsAdapter(contactCompanyFragmentModule, MainActivitySubcomponentImpl.this.activity);
      }
    }
  }

  // Runs the null check, then creates a ScheduleActivity subcomponent; no module is involved.
  private final class ScheduleActivitySubcomponentFactory implements ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent create(ScheduleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScheduleActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; ScheduleActivity receives only the shared factory.
  private final class ScheduleActivitySubcomponentImpl implements ActivityBuilder_BindScheduleActivity.ScheduleActivitySubcomponent {
    private ScheduleActivitySubcomponentImpl(ScheduleActivity activity) {


    }

    @Override
    public void inject(ScheduleActivity activity) {
      injectScheduleActivity(activity);
    }

    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      ScheduleActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Runs the null check, then creates a SettingActivity subcomponent with no module.
  private final class SettingActivitySubcomponentFactory implements ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent create(SettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; SettingActivity receives only the shared factory.
  private final class SettingActivitySubcomponentImpl implements ActivityBuilder_BindSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivity activity) {


    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    private SettingActivity injectSettingActivity(SettingActivity instance) {
      SettingActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Runs the null check, then creates a ScanActivity subcomponent with no module.
  private final class ScanActivitySubcomponentFactory implements ActivityBuilder_BindScanActivity.ScanActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindScanActivity.ScanActivitySubcomponent create(ScanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScanActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; ScanActivity receives only the shared factory.
  private final class ScanActivitySubcomponentImpl implements ActivityBuilder_BindScanActivity.ScanActivitySubcomponent {
    private ScanActivitySubcomponentImpl(ScanActivity activity) {


    }

    @Override
    public void inject(ScanActivity activity) {
      injectScanActivity(activity);
    }

    private ScanActivity injectScanActivity(ScanActivity instance) {
      ScanActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Runs the null check, then creates a PersonInfoActivity subcomponent with no module.
  private final class PersonInfoActivitySubcomponentFactory implements ActivityBuilder_BindPersonInfoActivity.PersonInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindPersonInfoActivity.PersonInfoActivitySubcomponent create(PersonInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PersonInfoActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; PersonInfoActivity receives only the shared factory.
  private final class PersonInfoActivitySubcomponentImpl implements ActivityBuilder_BindPersonInfoActivity.PersonInfoActivitySubcomponent {
    private PersonInfoActivitySubcomponentImpl(PersonInfoActivity activity) {


    }

    @Override
    public void inject(PersonInfoActivity activity) {
      injectPersonInfoActivity(activity);
    }

    private PersonInfoActivity injectPersonInfoActivity(PersonInfoActivity instance) {
      PersonInfoActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Runs the null check, then creates a MsgNoticeActivity subcomponent with no module.
  private final class MsgNoticeActivitySubcomponentFactory implements ActivityBuilder_BindMsgNoticeActivity.MsgNoticeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMsgNoticeActivity.MsgNoticeActivitySubcomponent create(MsgNoticeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MsgNoticeActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; MsgNoticeActivity receives only the shared factory.
  private final class MsgNoticeActivitySubcomponentImpl implements ActivityBuilder_BindMsgNoticeActivity.MsgNoticeActivitySubcomponent {
    private MsgNoticeActivitySubcomponentImpl(MsgNoticeActivity activity) {


    }

    @Override
    public void inject(MsgNoticeActivity activity) {
      injectMsgNoticeActivity(activity);
    }

    private MsgNoticeActivity injectMsgNoticeActivity(MsgNoticeActivity instance) {
      MsgNoticeActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Runs the null check, then creates a CommonUseActivity subcomponent with no module.
  private final class CommonUseActivitySubcomponentFactory implements ActivityBuilder_BindCommonUseActivity.CommonUseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCommonUseActivity.CommonUseActivitySubcomponent create(CommonUseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CommonUseActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; CommonUseActivity receives only the shared factory.
  private final class CommonUseActivitySubcomponentImpl implements ActivityBuilder_BindCommonUseActivity.CommonUseActivitySubcomponent {
    private CommonUseActivitySubcomponentImpl(CommonUseActivity activity) {


    }

    @Override
    public void inject(CommonUseActivity activity) {
      injectCommonUseActivity(activity);
    }

    private CommonUseActivity injectCommonUseActivity(CommonUseActivity instance) {
      CommonUseActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Runs the null check, then creates a LanguageActivity subcomponent with no module.
  private final class LanguageActivitySubcomponentFactory implements ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent create(LanguageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LanguageActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; LanguageActivity receives only the shared factory.
  private final class LanguageActivitySubcomponentImpl implements ActivityBuilder_BindLanguageActivity.LanguageActivitySubcomponent {
    private LanguageActivitySubcomponentImpl(LanguageActivity activity) {


    }

    @Override
    public void inject(LanguageActivity activity) {
      injectLanguageActivity(activity);
    }

    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      LanguageActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Runs the null check, then creates a FontSizeActivity subcomponent with no module.
  private final class FontSizeActivitySubcomponentFactory implements ActivityBuilder_BindFontSizeActivity.FontSizeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindFontSizeActivity.FontSizeActivitySubcomponent create(FontSizeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FontSizeActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; FontSizeActivity receives only the shared factory.
  private final class FontSizeActivitySubcomponentImpl implements ActivityBuilder_BindFontSizeActivity.FontSizeActivitySubcomponent {
    private FontSizeActivitySubcomponentImpl(FontSizeActivity activity) {


    }

    @Override
    public void inject(FontSizeActivity activity) {
      injectFontSizeActivity(activity);
    }

    private FontSizeActivity injectFontSizeActivity(FontSizeActivity instance) {
      FontSizeActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Runs the null check, then creates a MsgSyncActivity subcomponent with no module.
  private final class MsgSyncActivitySubcomponentFactory implements ActivityBuilder_BindMsgSyncActivity.MsgSyncActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindMsgSyncActivity.MsgSyncActivitySubcomponent create(MsgSyncActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MsgSyncActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; MsgSyncActivity receives only the shared factory.
  private final class MsgSyncActivitySubcomponentImpl implements ActivityBuilder_BindMsgSyncActivity.MsgSyncActivitySubcomponent {
    private MsgSyncActivitySubcomponentImpl(MsgSyncActivity activity) {


    }

    @Override
    public void inject(MsgSyncActivity activity) {
      injectMsgSyncActivity(activity);
    }

    private MsgSyncActivity injectMsgSyncActivity(MsgSyncActivity instance) {
      MsgSyncActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Runs the null check, then creates a ContactDetailActivity subcomponent with no module.
  private final class ContactDetailActivitySubcomponentFactory implements ActivityBuilder_BindContactDetailActivity.ContactDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindContactDetailActivity.ContactDetailActivitySubcomponent create(
        ContactDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactDetailActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; ContactDetailActivity receives only the shared factory.
  private final class ContactDetailActivitySubcomponentImpl implements ActivityBuilder_BindContactDetailActivity.ContactDetailActivitySubcomponent {
    private ContactDetailActivitySubcomponentImpl(ContactDetailActivity activity) {


    }

    @Override
    public void inject(ContactDetailActivity activity) {
      injectContactDetailActivity(activity);
    }

    private ContactDetailActivity injectContactDetailActivity(ContactDetailActivity instance) {
      ContactDetailActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Runs the null check, then creates a ContactAddActivity subcomponent with no module.
  private final class ContactAddActivitySubcomponentFactory implements ActivityBuilder_BindContactAddActivity.ContactAddActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindContactAddActivity.ContactAddActivitySubcomponent create(ContactAddActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactAddActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; ContactAddActivity receives only the shared factory.
  private final class ContactAddActivitySubcomponentImpl implements ActivityBuilder_BindContactAddActivity.ContactAddActivitySubcomponent {
    private ContactAddActivitySubcomponentImpl(ContactAddActivity activity) {


    }

    @Override
    public void inject(ContactAddActivity activity) {
      injectContactAddActivity(activity);
    }

    private ContactAddActivity injectContactAddActivity(ContactAddActivity instance) {
      ContactAddActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // ChatActivity needs no module at this level; its fragment module is created per ChatFragment.
  private final class ChatActivitySubcomponentFactory implements ActivityBuilder_BindChatActivity.ChatActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChatActivity.ChatActivitySubcomponent create(ChatActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatActivitySubcomponentImpl(activity);
    }
  }

  // Keeps the ChatActivity for the ChatFragment's adapter, and one fragment factory provider for
  // its own injector map.
  private final class ChatActivitySubcomponentImpl implements ActivityBuilder_BindChatActivity.ChatActivitySubcomponent {
    private Provider<ChatProvider_ProvideChatFragmentFactory.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    /**
     * Read by ChatFragmentSubcomponentImpl through ChatActivitySubcomponentImpl.this.activity.
     */
    private final ChatActivity activity;

    private ChatActivitySubcomponentImpl(ChatActivity activity) {
      this.activity = activity;
      initialize(activity);

    }

    /**
     * Sets only the ChatFragment provider; each get() returns a new factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ChatActivity activity) {
      this.chatFragmentSubcomponentFactoryProvider = new Provider<ChatProvider_ProvideChatFragmentFactory.ChatFragmentSubcomponent.Factory>() {
        @Override
        public ChatProvider_ProvideChatFragmentFactory.ChatFragmentSubcomponent.Factory get(
            ) {
          return new ChatFragmentSubcomponentFactory();
        }
      };
    }

    /**
     * Built on each call. MainActivity's fragments are not keys here, so a MsgFragment passed to
     * this injector, for example, finds no entry and inject throws.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The capacity is 26: the 25 activity entries plus ChatFragment. The outer component's
      // fields are read directly, so the activity entries stay the same objects as at the root.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, (Provider) webViewActivitySubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(ModifyPropertyActivity.class, (Provider) modifyPropertyActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(ScheduleActivity.class, (Provider) scheduleActivitySubcomponentFactoryProvider)
          .put(SettingActivity.class, (Provider) settingActivitySubcomponentFactoryProvider)
          .put(ScanActivity.class, (Provider) scanActivitySubcomponentFactoryProvider)
          .put(PersonInfoActivity.class, (Provider) personInfoActivitySubcomponentFactoryProvider)
          .put(MsgNoticeActivity.class, (Provider) msgNoticeActivitySubcomponentFactoryProvider)
          .put(CommonUseActivity.class, (Provider) commonUseActivitySubcomponentFactoryProvider)
          .put(LanguageActivity.class, (Provider) languageActivitySubcomponentFactoryProvider)
          .put(FontSizeActivity.class, (Provider) fontSizeActivitySubcomponentFactoryProvider)
          .put(MsgSyncActivity.class, (Provider) msgSyncActivitySubcomponentFactoryProvider)
          .put(ContactDetailActivity.class, (Provider) contactDetailActivitySubcomponentFactoryProvider)
          .put(ContactAddActivity.class, (Provider) contactAddActivitySubcomponentFactoryProvider)
          .put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider)
          .put(ChatDetailActivity.class, (Provider) chatDetailActivitySubcomponentFactoryProvider)
          .put(NoticeActivity.class, (Provider) noticeActivitySubcomponentFactoryProvider)
          .put(ContactCustomActivity.class, (Provider) contactCustomActivitySubcomponentFactoryProvider)
          .put(ContactSearchActivity.class, (Provider) contactSearchActivitySubcomponentFactoryProvider)
          .put(ContactSelectActivity.class, (Provider) contactSelectActivitySubcomponentFactoryProvider)
          .put(ContactDepartmentActivity.class, (Provider) contactDepartmentActivitySubcomponentFactoryProvider)
          .put(CompanySwitchActivity.class, (Provider) companySwitchActivitySubcomponentFactoryProvider)
          .put(GuideActivity.class, (Provider) guideActivitySubcomponentFactoryProvider)
          .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Returns a new injector per call, distinct from both the root injector and MainActivity's
     * injector.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    /**
     * ChatActivity gets its own fragment injector first, then the shared factory.
     */
    private ChatActivity injectChatActivity(ChatActivity instance) {
      ChatActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChatActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Creates a new ChatFragmentModule per ChatFragment subcomponent, after the null check.
     */
    private final class ChatFragmentSubcomponentFactory implements ChatProvider_ProvideChatFragmentFactory.ChatFragmentSubcomponent.Factory {
      @Override
      public ChatProvider_ProvideChatFragmentFactory.ChatFragmentSubcomponent create(
          ChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatFragmentSubcomponentImpl(new ChatFragmentModule(), fragment);
      }
    }

    /**
     * Keeps the module; the fragment argument is not stored.
     */
    private final class ChatFragmentSubcomponentImpl implements ChatProvider_ProvideChatFragmentFactory.ChatFragmentSubcomponent {
      private final ChatFragmentModule chatFragmentModule;

      private ChatFragmentSubcomponentImpl(ChatFragmentModule chatFragmentModuleParam,
          ChatFragment fragment) {
        this.chatFragmentModule = chatFragmentModuleParam;


      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      /**
       * Requests the message adapter on every injection, after the shared factory is set.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        ChatFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        ChatFragment_MembersInjector.injectMessageAdapter(instance, getMessagePagedAdapter());
        return instance;
      }

      /**
       * provideMsgTypeAdapter returns the MessagePagedAdapter. It receives the host ChatActivity,
       * not the fragment.
       */
      private MessagePagedAdapter getMessagePagedAdapter() {
        return ChatFragmentModule_ProvideMsgTypeAdapterFactory.provideMsgTypeAdapter(chatFragmentModule, ChatActivitySubcomponentImpl.this.activity);
      }
    }
  }

  // Creates a new ChatDetailModule for each ChatDetailActivity subcomponent, after the null check.
  private final class ChatDetailActivitySubcomponentFactory implements ActivityBuilder_BindChatDetailActivity.ChatDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChatDetailActivity.ChatDetailActivitySubcomponent create(ChatDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatDetailActivitySubcomponentImpl(new ChatDetailModule(), activity);
    }
  }

  // Stores the activity and the module because two of its three injected members are built from
  // them.
  private final class ChatDetailActivitySubcomponentImpl implements ActivityBuilder_BindChatDetailActivity.ChatDetailActivitySubcomponent {
    private final ChatDetailActivity activity;

    private final ChatDetailModule chatDetailModule;

    private ChatDetailActivitySubcomponentImpl(ChatDetailModule chatDetailModuleParam,
        ChatDetailActivity activity) {
      this.activity = activity;
      this.chatDetailModule = chatDetailModuleParam;


    }

    @Override
    public void inject(ChatDetailActivity activity) {
      injectChatDetailActivity(activity);
    }

    /**
     * Sets three members: the shared factory, then a LinearLayoutManager and a
     * MemberAvatorAdapter, each requested from the module on every injection.
     */
    private ChatDetailActivity injectChatDetailActivity(ChatDetailActivity instance) {
      ChatDetailActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      ChatDetailActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      ChatDetailActivity_MembersInjector.injectMemberAvatorAdapter(instance, getMemberAvatorAdapter());
      return instance;
    }

    /**
     * Uses this.activity, the object passed to create. DispatchingAndroidInjector passes the same
     * instance to create and to inject, so it is the activity being injected.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return ChatDetailModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(chatDetailModule, this.activity);
    }

    /**
     * Uses the same module and activity as the layout manager.
     */
    private MemberAvatorAdapter getMemberAvatorAdapter() {
      return ChatDetailModule_ProvideMemberAvatorAdapterFactory.provideMemberAvatorAdapter(chatDetailModule, this.activity);
    }
  }

  // Creates a new NoticeModule per NoticeActivity subcomponent, after the null check.
  private final class NoticeActivitySubcomponentFactory implements ActivityBuilder_BindNoticeActivity.NoticeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindNoticeActivity.NoticeActivitySubcomponent create(NoticeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NoticeActivitySubcomponentImpl(new NoticeModule(), activity);
    }
  }

  // Stores the activity and the module for getNoticeAdapter.
  private final class NoticeActivitySubcomponentImpl implements ActivityBuilder_BindNoticeActivity.NoticeActivitySubcomponent {
    private final NoticeActivity activity;

    private final NoticeModule noticeModule;

    private NoticeActivitySubcomponentImpl(NoticeModule noticeModuleParam, NoticeActivity activity) {
      this.activity = activity;
      this.noticeModule = noticeModuleParam;


    }

    @Override
    public void inject(NoticeActivity activity) {
      injectNoticeActivity(activity);
    }

    /**
     * Sets the shared factory, then a NoticeAdapter requested from the module on each injection.
     */
    private NoticeActivity injectNoticeActivity(NoticeActivity instance) {
      NoticeActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      NoticeActivity_MembersInjector.injectNoticeAdapter(instance, getNoticeAdapter());
      return instance;
    }

    /**
     * Passes the stored NoticeActivity to the module.
     */
    private NoticeAdapter getNoticeAdapter() {
      return NoticeModule_ProvideNoticeAdapterFactory.provideNoticeAdapter(noticeModule, this.activity);
    }
  }

  // Runs the null check, then creates a ContactCustomActivity subcomponent with no module.
  private final class ContactCustomActivitySubcomponentFactory implements ActivityBuilder_BindContactCustomActivity.ContactCustomActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindContactCustomActivity.ContactCustomActivitySubcomponent create(
        ContactCustomActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactCustomActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; ContactCustomActivity receives only the shared factory.
  private final class ContactCustomActivitySubcomponentImpl implements ActivityBuilder_BindContactCustomActivity.ContactCustomActivitySubcomponent {
    private ContactCustomActivitySubcomponentImpl(ContactCustomActivity activity) {


    }

    @Override
    public void inject(ContactCustomActivity activity) {
      injectContactCustomActivity(activity);
    }

    private ContactCustomActivity injectContactCustomActivity(ContactCustomActivity instance) {
      ContactCustomActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Runs the null check, then creates a ContactSearchActivity subcomponent with no module.
  private final class ContactSearchActivitySubcomponentFactory implements ActivityBuilder_BindContactSearchActivity.ContactSearchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindContactSearchActivity.ContactSearchActivitySubcomponent create(
        ContactSearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactSearchActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; ContactSearchActivity receives only the shared factory.
  private final class ContactSearchActivitySubcomponentImpl implements ActivityBuilder_BindContactSearchActivity.ContactSearchActivitySubcomponent {
    private ContactSearchActivitySubcomponentImpl(ContactSearchActivity activity) {


    }

    @Override
    public void inject(ContactSearchActivity activity) {
      injectContactSearchActivity(activity);
    }

    private ContactSearchActivity injectContactSearchActivity(ContactSearchActivity instance) {
      ContactSearchActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Creates a new ContactSelectModule per ContactSelectActivity subcomponent, after the null
  // check.
  private final class ContactSelectActivitySubcomponentFactory implements ActivityBuilder_BindContactSelectActivity.ContactSelectActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindContactSelectActivity.ContactSelectActivitySubcomponent create(
        ContactSelectActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactSelectActivitySubcomponentImpl(new ContactSelectModule(), activity);
    }
  }

  // Stores the activity and the module for getLinearLayoutManager.
  private final class ContactSelectActivitySubcomponentImpl implements ActivityBuilder_BindContactSelectActivity.ContactSelectActivitySubcomponent {
    private final ContactSelectActivity activity;

    private final ContactSelectModule contactSelectModule;

    private ContactSelectActivitySubcomponentImpl(ContactSelectModule contactSelectModuleParam,
        ContactSelectActivity activity) {
      this.activity = activity;
      this.contactSelectModule = contactSelectModuleParam;


    }

    @Override
    public void inject(ContactSelectActivity activity) {
      injectContactSelectActivity(activity);
    }

    /**
     * Sets the shared factory, then a LinearLayoutManager requested from the module on each
     * injection.
     */
    private ContactSelectActivity injectContactSelectActivity(ContactSelectActivity instance) {
      ContactSelectActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      ContactSelectActivity_MembersInjector.injectLinearLayoutManager(instance, getLinearLayoutManager());
      return instance;
    }

    /**
     * Passes the stored ContactSelectActivity to the module.
     */
    private LinearLayoutManager getLinearLayoutManager() {
      return ContactSelectModule_ProvideLinearLayoutManagerFactory.provideLinearLayoutManager(contactSelectModule, this.activity);
    }
  }

  // Runs the null check, then creates a ContactDepartmentActivity subcomponent with no module.
  private final class ContactDepartmentActivitySubcomponentFactory implements ActivityBuilder_BindContactDepartmentActivity.ContactDepartmentActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindContactDepartmentActivity.ContactDepartmentActivitySubcomponent create(
        ContactDepartmentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactDepartmentActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; ContactDepartmentActivity receives only the shared factory.
  private final class ContactDepartmentActivitySubcomponentImpl implements ActivityBuilder_BindContactDepartmentActivity.ContactDepartmentActivitySubcomponent {
    private ContactDepartmentActivitySubcomponentImpl(ContactDepartmentActivity activity) {


    }

    @Override
    public void inject(ContactDepartmentActivity activity) {
      injectContactDepartmentActivity(activity);
    }

    private ContactDepartmentActivity injectContactDepartmentActivity(
        ContactDepartmentActivity instance) {
      ContactDepartmentActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Creates a new CompanySwitchModule per CompanySwitchActivity subcomponent, after the null
  // check.
  private final class CompanySwitchActivitySubcomponentFactory implements ActivityBuilder_BindCompanySwitchActivity.CompanySwitchActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindCompanySwitchActivity.CompanySwitchActivitySubcomponent create(
        CompanySwitchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CompanySwitchActivitySubcomponentImpl(new CompanySwitchModule(), activity);
    }
  }

  // Stores the activity and the module for getCommonAdapter.
  private final class CompanySwitchActivitySubcomponentImpl implements ActivityBuilder_BindCompanySwitchActivity.CompanySwitchActivitySubcomponent {
    private final CompanySwitchActivity activity;

    private final CompanySwitchModule companySwitchModule;

    private CompanySwitchActivitySubcomponentImpl(CompanySwitchModule companySwitchModuleParam,
        CompanySwitchActivity activity) {
      this.activity = activity;
      this.companySwitchModule = companySwitchModuleParam;


    }

    @Override
    public void inject(CompanySwitchActivity activity) {
      injectCompanySwitchActivity(activity);
    }

    /**
     * Sets the shared factory, then a CommonAdapter requested from the module on each injection.
     */
    private CompanySwitchActivity injectCompanySwitchActivity(CompanySwitchActivity instance) {
      CompanySwitchActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      CompanySwitchActivity_MembersInjector.injectCommonAdapter(instance, getCommonAdapter());
      return instance;
    }

    /**
     * Passes the stored CompanySwitchActivity to the module.
     */
    private CommonAdapter getCommonAdapter() {
      return CompanySwitchModule_ProvideCommonAdapterFactory.provideCommonAdapter(companySwitchModule, this.activity);
    }
  }

  // Runs the null check, then creates a GuideActivity subcomponent with no module.
  private final class GuideActivitySubcomponentFactory implements ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent create(GuideActivity activity) {
      Preconditions.checkNotNull(activity);
      return new GuideActivitySubcomponentImpl(activity);
    }
  }

  // Holds no state; GuideActivity receives only the shared factory.
  private final class GuideActivitySubcomponentImpl implements ActivityBuilder_BindGuideActivity.GuideActivitySubcomponent {
    private GuideActivitySubcomponentImpl(GuideActivity activity) {


    }

    @Override
    public void inject(GuideActivity activity) {
      injectGuideActivity(activity);
    }

    private GuideActivity injectGuideActivity(GuideActivity instance) {
      GuideActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }
  }

  // Collects the Application, then constructs the component. Callers do not supply AppModule;
  // build creates it.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called; build checks it.
     */
    private Application application;

    /**
     * Rejects null with NullPointerException, and a second call replaces the stored Application.
     * Returns this so calls can be chained.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build call creates a new AppModule and a new component, so two builds yield two
      // separate sets of cached services.
      return new DaggerAppComponent(new AppModule(), application);
    }
  }
}

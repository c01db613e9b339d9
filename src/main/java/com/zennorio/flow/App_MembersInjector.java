/*
 * Dagger members injector for App: the component hands it two providers, and injectMembers pulls
 * one instance from each and writes it into App's androidInjector and dataManager fields. The
 * static inject methods do the same field assignments for callers that already hold the values and
 * have no provider.
 */
package com.zennorio.flow;

import com.zennorio.flow.di.AppDataManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppDataManager> dataManagerProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppDataManager> dataManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppDataManager> dataManagerProvider) {
    return new App_MembersInjector(androidInjectorProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each provider is asked once per injectMembers call, so whether a fresh or shared instance
    // lands in App depends on that provider's scope.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectAndroidInjector(
      App instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectDataManager(App instance, AppDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

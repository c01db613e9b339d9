/*
 * Builds AppDataManager objects for Dagger from four providers: a Context, a DbHelper, a
 * PreferencesHelper and an ApiHelper. The component gets the factory through create, and get
 * resolves each provider at call time, in constructor-argument order. It then passes the four
 * values to newInstance, which calls the constructor directly.
 */
package com.zennorio.flow.di;

import android.content.Context;

import com.zennorio.framework.helper.ApiHelper;
import com.zennorio.framework.helper.DbHelper;
import com.zennorio.framework.helper.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public AppDataManager_Factory(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  /**
   * Nothing is cached here. Each call asks all four providers again and constructs a new
   * AppDataManager.
   */
  @Override
  public AppDataManager get() {
    return newInstance(contextProvider.get(), dbHelperProvider.get(),
        preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  public static AppDataManager_Factory create(Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider,
        apiHelperProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build the object without the
   * factory or any providers.
   */
  public static AppDataManager newInstance(Context context, DbHelper dbHelper,
      PreferencesHelper preferencesHelper, ApiHelper apiHelper) {
    return new AppDataManager(context, dbHelper, preferencesHelper, apiHelper);
  }
}

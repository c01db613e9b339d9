/*
 * Supplies the app-wide bindings. These are paging settings, the Room database, API headers built
 * from the stored cookie, and mappings from framework helper interfaces to their app
 * implementations. Qualified string bindings for content type, database name and preference name
 * feed the methods that need them. Application is re-exposed as Context for the database builder.
 * Most providers are singletons, so each of those is built once per AppComponent.
 */
package com.zennorio.flow.di.module;

import android.app.Application;
import android.content.Context;

import androidx.paging.PagedList;
import androidx.room.Room;

import com.zennorio.flow.BuildConfig;
import com.zennorio.flow.constants.AppConstants;
import com.zennorio.flow.db.AppDatabase;
import com.zennorio.flow.di.AppDataManager;
import com.zennorio.flow.helper.AppApiHelper;
import com.zennorio.flow.helper.AppDbHelper;
import com.zennorio.flow.helper.AppPreferencesHelper;
import com.zennorio.framework.di.ApiInfo;
import com.zennorio.framework.di.DatabaseInfo;
import com.zennorio.framework.di.PreferenceInfo;
import com.zennorio.framework.helper.ApiHeader;
import com.zennorio.framework.helper.ApiHelper;
import com.zennorio.framework.helper.DataManager;
import com.zennorio.framework.helper.DbHelper;
import com.zennorio.framework.helper.PreferencesHelper;
import com.zennorio.framework.rx.AppSchedulerProvider;
import com.zennorio.framework.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

  @Provides
  @Singleton
  PagedList.Config providePagedListConfig() {
    // Pages hold 20 items and the initial load hint is also 20, so the first load fills exactly
    // one page. With placeholders off, the list contains only loaded items rather than null slots.
    return new PagedList.Config.Builder()
            .setPageSize(20)
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(20)
            .build();
  }


  @Provides
  SchedulerProvider provideSchedulerProvider() {
    // This provider is unscoped, so each injection point gets a new AppSchedulerProvider.
    return new AppSchedulerProvider();
  }

  @Provides
  @Singleton
  AppDatabase provideAppDatabase(@DatabaseInfo String dbName, Context context) {
    // If the schema version changes without a matching migration, Room drops and recreates the
    // tables instead of throwing, and stored data is lost.
    return Room.databaseBuilder(context, AppDatabase.class, dbName)
            .fallbackToDestructiveMigration()
            .build();
  }

  @Provides
  @Singleton
  ApiHeader.ProtectedApiHeader jsonProtectedApiHeader(@ApiInfo String contentType,
                                                      PreferencesHelper preferencesHelper) {
    // Because this header is a singleton, the cookie is read from preferences only once, when the
    // header is first created.
    return new ApiHeader.ProtectedApiHeader(
            contentType,
            preferencesHelper.getCookie());
  }


  @Provides
  @Singleton
  ApiHeader.ProtectedHeader jsonProtectedHeader(PreferencesHelper preferencesHelper) {
    return new ApiHeader.ProtectedHeader(
            preferencesHelper.getCookie());
  }


  @Provides
  @ApiInfo
  String provideApiContentType() {
    return BuildConfig.CONTENT_TYPE;
  }

  @Provides
  @Singleton
  ApiHelper provideApiHelper(AppApiHelper appApiHelper) {
    return appApiHelper;
  }

  @Provides
  @Singleton
  Context provideContext(Application application) {
    return application;
  }

  @DatabaseInfo
  @Provides
  String provideDataBaseeName() {
    return AppConstants.DB_NAME;
  }

  @Provides
  @Singleton
  DataManager provideDataManager(AppDataManager appDataManager) {
    return appDataManager;
  }

  @Provides
  @Singleton
  DbHelper provideDbHelper(AppDbHelper appDbHelper) {
    return appDbHelper;
  }

  @PreferenceInfo
  @Provides
  String providePreferenceName() {
    return AppConstants.PREF_NAME;
  }

  @Provides
  @Singleton
  PreferencesHelper providePreferencesHelper(AppPreferencesHelper appPreferencesHelper) {
    return appPreferencesHelper;
  }
}

package com.zennorio.flow.di;

import android.content.Context;

import com.zennorio.flow.db.AppDatabase;
import com.zennorio.flow.di.module.AppModule;
import com.zennorio.flow.di.module.AppModule_JsonProtectedApiHeaderFactory;
import com.zennorio.flow.di.module.AppModule_JsonProtectedHeaderFactory;
import com.zennorio.flow.di.module.AppModule_ProvideApiContentTypeFactory;
import com.zennorio.flow.di.module.AppModule_ProvideAppDatabaseFactory;
import com.zennorio.flow.di.module.AppModule_ProvideApiHelperFactory;
import com.zennorio.flow.di.module.AppModule_ProvideDataBaseeNameFactory;
import com.zennorio.flow.di.module.AppModule_ProvideDbHelperFactory;
import com.zennorio.flow.di.module.AppModule_ProvidePreferenceNameFactory;
import com.zennorio.flow.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.zennorio.flow.helper.AppApiHelper_Factory;
import com.zennorio.flow.helper.AppDbHelper_Factory;
import com.zennorio.flow.helper.AppPreferencesHelper_Factory;
import com.zennorio.framework.helper.ApiHeader;
import com.zennorio.framework.helper.ApiHeader_Factory;
import com.zennorio.framework.helper.ApiHelper;
import com.zennorio.framework.helper.DbHelper;
import com.zennorio.framework.helper.PreferencesHelper;

import android.os.Handler;

import dagger.internal.DoubleCheck;

import java.lang.reflect.Field;

import javax.inject.Provider;

/**
 * Builds the AppDataManager through the app's own Dagger factories, joined as DaggerAppComponent
 * joins them.
 */
public final class TestGraph {

    private TestGraph() {
    }

    public static AppDataManager dataManager(Context context) {
        AppModule module = new AppModule();
        Provider<Context> contextProvider = () -> context;
        Provider<AppDatabase> database = DoubleCheck.provider(AppModule_ProvideAppDatabaseFactory.create(
                module, AppModule_ProvideDataBaseeNameFactory.create(module), contextProvider));
        Provider<DbHelper> dbHelper = DoubleCheck.provider(AppModule_ProvideDbHelperFactory.create(
                module, DoubleCheck.provider(AppDbHelper_Factory.create(database))));
        Provider<PreferencesHelper> preferences = DoubleCheck.provider(AppModule_ProvidePreferencesHelperFactory.create(
                module, AppPreferencesHelper_Factory.create(contextProvider, AppModule_ProvidePreferenceNameFactory.create(module))));
        Provider<ApiHeader> apiHeader = DoubleCheck.provider(ApiHeader_Factory.create(
                DoubleCheck.provider(AppModule_JsonProtectedApiHeaderFactory.create(module,
                        AppModule_ProvideApiContentTypeFactory.create(module), preferences)),
                DoubleCheck.provider(AppModule_JsonProtectedHeaderFactory.create(module, preferences))));
        Provider<ApiHelper> apiHelper = DoubleCheck.provider(AppModule_ProvideApiHelperFactory.create(
                module, DoubleCheck.provider(AppApiHelper_Factory.create(apiHeader))));
        return AppDataManager_Factory.create(contextProvider, dbHelper, preferences, apiHelper).get();
    }

    /** Ends the data manager's handler thread, and with it the poll loop, after a test. */
    public static void stop(AppDataManager dataManager) throws ReflectiveOperationException {
        Field handler = AppDataManager.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        ((Handler) handler.get(dataManager)).getLooper().quit();
    }
}

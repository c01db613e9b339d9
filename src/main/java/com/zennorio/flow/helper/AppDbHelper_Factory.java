/*
 * Builds AppDbHelper instances for the dependency graph: get calls the no-argument constructor,
 * then sets the database field from the provider.
 */
package com.zennorio.flow.helper;

import com.zennorio.flow.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
    private final Provider<AppDatabase> databaseProvider;

    public AppDbHelper_Factory(Provider<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public AppDbHelper get() {
        AppDbHelper instance = newInstance();
        // Without this step the new instance would hold a null database.
        AppDbHelper_MembersInjector.injectDatabase(instance, databaseProvider.get());
        return instance;
    }

    public static AppDbHelper_Factory create(Provider<AppDatabase> databaseProvider) {
        return new AppDbHelper_Factory(databaseProvider);
    }

    public static AppDbHelper newInstance() {
        return new AppDbHelper();
    }
}

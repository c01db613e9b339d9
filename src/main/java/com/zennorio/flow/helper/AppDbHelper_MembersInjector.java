/*
 * Writes an AppDatabase from a provider into the database field of an existing AppDbHelper, for
 * instances whose fields are injected after construction.
 */
package com.zennorio.flow.helper;

import com.zennorio.flow.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppDbHelper_MembersInjector implements MembersInjector<AppDbHelper> {
    private final Provider<AppDatabase> databaseProvider;

    public AppDbHelper_MembersInjector(Provider<AppDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static MembersInjector<AppDbHelper> create(Provider<AppDatabase> databaseProvider) {
        return new AppDbHelper_MembersInjector(databaseProvider);
    }

    @Override
    public void injectMembers(AppDbHelper instance) {
        injectDatabase(instance, databaseProvider.get());
    }

    /**
     * Static so that AppDbHelper_Factory can call it without building an injector. It assigns the
     * package-private field directly, so this class must stay in AppDbHelper's package.
     */
    public static void injectDatabase(AppDbHelper instance, AppDatabase database) {
        instance.database = database;
    }
}

/*
 * Builds WorkAdapter instances for injection. On each get call it resolves the MainActivity from
 * its provider and passes it to the module's provideWorkAdapter. The static provideWorkAdapter
 * rejects a null result from the module by throwing NullPointerException with the message shown,
 * so callers never receive null.
 */
package com.zennorio.flow.ui.work;

import com.zennorio.flow.adapter.WorkAdapter;
import com.zennorio.flow.ui.main.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkFragmentModule_ProvideWorkAdapterFactory implements Factory<WorkAdapter> {
    private final WorkFragmentModule module;
    private final Provider<MainActivity> activityProvider;

    public WorkFragmentModule_ProvideWorkAdapterFactory(WorkFragmentModule module, Provider<MainActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public WorkAdapter get() {
        // The activity is looked up on every call, not once at construction.
        return provideWorkAdapter(module, activityProvider.get());
    }

    public static WorkFragmentModule_ProvideWorkAdapterFactory create(WorkFragmentModule module, Provider<MainActivity> activityProvider) {
        return new WorkFragmentModule_ProvideWorkAdapterFactory(module, activityProvider);
    }

    public static WorkAdapter provideWorkAdapter(WorkFragmentModule instance, MainActivity activity) {
        return Preconditions.checkNotNull(instance.provideWorkAdapter(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

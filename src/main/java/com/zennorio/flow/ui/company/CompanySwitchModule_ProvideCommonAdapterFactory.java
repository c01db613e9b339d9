/*
 * Produces the company screen's adapter by pulling the activity from its provider and passing it
 * to CompanySwitchModule.provideCommonAdapter. That method constructs a new adapter on each call,
 * so every get returns a distinct adapter.
 */
package com.zennorio.flow.ui.company;

import com.zennorio.flow.adapter.CommonAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanySwitchModule_ProvideCommonAdapterFactory implements Factory<CommonAdapter> {
    private final CompanySwitchModule module;

    private final Provider<CompanySwitchActivity> activityProvider;

    public CompanySwitchModule_ProvideCommonAdapterFactory(CompanySwitchModule module,
                                                                  Provider<CompanySwitchActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public CommonAdapter get() {
        // The activity is fetched from its provider on each get, not once at construction.
        return provideCommonAdapter(module, activityProvider.get());
    }

    public static CompanySwitchModule_ProvideCommonAdapterFactory create(CompanySwitchModule module,
                                                                                Provider<CompanySwitchActivity> activityProvider) {
        return new CompanySwitchModule_ProvideCommonAdapterFactory(module, activityProvider);
    }

    public static CommonAdapter provideCommonAdapter(CompanySwitchModule instance,
                                                            CompanySwitchActivity activity) {
        // A null returned by the module becomes a NullPointerException with this message instead
        // of being injected, because the binding is not marked nullable.
        return Preconditions.checkNotNull(instance.provideCommonAdapter(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

/*
 * Fills WorkFragment's package-private factory and workAdapter fields. injectMembers asks each
 * provider for a value and sets the factory first, then the adapter, while each static inject
 * method sets one field from a given value. Both fields must be filled before the fragment builds
 * its view, since getViewModel reads factory and the grid's span lookup calls workAdapter.
 */
package com.zennorio.flow.ui.work;

import com.zennorio.flow.adapter.WorkAdapter;
import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkFragment_MembersInjector implements MembersInjector<WorkFragment> {
    private final Provider<ViewModelProviderFactory> factoryProvider;
    private final Provider<WorkAdapter> workAdapterProvider;

    public WorkFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider, Provider<WorkAdapter> workAdapterProvider) {
        this.factoryProvider = factoryProvider;
        this.workAdapterProvider = workAdapterProvider;
    }

    public static MembersInjector<WorkFragment> create(Provider<ViewModelProviderFactory> factoryProvider, Provider<WorkAdapter> workAdapterProvider) {
        return new WorkFragment_MembersInjector(factoryProvider, workAdapterProvider);
    }

    @Override
    public void injectMembers(WorkFragment instance) {
        injectFactory(instance, factoryProvider.get());
        injectWorkAdapter(instance, workAdapterProvider.get());
    }

    public static void injectFactory(WorkFragment instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }

    public static void injectWorkAdapter(WorkFragment instance, WorkAdapter workAdapter) {
        instance.workAdapter = workAdapter;
    }
}

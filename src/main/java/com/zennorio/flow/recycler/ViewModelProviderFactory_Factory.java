/*
 * Builds a ViewModelProviderFactory from a DataManager and a SchedulerProvider. get() reads both
 * providers each time and passes them to newInstance, which calls the constructor.
 */
package com.zennorio.flow.recycler;

import com.zennorio.framework.helper.DataManager;
import com.zennorio.framework.rx.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<DataManager> dataManagerProvider;

  /**
   * This is a provider of SchedulerProvider instances, which is why the word repeats in the name.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    // Each call makes a new factory. It holds the DataManager and SchedulerProvider that the
    // providers return at that moment.
    return newInstance(dataManagerProvider.get(), schedulerProviderProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ViewModelProviderFactory_Factory(dataManagerProvider, schedulerProviderProvider);
  }

  public static ViewModelProviderFactory newInstance(DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return new ViewModelProviderFactory(dataManager, schedulerProvider);
  }
}

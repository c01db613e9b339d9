/*
 * Fills the injected dataManager field of a MessageTypeFactoryList through a Dagger
 * MembersInjector. create wraps a provider. Each injectMembers call pulls one AppDataManager from
 * that provider and hands it to the static injectDataManager, which writes the package-private
 * field directly.
 */
package com.zennorio.flow.recycler.message;

import com.zennorio.flow.di.AppDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageTypeFactoryList_MembersInjector implements MembersInjector<MessageTypeFactoryList> {
  private final Provider<AppDataManager> dataManagerProvider;

  public MessageTypeFactoryList_MembersInjector(Provider<AppDataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<MessageTypeFactoryList> create(
      Provider<AppDataManager> dataManagerProvider) {
    return new MessageTypeFactoryList_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(MessageTypeFactoryList instance) {
    // get() runs on every call, so whether instances share one manager depends on the provider's
    // scope.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(MessageTypeFactoryList instance, AppDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}

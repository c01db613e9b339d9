/*
 * Adapts ContactSelectModule's provider method to Dagger's Factory. On every call, get resolves
 * the activity from its provider and passes it, with the module, to the static
 * provideLinearLayoutManager. Each call therefore yields a fresh manager.
 */
package com.zennorio.flow.ui.contact.select;

import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSelectModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final ContactSelectModule module;

  private final Provider<ContactSelectActivity> activityProvider;

  public ContactSelectModule_ProvideLinearLayoutManagerFactory(ContactSelectModule module,
      Provider<ContactSelectActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLinearLayoutManager(module, activityProvider.get());
  }

  public static ContactSelectModule_ProvideLinearLayoutManagerFactory create(
      ContactSelectModule module, Provider<ContactSelectActivity> activityProvider) {
    return new ContactSelectModule_ProvideLinearLayoutManagerFactory(module, activityProvider);
  }

  public static LinearLayoutManager provideLinearLayoutManager(ContactSelectModule instance,
      ContactSelectActivity activity) {
    // A null from the module method is rejected here with a NullPointerException carrying this
    // message, so it is never injected.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}

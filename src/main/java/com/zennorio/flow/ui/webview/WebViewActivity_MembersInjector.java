/*
 * Injects the ViewModelProviderFactory into WebViewActivity's factory field. Each injectMembers
 * call asks the provider for a factory, and the static injectFactory sets the field directly from
 * a given instance.
 */
package com.zennorio.flow.ui.webview;

import com.zennorio.flow.recycler.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
    private final Provider<ViewModelProviderFactory> factoryProvider;

    public WebViewActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<WebViewActivity> create(Provider<ViewModelProviderFactory> factoryProvider) {
        return new WebViewActivity_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(WebViewActivity instance) {
        // The field must be set before getViewModel runs, since that method passes factory to
        // ViewModelProviders.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(WebViewActivity instance, ViewModelProviderFactory factory) {
        instance.factory = factory;
    }
}

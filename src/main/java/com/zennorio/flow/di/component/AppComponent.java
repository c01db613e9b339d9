/*
 * Defines the root singleton-scoped graph, built from the injection-map module, the activity
 * builder module and AppModule. The builder must receive the Application before build(), and
 * inject(App) fills App's injected members.
 */
package com.zennorio.flow.di.component;

import android.app.Application;

import com.zennorio.flow.App;
import com.zennorio.flow.di.builder.ActivityBuilder;
import com.zennorio.flow.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class,
        ActivityBuilder.class,
        AppModule.class})
public interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binding the Application here is what lets AppModule.provideContext return it as the
         * Context.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(App app);
}

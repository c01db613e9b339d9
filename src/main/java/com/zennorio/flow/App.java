package com.zennorio.flow;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.androidnetworking.AndroidNetworking;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.hjq.toast.ToastUtils;
import com.zennorio.flow.di.AppDataManager;
import com.zennorio.flow.di.component.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

/**
 * The application: it sets up routing, the HTTP client with its persistent cookie jar, toasts and
 * the Dagger graph, and hands activities their injectors.
 */
public class App extends Application implements HasAndroidInjector {

    private static App instance;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    AppDataManager dataManager;

    /**
     * Holds the server's session cookie for every request; the WebView reads the same store.
     */
    private PersistentCookieJar cookieJar;

    /**
     * The running application, set at the start of onCreate.
     */
    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ARouter.init(this);
        cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(this));
        AndroidNetworking.initialize(getApplicationContext(), new OkHttpClient.Builder().cookieJar(cookieJar).build());
        ToastUtils.init(this);
        DaggerAppComponent.builder().application(this).build().inject(this);
    }

    /**
     * Logout: forgets the session cookies of the HTTP client, so the next login starts without
     * the old session.
     */
    public void release() {
        cookieJar.clear();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}

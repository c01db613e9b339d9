package com.zennorio.flow;

import android.app.Application;

import com.androidnetworking.AndroidNetworking;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import okhttp3.OkHttpClient;

/**
 * The application: it sets up the HTTP client with its persistent cookie jar.
 */
public class App extends Application {

    private static App instance;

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
        cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(this));
        AndroidNetworking.initialize(getApplicationContext(), new OkHttpClient.Builder().cookieJar(cookieJar).build());
    }

    /**
     * Logout: forgets the session cookies of the HTTP client, so the next login starts without
     * the old session.
     */
    public void release() {
        cookieJar.clear();
    }
}

// Small local replacement of Fast Android Networking's AndroidNetworking entry point, written for
// this project's build. It only keeps the OkHttpClient shared by all requests.
package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class AndroidNetworking {

    private static volatile OkHttpClient sClient;

    private AndroidNetworking() {
    }

    /**
     * Call once from Application.onCreate. Every request made through Rx2AndroidNetworking uses
     * this client, so its cookie jar, timeouts and interceptors apply to all of them. The context
     * is not kept.
     */
    public static void initialize(Context context, OkHttpClient client) {
        sClient = client;
    }

    /** The shared client; a plain OkHttpClient (no cookie jar) if initialize was never called. */
    public static OkHttpClient getClient() {
        OkHttpClient client = sClient;
        if (client == null) {
            synchronized (AndroidNetworking.class) {
                if (sClient == null) {
                    sClient = new OkHttpClient();
                }
                client = sClient;
            }
        }
        return client;
    }
}

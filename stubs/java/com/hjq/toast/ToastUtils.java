// Small local replacement of com.hjq.toast's ToastUtils, written for this project's build: a short
// android.widget.Toast shown on the main thread, with the application as its context.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static Application application;
    private static Handler mainHandler;

    private ToastUtils() {
    }

    /**
     * Must run once, from Application.onCreate, before any show call.
     */
    public static void init(Application app) {
        application = app;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void show(int stringResId) {
        show(checkInit().getText(stringResId));
    }

    /**
     * Callable from any thread: off the main thread the toast is posted to it.
     */
    public static void show(final CharSequence text) {
        final Application app = checkInit();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private static Application checkInit() {
        if (application == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
        return application;
    }
}

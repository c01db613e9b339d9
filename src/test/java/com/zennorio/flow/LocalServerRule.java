package com.zennorio.flow;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.zennorio.flow.di.AppDataManager;
import com.zennorio.stubserver.LocalServer;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Starts the local stand-in server (stubs/server) with its seed data for one test, on the port of
 * the "flow.host" setting that the build gives the tests; afterwards it ends the app's message poll
 * loop, which nothing in the app stops, and the server.
 */
public class LocalServerRule extends ExternalResource {

    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    private LocalServer server;

    @Override
    protected void before() throws Throwable {
        int port = URI.create(System.getProperty("flow.host")).getPort();
        server = LocalServer.start(port, new File("stubs/server/seed.json"));
    }

    @Override
    protected void after() {
        try {
            Field handler = AppDataManager.class.getDeclaredField("mHandler");
            handler.setAccessible(true);
            ((Handler) handler.get(dataManager())).getLooper().quit();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        server.stop();
    }

    public LocalServer server() {
        return server;
    }

    /** The app's one AppDataManager, as Dagger gave it to App. */
    public AppDataManager dataManager() {
        return App.getInstance().dataManager;
    }

    /** Runs a database read off the main thread, as the app's view models do. */
    public static <T> T onIo(Callable<T> read) throws Exception {
        return IO.submit(read).get();
    }

    /** Lets this much time pass for the main looper and the app's background work, on both clocks. */
    public static void pass(int millis) throws Exception {
        for (int i = 0; i < millis / 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * Lets time pass, for the main looper and for the app's background work and its delayed messages
     * (Robolectric's clock moves only when told), until the condition holds (10 s at most).
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
        }
    }
}

package com.zennorio.flow;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The application of every Robolectric test (Robolectric picks "Test" + the manifest's application
 * class by name). Robolectric has no dex files for ARouter's init to scan, so the route groups the
 * scan would find are handed to ARouter before App.onCreate initialises it. ARouter's state is
 * static, so it is torn down after each test.
 */
public class TestApp extends App implements TestLifecycleApplication {

    @Override
    public void onCreate() {
        addRouteGroups();
        // Debug mode is what lets destroy() clear the routes after each test.
        ARouter.openDebug();
        super.onCreate();
    }

    /**
     * arouter-api's own group (its autowired and interceptor services) and every group the app's
     * root lists.
     */
    private static void addRouteGroups() {
        try {
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            new ARouter$$Root$$app().loadInto(groups);
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        ARouter.getInstance().destroy();
    }
}

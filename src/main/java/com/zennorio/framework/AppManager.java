package com.zennorio.framework;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities that are currently alive, oldest first. BaseActivity adds each one when it is
 * created and removes it when it is destroyed; only the main thread touches the list.
 */
public class AppManager {

    private static AppManager instance;

    private final List<Activity> activityStack = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * Only forgets the activity; it does not finish it, because an activity is also destroyed
     * when it is recreated, and finishing it then would close the new instance too.
     */
    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every tracked activity whose class is not cls. An activity that is started but not
     * yet created is not tracked, so it survives.
     */
    public void finishExceptActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }
}

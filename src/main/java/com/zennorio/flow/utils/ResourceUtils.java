/*
 * Looks up a string resource by id through the application's resources.
 */
package com.zennorio.flow.utils;

import com.zennorio.flow.App;

public class ResourceUtils {
    public static String getString(int id) {
        return App.getInstance().getResources().getString(id);
    }
}

/*
 * A single callback that asks the view to reload its page data.
 */
package com.zennorio.framework.base;

public interface RefreshPageNavigator {

    void refreshPageData();
}

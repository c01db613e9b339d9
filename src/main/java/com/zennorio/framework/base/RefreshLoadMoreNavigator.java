/*
 * Callbacks a view implements so paged loading can show progress, end a load-more, or report that
 * no data is left.
 */
package com.zennorio.framework.base;

public interface RefreshLoadMoreNavigator {

    void loading(boolean visiable);

    void finishLoadMore();

    void noMoreData();
}

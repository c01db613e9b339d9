/*
 * Base for view models that show a paged list: subclasses fill dataList from the DataManager
 * passed in, fetching pageSize items for currentPage, and implement refresh and loadMore to move
 * between pages.
 */
package com.zennorio.framework.base;

import com.zennorio.framework.helper.DataManager;
import com.zennorio.framework.recycler.Vistable;
import com.zennorio.framework.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRefreshLoadMoreViewModel<N> extends BaseViewModel<N> {

    /**
     * currentPage starts at this value, so page counting here is 1-based.
     */
    protected static final int pageNumFirst = 1;

    /**
     * 数据
     */
    protected List<Vistable> dataList = new ArrayList<>();

    /**
     * 当前页:从1开始
     */
    protected int currentPage = pageNumFirst;

    /**
     * 每页item数
     */
    protected int pageSize = 20;


    /**
     * Hands both dependencies to BaseViewModel; paging state needs no setup because the fields
     * above already hold their starting values.
     */
    public BaseRefreshLoadMoreViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    /**
     * 刷新
     *
     * @param clearDataList 如果为true 则清空之前的数据,
     */
    abstract public void refresh(boolean clearDataList) ;

    /**
     * 加载更多
     */
    abstract public void loadMore() ;

}

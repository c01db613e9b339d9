package com.zennorio.framework.base;

import androidx.lifecycle.ViewModel;

import com.zennorio.framework.helper.DataManager;
import com.zennorio.framework.rx.SchedulerProvider;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every screen's view model: it holds the shared DataManager and SchedulerProvider, the
 * subscriptions to drop when the view model is cleared, and the screen it reports back to.
 *
 * @param <N> the navigator interface the screen implements
 */
public abstract class BaseViewModel<N> extends ViewModel {

    private final DataManager mDataManager;

    private final SchedulerProvider mSchedulerProvider;

    private final CompositeDisposable mCompositeDisposable;

    /**
     * The screen is held weakly: a view model outlives the activity or fragment that set it, and
     * the next instance sets itself again.
     */
    private WeakReference<N> mNavigator;

    public BaseViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        this.mDataManager = dataManager;
        this.mSchedulerProvider = schedulerProvider;
        this.mCompositeDisposable = new CompositeDisposable();
    }

    /**
     * Every subscription added to the composite is disposed here, so no result arrives after the
     * screen is gone.
     */
    @Override
    protected void onCleared() {
        mCompositeDisposable.dispose();
        super.onCleared();
    }

    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public DataManager getDataManager() {
        return mDataManager;
    }

    public SchedulerProvider getSchedulerProvider() {
        return mSchedulerProvider;
    }

    /**
     * Null until setNavigator has run, and again once the screen has been collected.
     */
    public N getNavigator() {
        return mNavigator == null ? null : mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }
}

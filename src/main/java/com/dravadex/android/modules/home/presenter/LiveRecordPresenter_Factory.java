package com.dravadex.android.modules.home.presenter;

import com.dravadex.android.modules.home.remote.LiveRecordListTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LiveRecordPresenter. It sits in the same package so it can reach the
 * package-private constructor.
 */
public final class LiveRecordPresenter_Factory implements Factory<LiveRecordPresenter> {
    private final Provider<LiveRecordListTask> liveRecordModelProvider;

    public LiveRecordPresenter_Factory(Provider<LiveRecordListTask> liveRecordModelProvider) {
        // Asserts run only when assertions are enabled, so a null provider can otherwise get
        // through.
        assert liveRecordModelProvider != null;
        this.liveRecordModelProvider = liveRecordModelProvider;
    }

    @Override
    public LiveRecordPresenter get() {
        return new LiveRecordPresenter(liveRecordModelProvider.get());
    }

    public static Factory<LiveRecordPresenter> create(Provider<LiveRecordListTask> liveRecordModelProvider) {
        return new LiveRecordPresenter_Factory(liveRecordModelProvider);
    }

    /**
     * Builds the presenter directly from the given task without using the provider.
     */
    public static LiveRecordPresenter newLiveRecordPresenter(LiveRecordListTask liveRecordModel){
        return new LiveRecordPresenter( liveRecordModel);
    }
}

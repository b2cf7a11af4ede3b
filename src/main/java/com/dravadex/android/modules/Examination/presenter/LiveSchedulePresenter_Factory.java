package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.LiveScheduleRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter from a fresh useCaseProvider.get() call.
 */
public final class LiveSchedulePresenter_Factory implements Factory<LiveSchedulePresenter> {
    private final Provider<LiveScheduleRequest> useCaseProvider;

    public LiveSchedulePresenter_Factory(Provider<LiveScheduleRequest> useCaseProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails at the first
        // get().
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public LiveSchedulePresenter get() {
        return createPresenter();
    }

    public LiveSchedulePresenter createPresenter() {
        return new LiveSchedulePresenter(useCaseProvider.get());
    }

    public static Factory<LiveSchedulePresenter> create(Provider<LiveScheduleRequest> useCaseProvider) {
        return new LiveSchedulePresenter_Factory(useCaseProvider);
    }
}

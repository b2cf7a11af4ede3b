package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.SubmitScoreTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. get and newInstance each construct a fresh SubmitScorePresenter around
 * provider.get().
 */
public final class SubmitScorePresenter_Factory implements Factory<SubmitScorePresenter> {

    /**
     * Provides factory
     */
    public static Factory<SubmitScorePresenter> create(Provider<SubmitScoreTask> provider) {
        return new SubmitScorePresenter_Factory(provider);
    }
    private final Provider<SubmitScoreTask> provider;

    public SubmitScorePresenter_Factory(Provider<SubmitScoreTask> provider) {
        // Assertions are usually off, so a null provider is not caught here but at get.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public SubmitScorePresenter get() {
        // There is no caching; every call builds a new presenter.
        return new SubmitScorePresenter(provider.get());
    }

    public SubmitScorePresenter newInstance() {
        return new SubmitScorePresenter(provider.get());
    }
}

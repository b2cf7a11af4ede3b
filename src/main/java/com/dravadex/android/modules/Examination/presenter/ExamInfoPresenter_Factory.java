package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.ExamInfoTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get or newInstance call builds a new ExamInfoPresenter.
 */
public final class ExamInfoPresenter_Factory implements Factory<ExamInfoPresenter> {

    /**
     * Provides factory
     */
    public static Factory<ExamInfoPresenter> create(Provider<ExamInfoTask> provider) {
        return new ExamInfoPresenter_Factory(provider);
    }
    private final Provider<ExamInfoTask> provider;

    public ExamInfoPresenter_Factory(Provider<ExamInfoTask> provider) {
        // This runs only with assertions enabled. A null provider otherwise fails at get.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ExamInfoPresenter get() {
        // There is no caching; every call builds a new presenter.
        return new ExamInfoPresenter(provider.get());
    }

    public ExamInfoPresenter newInstance() {
        return new ExamInfoPresenter(provider.get());
    }
}

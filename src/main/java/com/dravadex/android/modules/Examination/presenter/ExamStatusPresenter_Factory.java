package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.ExamStatusTask;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get() builds a new presenter from a fresh useCaseProvider.get() call.
 */
public final class ExamStatusPresenter_Factory implements Factory<ExamStatusPresenter> {
    private final Provider<ExamStatusTask> useCaseProvider;

    public ExamStatusPresenter_Factory(Provider<ExamStatusTask> useCaseProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails at the first
        // get().
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ExamStatusPresenter get() {
        return createPresenter();
    }

    public ExamStatusPresenter createPresenter() {
        return new ExamStatusPresenter(useCaseProvider.get());
    }

    public static Factory<ExamStatusPresenter> create(Provider<ExamStatusTask> useCaseProvider) {
        return new ExamStatusPresenter_Factory(useCaseProvider);
    }
}

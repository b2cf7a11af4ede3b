package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.ScoreRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new presenter from a fresh useCaseProvider.get() call.
 */
public final class ScorePresenter_Factory implements Factory<ScorePresenter> {
    private final Provider<ScoreRequest> useCaseProvider;

    public ScorePresenter_Factory(Provider<ScoreRequest> useCaseProvider) {
        // Checked only when assertions are enabled; otherwise a null provider fails at the first
        // get().
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ScorePresenter get() {
        return createPresenter();
    }

    public ScorePresenter createPresenter() {
        return new ScorePresenter(useCaseProvider.get());
    }

    public static Factory<ScorePresenter> create(Provider<ScoreRequest> useCaseProvider) {
        return new ScorePresenter_Factory(useCaseProvider);
    }
}

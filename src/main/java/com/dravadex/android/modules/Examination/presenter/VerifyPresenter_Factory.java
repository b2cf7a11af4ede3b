package com.dravadex.android.modules.Examination.presenter;

import com.dravadex.android.modules.Examination.task.VerifyTask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Every get or newInstance call builds a new VerifyPresenter.
 */
public final class VerifyPresenter_Factory implements Factory<VerifyPresenter> {

    /**
     * Provides factory
     */
    public static Factory<VerifyPresenter> create(Provider<VerifyTask> provider) {
        return new VerifyPresenter_Factory(provider);
    }
    private final Provider<VerifyTask> provider;

    public VerifyPresenter_Factory(Provider<VerifyTask> provider) {
        // Skipped unless assertions are enabled, in which case a null provider fails at get.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public VerifyPresenter get() {
        // No instance is cached; each call creates one.
        return new VerifyPresenter(provider.get());
    }

    public VerifyPresenter newInstance() {
        return new VerifyPresenter(provider.get());
    }
}

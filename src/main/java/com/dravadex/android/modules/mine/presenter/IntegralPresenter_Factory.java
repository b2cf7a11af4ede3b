package com.dravadex.android.modules.mine.presenter;

import com.dravadex.android.modules.mine.request.ValidPointsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Constructor injection only, with no members injector, so get() returns the presenter exactly as
 * the constructor built it.
 */
public final class IntegralPresenter_Factory implements Factory<IntegralPresenter> {
    private final Provider<ValidPointsUseCase> provider;

    public IntegralPresenter_Factory(Provider<ValidPointsUseCase> provider) {
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public IntegralPresenter get() {
        return new IntegralPresenter(provider.get());
    }

    public static Factory<IntegralPresenter> create(Provider<ValidPointsUseCase> provider) {
        return new IntegralPresenter_Factory(provider);
    }

    /**
     * Skips the provider, for callers that already hold a ValidPointsUseCase.
     */
    public static IntegralPresenter newInstance(ValidPointsUseCase loader) {
        return new IntegralPresenter(loader);
    }
}

package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.MarkInterpretProdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that returns a new presenter on each get().
 */
public final class MarkInterpretPresenter_Factory implements Factory<MarkInterpretPresenter> {

    private final Provider<MarkInterpretProdUseCase> provider;

    public MarkInterpretPresenter_Factory(Provider<MarkInterpretProdUseCase> provider) {
        // Skipped when assertions are disabled.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public MarkInterpretPresenter get() {
        return newInstance();
    }

    public MarkInterpretPresenter newInstance() {
        return new MarkInterpretPresenter(provider.get());
    }

    public static Factory<MarkInterpretPresenter> create(Provider<MarkInterpretProdUseCase> provider) {
        return new MarkInterpretPresenter_Factory(provider);
    }

    /**
     * Proxies {@link MarkInterpretPresenter#MarkInterpretPresenter(MarkInterpretProdUseCase)}
     */
    public static MarkInterpretPresenter createInstance(MarkInterpretProdUseCase useCase) {
        // Builds a presenter from a given use case, with no provider involved.
        return new MarkInterpretPresenter(useCase);
    }
}

package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.LiveStudioStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new presenter on each get(), with a use case taken from the
 * provider at that moment.
 */
public final class StreamInfoPresenter_Factory implements Factory<StreamInfoPresenter> {

    private final Provider<LiveStudioStatusUseCase> provider;

    public StreamInfoPresenter_Factory(Provider<LiveStudioStatusUseCase> provider) {
        // Asserts only run when assertions are enabled. Otherwise a null provider fails at the
        // first get().
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public StreamInfoPresenter get() {
        return newInstance();
    }

    public StreamInfoPresenter newInstance() {
        return new StreamInfoPresenter(provider.get());
    }

    public static Factory<StreamInfoPresenter> create(Provider<LiveStudioStatusUseCase> provider) {
        return new StreamInfoPresenter_Factory(provider);
    }

    /**
     * Proxies {@link StreamInfoPresenter#StreamInfoPresenter(LiveStudioStatusUseCase)}
     */
    public static StreamInfoPresenter createInstance(LiveStudioStatusUseCase useCase) {
        // Builds a presenter from a given use case, with no provider involved.
        return new StreamInfoPresenter(useCase);
    }
}

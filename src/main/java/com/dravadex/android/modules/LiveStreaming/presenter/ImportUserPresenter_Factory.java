package com.dravadex.android.modules.LiveStreaming.presenter;

import com.dravadex.android.modules.LiveStreaming.usecase.ImportLiveImUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that returns a new presenter on each get().
 */
public final class ImportUserPresenter_Factory implements Factory<ImportUserPresenter> {

    private final Provider<ImportLiveImUserUseCase> provider;

    public ImportUserPresenter_Factory(Provider<ImportLiveImUserUseCase> provider) {
        // Skipped when assertions are disabled.
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ImportUserPresenter get() {
        return newInstance();
    }

    public ImportUserPresenter newInstance() {
        return new ImportUserPresenter(provider.get());
    }

    public static Factory<ImportUserPresenter> create(Provider<ImportLiveImUserUseCase> provider) {
        return new ImportUserPresenter_Factory(provider);
    }

    /**
     * Proxies {@link ImportUserPresenter#ImportUserPresenter(ImportLiveImUserUseCase)}
     */
    public static ImportUserPresenter createInstance(ImportLiveImUserUseCase useCase) {
        // Builds a presenter from a given use case, with no provider involved.
        return new ImportUserPresenter(useCase);
    }
}

package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.InvestProdContractUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new UrlPresenter with a use case taken from the provider.
 */
public final class UrlPresenter_Factory implements Factory<UrlPresenter> {
    @Override
    public UrlPresenter get() {
        return createPresenter();
    }

    private final Provider<InvestProdContractUseCase> useCaseProvider;

    public UrlPresenter_Factory(Provider<InvestProdContractUseCase> useCaseProvider) {
        // Only checked when assertions are enabled.
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
    }

    public UrlPresenter createPresenter() {
        // The provider is asked again for every presenter.
        return new UrlPresenter(useCaseProvider.get());
    }

    public static Factory<UrlPresenter> create(Provider<InvestProdContractUseCase> useCaseProvider) {
        return new UrlPresenter_Factory(useCaseProvider);
    }
}

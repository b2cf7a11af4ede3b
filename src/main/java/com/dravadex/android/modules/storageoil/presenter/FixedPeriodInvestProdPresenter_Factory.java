package com.dravadex.android.modules.storageoil.presenter;

import com.dravadex.android.modules.storageoil.usecases.ElcAccountUseCase;
import com.dravadex.android.modules.storageoil.usecases.FixedPeriodInvestProdDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a FixedPeriodInvestProdPresenter from a detail use case and an ElcAccountUseCase. Every
 * get() builds a new presenter; nothing is cached.
 */
public final class FixedPeriodInvestProdPresenter_Factory implements Factory<FixedPeriodInvestProdPresenter> {
    @Override
    public FixedPeriodInvestProdPresenter get() {
        return createPresenter();
    }

    private final Provider<FixedPeriodInvestProdDetailUseCase> useCaseProvider;
    private final Provider<ElcAccountUseCase> repositoryProvider;

    public FixedPeriodInvestProdPresenter_Factory(Provider<FixedPeriodInvestProdDetailUseCase> useCaseProvider, Provider<ElcAccountUseCase> repositoryProvider) {
        // These asserts only run when assertions are enabled. Otherwise a null provider only fails
        // later, in createPresenter().
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public FixedPeriodInvestProdPresenter createPresenter() {
        // Both providers are asked for an instance on each call, in constructor argument order.
        return new FixedPeriodInvestProdPresenter(useCaseProvider.get(), repositoryProvider.get());
    }

    public static Factory<FixedPeriodInvestProdPresenter> create(Provider<FixedPeriodInvestProdDetailUseCase> useCaseProvider, Provider<ElcAccountUseCase> repositoryProvider) {
        return new FixedPeriodInvestProdPresenter_Factory(useCaseProvider, repositoryProvider);
    }
}

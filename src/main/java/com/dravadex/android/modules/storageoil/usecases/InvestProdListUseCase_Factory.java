package com.dravadex.android.modules.storageoil.usecases;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 理财产品列表
 */
public final class InvestProdListUseCase_Factory implements Factory<InvestProdListUseCase> {
    private final MembersInjector<InvestProdListUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public InvestProdListUseCase_Factory(
            MembersInjector<InvestProdListUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // These asserts run only when assertions are enabled, so normally a null
        // repositoryProvider fails only once get() is called.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call creates a new use case with a Repository taken from the provider at that moment,
     * then runs member injection on it. No instance is cached here.
     */
    @Override
    public InvestProdListUseCase get() {
        return MembersInjectors.injectMembers(
                membersInjector, new InvestProdListUseCase(repositoryProvider.get()));
    }

    public static Factory<InvestProdListUseCase> create(
            MembersInjector<InvestProdListUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new InvestProdListUseCase_Factory(membersInjector, repositoryProvider);
    }
}

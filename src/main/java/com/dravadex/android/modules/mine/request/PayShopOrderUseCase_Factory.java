package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies PayShopOrderUseCase objects. Every get() call creates a new instance through
 * createInstance; nothing is cached.
 */
public final class PayShopOrderUseCase_Factory implements Factory {
    private final MembersInjector<PayShopOrderUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public PayShopOrderUseCase_Factory(MembersInjector<PayShopOrderUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Without them a null provider is
        // stored and fails in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public PayShopOrderUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new PayShopOrderUseCase(repositoryProvider.get()));
    }

    public static Factory<PayShopOrderUseCase> create(MembersInjector<PayShopOrderUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new PayShopOrderUseCase_Factory(membersInjector, repositoryProvider);
    }
}

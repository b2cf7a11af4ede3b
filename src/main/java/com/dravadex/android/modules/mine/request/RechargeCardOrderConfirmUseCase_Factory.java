package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies RechargeCardOrderConfirmUseCase objects. Every get() builds a new one with a repository
 * from the provider and injects its members afterwards.
 */
public final class RechargeCardOrderConfirmUseCase_Factory implements Factory {
    private final MembersInjector<RechargeCardOrderConfirmUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public RechargeCardOrderConfirmUseCase_Factory(MembersInjector<RechargeCardOrderConfirmUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Otherwise a null argument is kept
        // and fails later when createInstance runs.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public RechargeCardOrderConfirmUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new RechargeCardOrderConfirmUseCase(repositoryProvider.get()));
    }

    public static Factory<RechargeCardOrderConfirmUseCase> create(MembersInjector<RechargeCardOrderConfirmUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new RechargeCardOrderConfirmUseCase_Factory(membersInjector, repositoryProvider);
    }
}

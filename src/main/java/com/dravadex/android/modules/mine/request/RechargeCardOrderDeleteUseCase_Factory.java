package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies RechargeCardOrderDeleteUseCase objects. Each get() builds a new one with a repository
 * from the provider and then injects its members.
 */
public final class RechargeCardOrderDeleteUseCase_Factory implements Factory {
    private final MembersInjector<RechargeCardOrderDeleteUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public RechargeCardOrderDeleteUseCase_Factory(MembersInjector<RechargeCardOrderDeleteUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Otherwise a null argument is kept
        // and fails when createInstance runs.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public RechargeCardOrderDeleteUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new RechargeCardOrderDeleteUseCase(repositoryProvider.get()));
    }

    public static Factory<RechargeCardOrderDeleteUseCase> create(MembersInjector<RechargeCardOrderDeleteUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new RechargeCardOrderDeleteUseCase_Factory(membersInjector, repositoryProvider);
    }
}

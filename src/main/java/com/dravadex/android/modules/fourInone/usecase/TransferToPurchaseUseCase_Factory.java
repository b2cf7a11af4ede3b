package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds TransferToPurchaseUseCase. It never caches: each get() makes a new instance from the
 * provider.
 */
public final class TransferToPurchaseUseCase_Factory implements Factory {

    private final MembersInjector<TransferToPurchaseUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public TransferToPurchaseUseCase_Factory(MembersInjector<TransferToPurchaseUseCase> membersInjector, Provider<Repository> repositoryProvider)  {
        // These checks run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Gets the repository from the provider, constructs the use case, then injects its members.
     */
    public TransferToPurchaseUseCase newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new TransferToPurchaseUseCase(repositoryProvider.get()));
    }

    public static Factory<TransferToPurchaseUseCase> create(MembersInjector<TransferToPurchaseUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new TransferToPurchaseUseCase_Factory(membersInjector, repositoryProvider);
    }
}

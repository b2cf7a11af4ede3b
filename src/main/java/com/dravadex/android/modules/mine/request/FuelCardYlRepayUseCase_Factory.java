package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates a new FuelCardYlRepayUseCase on each get(), so order ids and card numbers are never
 * shared across callers.
 */
public final class FuelCardYlRepayUseCase_Factory implements Factory<FuelCardYlRepayUseCase> {
    private final MembersInjector<FuelCardYlRepayUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public FuelCardYlRepayUseCase_Factory(
            MembersInjector<FuelCardYlRepayUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // These asserts run only when assertions are enabled. A null repositoryProvider otherwise
        // throws NullPointerException at get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FuelCardYlRepayUseCase get() {
        // The constructor receives the repository, then member injection is applied before the
        // instance is returned.
        return MembersInjectors.injectMembers(
                membersInjector, new FuelCardYlRepayUseCase(repositoryProvider.get()));
    }

    public static Factory<FuelCardYlRepayUseCase> create(
            MembersInjector<FuelCardYlRepayUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new FuelCardYlRepayUseCase_Factory(membersInjector, repositoryProvider);
    }
}

package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a fresh PrdOrderPayUseCase, so callers never share the mutable orderId.
 */
public final class PrdOrderPayUseCase_Factory implements Factory<PrdOrderPayUseCase> {
    private final MembersInjector<PrdOrderPayUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public PrdOrderPayUseCase_Factory(
            MembersInjector<PrdOrderPayUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Assertions are off unless enabled, so these null checks may never fire at runtime.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PrdOrderPayUseCase get() {
        // The repository is fetched from the provider on every get(), not once when the factory is
        // constructed.
        return MembersInjectors.injectMembers(
                membersInjector, new PrdOrderPayUseCase(repositoryProvider.get()));
    }

    public static Factory<PrdOrderPayUseCase> create(
            MembersInjector<PrdOrderPayUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new PrdOrderPayUseCase_Factory(membersInjector, repositoryProvider);
    }
}

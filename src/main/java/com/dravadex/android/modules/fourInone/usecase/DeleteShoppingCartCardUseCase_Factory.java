package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds DeleteShoppingCartCardUseCase. It never caches: each get() makes a new instance from the
 * provider.
 */
public final class DeleteShoppingCartCardUseCase_Factory implements Factory {
    private final MembersInjector<DeleteShoppingCartCardUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public DeleteShoppingCartCardUseCase_Factory(MembersInjector<DeleteShoppingCartCardUseCase> membersInjector, Provider<Repository> repositoryProvider)  {
        // These checks run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Construction comes first and member injection second, on the same new object.
     */
    public DeleteShoppingCartCardUseCase newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new DeleteShoppingCartCardUseCase(repositoryProvider.get()));
    }

    public static Factory<DeleteShoppingCartCardUseCase> create(MembersInjector<DeleteShoppingCartCardUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new DeleteShoppingCartCardUseCase_Factory(membersInjector, repositoryProvider);
    }
}

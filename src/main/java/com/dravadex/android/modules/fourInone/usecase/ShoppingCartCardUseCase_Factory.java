package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ShoppingCartCardUseCase. It never caches: each get() makes a new instance from the
 * provider.
 */
public final class ShoppingCartCardUseCase_Factory implements Factory {
    private final MembersInjector<ShoppingCartCardUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public ShoppingCartCardUseCase_Factory(MembersInjector<ShoppingCartCardUseCase> membersInjector, Provider<Repository> repositoryProvider)  {
        // These checks run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Construction comes first and member injection second, on the same new object.
     */
    public ShoppingCartCardUseCase newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new ShoppingCartCardUseCase(repositoryProvider.get()));
    }

    public static Factory<ShoppingCartCardUseCase> create(MembersInjector<ShoppingCartCardUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new ShoppingCartCardUseCase_Factory(membersInjector, repositoryProvider);
    }
}

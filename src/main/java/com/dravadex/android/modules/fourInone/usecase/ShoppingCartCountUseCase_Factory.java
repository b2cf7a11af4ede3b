package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ShoppingCartCountUseCase. It never caches: each get() makes a new instance from the
 * provider.
 */
public final class ShoppingCartCountUseCase_Factory implements Factory {
    private final MembersInjector<ShoppingCartCountUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public ShoppingCartCountUseCase_Factory(MembersInjector<ShoppingCartCountUseCase> membersInjector, Provider<Repository> repositoryProvider)  {
        // These checks run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Construction comes first and member injection second, on the same new object.
     */
    public ShoppingCartCountUseCase newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new ShoppingCartCountUseCase(repositoryProvider.get()));
    }

    public static Factory<ShoppingCartCountUseCase> create(MembersInjector<ShoppingCartCountUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new ShoppingCartCountUseCase_Factory(membersInjector, repositoryProvider);
    }
}

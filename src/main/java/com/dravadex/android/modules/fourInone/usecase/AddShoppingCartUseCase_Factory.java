package com.dravadex.android.modules.fourInone.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds AddShoppingCartUseCase from a repository provider. It never caches, so each get() returns
 * a new instance.
 */
public final class AddShoppingCartUseCase_Factory implements Factory {
    private final MembersInjector<AddShoppingCartUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return newInstance();
    }

    public AddShoppingCartUseCase_Factory(MembersInjector<AddShoppingCartUseCase> membersInjector, Provider<Repository> repositoryProvider)  {
        // These checks run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Constructs the use case with a fresh repository from the provider, then runs member
     * injection on it.
     */
    public AddShoppingCartUseCase newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new AddShoppingCartUseCase(repositoryProvider.get()));
    }

    public static Factory<AddShoppingCartUseCase> create(MembersInjector<AddShoppingCartUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new AddShoppingCartUseCase_Factory(membersInjector, repositoryProvider);
    }
}

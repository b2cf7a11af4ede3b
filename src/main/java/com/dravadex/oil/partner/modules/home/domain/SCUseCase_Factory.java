/*
 * Creates SCUseCase instances for Dagger. get() takes a Repository from repositoryProvider,
 * constructs the use case, and runs the members injector on it before returning it.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SCUseCase_Factory implements Factory<SCUseCase> {
    /**
     * Run on every new SCUseCase; injectMembers returns the same instance after injection.
     */
    private final MembersInjector<SCUseCase> sCUseCaseMembersInjector;

    /**
     * Queried on each get(), so every use case receives the provider's current Repository.
     */
    private final Provider<Repository> repositoryProvider;

    public SCUseCase_Factory(
            MembersInjector<SCUseCase> sCUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.sCUseCaseMembersInjector = sCUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SCUseCase get() {
        return MembersInjectors.injectMembers(
                sCUseCaseMembersInjector, new SCUseCase(repositoryProvider.get()));
    }

    /**
     * Static creator that only stores both dependencies until get() is called.
     */
    public static Factory<SCUseCase> create(
            MembersInjector<SCUseCase> sCUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new SCUseCase_Factory(sCUseCaseMembersInjector, repositoryProvider);
    }
}

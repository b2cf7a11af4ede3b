/*
 * Dagger Factory for HomeButtonconfigurationUseCase. get() pulls a Repository from
 * repositoryProvider, builds the use case with it, and applies the members injector to the result.
 * Nothing is cached here, so each get() returns a separate instance.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeButtonconfigurationUseCase_Factory implements Factory<HomeButtonconfigurationUseCase> {
    /**
     * Applied to each freshly built instance; injectMembers hands back that same instance, which
     * get() returns.
     */
    private final MembersInjector<HomeButtonconfigurationUseCase> homeButtonconfigurationUseCaseMembersInjector;

    /**
     * Asked for a Repository on every get(), so whether instances share one depends on how this
     * provider is scoped.
     */
    private final Provider<Repository> repositoryProvider;

    public HomeButtonconfigurationUseCase_Factory(
            MembersInjector<HomeButtonconfigurationUseCase> homeButtonconfigurationUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.homeButtonconfigurationUseCaseMembersInjector =
                homeButtonconfigurationUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HomeButtonconfigurationUseCase get() {
        return MembersInjectors.injectMembers(
                homeButtonconfigurationUseCaseMembersInjector,
                new HomeButtonconfigurationUseCase(repositoryProvider.get()));
    }

    /**
     * Static creator taking the same two dependencies as the constructor and only storing them for
     * later get() calls.
     */
    public static Factory<HomeButtonconfigurationUseCase> create(
            MembersInjector<HomeButtonconfigurationUseCase> homeButtonconfigurationUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new HomeButtonconfigurationUseCase_Factory(
                homeButtonconfigurationUseCaseMembersInjector, repositoryProvider);
    }
}

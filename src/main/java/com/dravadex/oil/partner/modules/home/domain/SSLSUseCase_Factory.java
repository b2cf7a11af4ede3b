/*
 * Dagger Factory for SSLSUseCase. Each get() builds a fresh instance around a Repository taken
 * from the provider, then applies the members injector before returning it.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SSLSUseCase_Factory implements Factory<SSLSUseCase> {
    /**
     * Applied to each new use case inside get(); MembersInjectors.injectMembers returns that same
     * object.
     */
    private final MembersInjector<SSLSUseCase> sSLSUseCaseMembersInjector;

    /**
     * Asked once per get(), so whether instances share a Repository depends on this provider.
     */
    private final Provider<Repository> repositoryProvider;

    public SSLSUseCase_Factory(
            MembersInjector<SSLSUseCase> sSLSUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.sSLSUseCaseMembersInjector = sSLSUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SSLSUseCase get() {
        return MembersInjectors.injectMembers(
                sSLSUseCaseMembersInjector, new SSLSUseCase(repositoryProvider.get()));
    }

    /**
     * Static creator that just stores both dependencies for later get() calls.
     */
    public static Factory<SSLSUseCase> create(
            MembersInjector<SSLSUseCase> sSLSUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new SSLSUseCase_Factory(sSLSUseCaseMembersInjector, repositoryProvider);
    }
}

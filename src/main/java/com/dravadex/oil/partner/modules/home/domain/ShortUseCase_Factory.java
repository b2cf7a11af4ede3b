/*
 * Dagger Factory for ShortUseCase. get() pulls a Repository from the provider, builds a new use
 * case with it, and runs the members injector before returning it.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShortUseCase_Factory implements Factory<ShortUseCase> {
    /**
     * Applied to each fresh ShortUseCase in get(); injectMembers passes the same object back.
     */
    private final MembersInjector<ShortUseCase> shortUseCaseMembersInjector;

    /**
     * Queried once per get(), so whether instances share a Repository depends on this provider.
     */
    private final Provider<Repository> repositoryProvider;

    public ShortUseCase_Factory(
            MembersInjector<ShortUseCase> shortUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.shortUseCaseMembersInjector = shortUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ShortUseCase get() {
        return MembersInjectors.injectMembers(
                shortUseCaseMembersInjector, new ShortUseCase(repositoryProvider.get()));
    }

    /**
     * Static creator that just stores both dependencies until get() is called.
     */
    public static Factory<ShortUseCase> create(
            MembersInjector<ShortUseCase> shortUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new ShortUseCase_Factory(shortUseCaseMembersInjector, repositoryProvider);
    }
}

/*
 * Supplies StationListUseCase instances through Dagger. The constructor keeps a members injector
 * and a Repository provider. Each get call constructs a new use case with the provider's
 * Repository and runs the injector on it before returning it.
 */
package com.dravadex.nonoil.ui.partner.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StationListUseCase_Factory implements Factory<StationListUseCase> {
    private final MembersInjector<StationListUseCase> stationListUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public StationListUseCase_Factory(
            MembersInjector<StationListUseCase> stationListUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.stationListUseCaseMembersInjector = stationListUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StationListUseCase get() {
        // The use case is created first and injected second. Nothing is cached, so two calls give
        // two distinct use cases.
        return MembersInjectors.injectMembers(
                stationListUseCaseMembersInjector, new StationListUseCase(repositoryProvider.get()));
    }

    /**
     * A static shortcut that is equivalent to calling the constructor with the same two arguments.
     * It returns the factory typed as the Factory interface.
     */
    public static Factory<StationListUseCase> create(
            MembersInjector<StationListUseCase> stationListUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new StationListUseCase_Factory(stationListUseCaseMembersInjector, repositoryProvider);
    }
}

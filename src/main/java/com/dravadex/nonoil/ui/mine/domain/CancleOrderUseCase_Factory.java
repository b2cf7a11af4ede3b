/*
 * Supplies CancleOrderUseCase instances for dependency injection: get draws a Repository from the
 * provider, constructs the use case with it, and runs the members injector on the result. create
 * wraps the constructor with the same injector and provider.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CancleOrderUseCase_Factory implements Factory<CancleOrderUseCase> {
    private final MembersInjector<CancleOrderUseCase> cancleOrderUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public CancleOrderUseCase_Factory(
            MembersInjector<CancleOrderUseCase> cancleOrderUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.cancleOrderUseCaseMembersInjector = cancleOrderUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CancleOrderUseCase get() {
        // A fresh use case comes out of every call, so an order id set on one instance never
        // reaches another. The members injector runs after the constructor, not before.
        return MembersInjectors.injectMembers(
                cancleOrderUseCaseMembersInjector,
                new CancleOrderUseCase(repositoryProvider.get()));
    }

    public static Factory<CancleOrderUseCase> create(
            MembersInjector<CancleOrderUseCase> cancleOrderUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new CancleOrderUseCase_Factory(
                cancleOrderUseCaseMembersInjector, repositoryProvider);
    }
}

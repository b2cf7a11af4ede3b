/*
 * Supplies DeleteOrderUseCase instances for dependency injection: get pulls a Repository from the
 * provider, builds the use case around it, and then applies the members injector before returning
 * it. create is a static helper that wraps the constructor with the same injector and provider.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeleteOrderUseCase_Factory implements Factory<DeleteOrderUseCase> {
    private final MembersInjector<DeleteOrderUseCase> deleteOrderUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public DeleteOrderUseCase_Factory(
            MembersInjector<DeleteOrderUseCase> deleteOrderUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.deleteOrderUseCaseMembersInjector = deleteOrderUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeleteOrderUseCase get() {
        // Nothing is cached: each call creates a new instance with its own rowId field, and it
        // calls the provider again. The members injector acts on the object only after
        // construction.
        return MembersInjectors.injectMembers(
                deleteOrderUseCaseMembersInjector, new DeleteOrderUseCase(repositoryProvider.get()));
    }

    public static Factory<DeleteOrderUseCase> create(
            MembersInjector<DeleteOrderUseCase> deleteOrderUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new DeleteOrderUseCase_Factory(deleteOrderUseCaseMembersInjector, repositoryProvider);
    }
}

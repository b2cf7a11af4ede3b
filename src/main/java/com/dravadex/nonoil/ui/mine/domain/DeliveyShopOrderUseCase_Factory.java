/*
 * Supplies DeliveyShopOrderUseCase instances for dependency injection: get requests a Repository
 * from the provider, passes it to the constructor, and then runs the members injector on the new
 * object. create returns a factory built from the injector and repository provider it receives.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeliveyShopOrderUseCase_Factory implements Factory<DeliveyShopOrderUseCase> {
    private final MembersInjector<DeliveyShopOrderUseCase> deliveyShopOrderUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public DeliveyShopOrderUseCase_Factory(
            MembersInjector<DeliveyShopOrderUseCase> deliveyShopOrderUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.deliveyShopOrderUseCaseMembersInjector = deliveyShopOrderUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DeliveyShopOrderUseCase get() {
        // A separate use case is built on every call, so an order id set on one instance is never
        // seen by another. Construction comes first, then member injection, and the provider is
        // queried again on each call.
        return MembersInjectors.injectMembers(
                deliveyShopOrderUseCaseMembersInjector,
                new DeliveyShopOrderUseCase(repositoryProvider.get()));
    }

    public static Factory<DeliveyShopOrderUseCase> create(
            MembersInjector<DeliveyShopOrderUseCase> deliveyShopOrderUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new DeliveyShopOrderUseCase_Factory(
                deliveyShopOrderUseCaseMembersInjector, repositoryProvider);
    }
}

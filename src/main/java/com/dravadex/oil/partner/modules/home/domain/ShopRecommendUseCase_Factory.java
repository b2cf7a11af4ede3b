/*
 * Dagger Factory for ShopRecommendUseCase. Each get() builds a new instance with a Repository from
 * the provider, then applies the members injector before returning it, so whatever that injector
 * does runs once per instance. Nothing is cached between calls.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopRecommendUseCase_Factory implements Factory<ShopRecommendUseCase> {
    /**
     * Applied to every new use case in get(); MembersInjectors.injectMembers returns that same
     * instance afterwards.
     */
    private final MembersInjector<ShopRecommendUseCase> shopRecommendUseCaseMembersInjector;

    /**
     * Asked for a Repository on each get(), so sharing across instances depends on this provider.
     */
    private final Provider<Repository> repositoryProvider;

    public ShopRecommendUseCase_Factory(
            MembersInjector<ShopRecommendUseCase> shopRecommendUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.shopRecommendUseCaseMembersInjector = shopRecommendUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ShopRecommendUseCase get() {
        return MembersInjectors.injectMembers(
                shopRecommendUseCaseMembersInjector,
                new ShopRecommendUseCase(repositoryProvider.get()));
    }

    /**
     * Static creator that only wraps both dependencies; get() does the construction.
     */
    public static Factory<ShopRecommendUseCase> create(
            MembersInjector<ShopRecommendUseCase> shopRecommendUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new ShopRecommendUseCase_Factory(
                shopRecommendUseCaseMembersInjector, repositoryProvider);
    }
}

/*
 * Creates BannerUseCase instances for Dagger. Each get() takes a Repository from the provider,
 * passes it to the constructor, and runs the members injector on the new object before returning
 * it.
 */
package com.dravadex.oil.partner.modules.home.domain;

import com.dravadex.oil.partner.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BannerUseCase_Factory implements Factory<BannerUseCase> {
    /**
     * Runs on every new instance inside get(); MembersInjectors.injectMembers returns the same
     * object it injected.
     */
    private final MembersInjector<BannerUseCase> bannerUseCaseMembersInjector;

    /**
     * Queried once per get() call, so whether instances share a Repository depends on this
     * provider.
     */
    private final Provider<Repository> repositoryProvider;

    public BannerUseCase_Factory(
            MembersInjector<BannerUseCase> bannerUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.bannerUseCaseMembersInjector = bannerUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public BannerUseCase get() {
        return MembersInjectors.injectMembers(
                bannerUseCaseMembersInjector, new BannerUseCase(repositoryProvider.get()));
    }

    /**
     * Static entry point that only stores both dependencies; no use case exists until get() is
     * called.
     */
    public static Factory<BannerUseCase> create(
            MembersInjector<BannerUseCase> bannerUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new BannerUseCase_Factory(bannerUseCaseMembersInjector, repositoryProvider);
    }
}

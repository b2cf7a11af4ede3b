package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new PointBannerUseCase, so the position set by one caller does not affect
 * another.
 */
public final class PointBannerUseCase_Factory implements Factory<PointBannerUseCase> {
    private final MembersInjector<PointBannerUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public PointBannerUseCase_Factory(
            MembersInjector<PointBannerUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Active only when assertions are enabled. A null repositoryProvider otherwise fails at
        // the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PointBannerUseCase get() {
        // The constructor receives the repository, then the members injector runs on the new
        // instance before it is returned.
        return MembersInjectors.injectMembers(
                membersInjector, new PointBannerUseCase(repositoryProvider.get()));
    }

    public static Factory<PointBannerUseCase> create(
            MembersInjector<PointBannerUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new PointBannerUseCase_Factory(membersInjector, repositoryProvider);
    }
}

package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() creates a new PresentCouponUseCase, so the coupon id, phone, channel code and note
 * set by one caller are never shared.
 */
public final class PresentCouponUseCase_Factory implements Factory<PresentCouponUseCase> {
    private final MembersInjector<PresentCouponUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public PresentCouponUseCase_Factory(
            MembersInjector<PresentCouponUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null repositoryProvider
        // is stored and fails inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PresentCouponUseCase get() {
        // A repository is requested from the provider on every call, then the members injector is
        // applied.
        return MembersInjectors.injectMembers(
                membersInjector, new PresentCouponUseCase(repositoryProvider.get()));
    }

    public static Factory<PresentCouponUseCase> create(
            MembersInjector<PresentCouponUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new PresentCouponUseCase_Factory(membersInjector, repositoryProvider);
    }
}

/*
 * Supplies CashCouponJumpUseCase instances for dependency injection: get pulls a Repository from
 * the provider, passes it to the use case's constructor, and then applies the members injector to
 * the new object. create is a static helper that returns a factory built from the injector and
 * provider it is given.
 */
package com.dravadex.nonoil.ui.mine.domain;

import com.dravadex.nonoil.http.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CashCouponJumpUseCase_Factory implements Factory<CashCouponJumpUseCase> {
    private final MembersInjector<CashCouponJumpUseCase> cashCouponJumpUseCaseMembersInjector;

    private final Provider<Repository> repositoryProvider;

    public CashCouponJumpUseCase_Factory(
            MembersInjector<CashCouponJumpUseCase> cashCouponJumpUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        this.cashCouponJumpUseCaseMembersInjector = cashCouponJumpUseCaseMembersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CashCouponJumpUseCase get() {
        // Every call produces a separate use case, so a coupon id stored on one instance stays
        // private to that instance. Provider.get is also called on each invocation, so the
        // repository may or may not be shared, depending on the provider.
        return MembersInjectors.injectMembers(
                cashCouponJumpUseCaseMembersInjector,
                new CashCouponJumpUseCase(repositoryProvider.get()));
    }

    public static Factory<CashCouponJumpUseCase> create(
            MembersInjector<CashCouponJumpUseCase> cashCouponJumpUseCaseMembersInjector,
            Provider<Repository> repositoryProvider) {
        return new CashCouponJumpUseCase_Factory(
                cashCouponJumpUseCaseMembersInjector, repositoryProvider);
    }
}

/*
 * Supplies PreFuelcardOrderPay use cases to injection: get calls createInstance, which constructs
 * a new one around repositoryProvider.get(), applies membersInjector and returns that same object.
 */
package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PreFuelcardOrderPay_Factory implements Factory<PreFuelcardOrderPay> {
    private final MembersInjector<PreFuelcardOrderPay> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public PreFuelcardOrderPay get() {
        return createInstance();
    }

    /**
     * The assert checks catch null arguments only when assertions are enabled; with them off, a
     * null provider or injector fails at the first get.
     */
    public PreFuelcardOrderPay_Factory(MembersInjector<PreFuelcardOrderPay> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public PreFuelcardOrderPay createInstance() {
        // A fresh instance on each call keeps the order fields set for one payment out of the
        // next.
        return MembersInjectors.injectMembers(membersInjector, new PreFuelcardOrderPay(repositoryProvider.get()));
    }

    public static Factory<PreFuelcardOrderPay> create(MembersInjector<PreFuelcardOrderPay> membersInjector, Provider<Repository> repositoryProvider) {
        return new PreFuelcardOrderPay_Factory(membersInjector, repositoryProvider);
    }

}

package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() makes a new FuelcardPayPaymentTask, so the request must be set on
 * the returned instance.
 */
public final class FuelcardPayPaymentTask_Factory implements Factory<FuelcardPayPaymentTask> {
    private final MembersInjector<FuelcardPayPaymentTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public FuelcardPayPaymentTask_Factory(
            MembersInjector<FuelcardPayPaymentTask> membersInjector,
            Provider<Repository> repositoryProvider) {
        // The asserts run only when assertions are enabled; otherwise a null provider stays hidden
        // until get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FuelcardPayPaymentTask get() {
        return MembersInjectors.injectMembers(membersInjector, new FuelcardPayPaymentTask(repositoryProvider.get()));
    }

    public static Factory<FuelcardPayPaymentTask> create(
            MembersInjector<FuelcardPayPaymentTask> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new FuelcardPayPaymentTask_Factory(membersInjector, repositoryProvider);
    }
}

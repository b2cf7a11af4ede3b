package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Every get() makes a new CardFuelcardPaymentTask, so the request must be set on
 * the returned instance.
 */
public final class CardFuelcardPaymentTask_Factory implements Factory<CardFuelcardPaymentTask> {
    private final MembersInjector<CardFuelcardPaymentTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public CardFuelcardPaymentTask_Factory(
            MembersInjector<CardFuelcardPaymentTask> membersInjector,
            Provider<Repository> repositoryProvider) {
        // The asserts run only when assertions are enabled; a null provider otherwise surfaces at
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CardFuelcardPaymentTask get() {
        return MembersInjectors.injectMembers(membersInjector, new CardFuelcardPaymentTask(repositoryProvider.get()));
    }

    public static Factory<CardFuelcardPaymentTask> create(
            MembersInjector<CardFuelcardPaymentTask> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new CardFuelcardPaymentTask_Factory(membersInjector, repositoryProvider);
    }
}

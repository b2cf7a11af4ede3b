package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new CardFuelcardPayTask, so set the request on the instance
 * returned.
 */
public final class CardFuelcardPayTask_Factory implements Factory<CardFuelcardPayTask> {
    private final MembersInjector<CardFuelcardPayTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public CardFuelcardPayTask_Factory(MembersInjector<CardFuelcardPayTask> membersInjector, Provider<Repository> repositoryProvider) {
        // The asserts run only with assertions enabled; otherwise a null provider fails later at
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CardFuelcardPayTask get() {
        return MembersInjectors.injectMembers(membersInjector, new CardFuelcardPayTask(repositoryProvider.get()));
    }

    public static Factory<CardFuelcardPayTask> create(MembersInjector<CardFuelcardPayTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new CardFuelcardPayTask_Factory(membersInjector, repositoryProvider);
    }
}

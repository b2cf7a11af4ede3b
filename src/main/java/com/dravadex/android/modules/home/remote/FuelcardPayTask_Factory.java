package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new FuelcardPayTask, so the request must be set on the
 * instance returned.
 */
public final class FuelcardPayTask_Factory implements Factory<FuelcardPayTask> {
    private final MembersInjector<FuelcardPayTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public FuelcardPayTask_Factory(MembersInjector<FuelcardPayTask> membersInjector, Provider<Repository> repositoryProvider) {
        // The asserts run only with assertions enabled; otherwise a null provider fails later at
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FuelcardPayTask get() {
        return MembersInjectors.injectMembers(membersInjector, new FuelcardPayTask(repositoryProvider.get()));
    }

    public static Factory<FuelcardPayTask> create(MembersInjector<FuelcardPayTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new FuelcardPayTask_Factory(membersInjector, repositoryProvider);
    }
}

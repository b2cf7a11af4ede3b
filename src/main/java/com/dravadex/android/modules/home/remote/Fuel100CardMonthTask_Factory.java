package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new Fuel100CardMonthTask, so yearMonth must be set on that
 * instance.
 */
public final class Fuel100CardMonthTask_Factory implements Factory<Fuel100CardMonthTask> {
    private final MembersInjector<Fuel100CardMonthTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public Fuel100CardMonthTask_Factory(MembersInjector<Fuel100CardMonthTask> membersInjector, Provider<Repository> repositoryProvider) {
        // The asserts run only when assertions are enabled; without them a null provider is stored
        // and fails at get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Fuel100CardMonthTask get() {
        return MembersInjectors.injectMembers(membersInjector, new Fuel100CardMonthTask(repositoryProvider.get()));
    }

    public static Factory<Fuel100CardMonthTask> create(MembersInjector<Fuel100CardMonthTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new Fuel100CardMonthTask_Factory(membersInjector, repositoryProvider);
    }
}

package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new CarHistoryTask, so filters set on one instance stay with that instance.
 */
public final class CarHistoryTask_Factory implements Factory<CarHistoryTask>{
    private final MembersInjector<CarHistoryTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public CarHistoryTask get() {
        return newInstance();
    }

    public CarHistoryTask_Factory(MembersInjector<CarHistoryTask> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts only run when assertions are enabled. Without them, a null repositoryProvider is
        // stored and throws NullPointerException in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<CarHistoryTask> create(MembersInjector<CarHistoryTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new CarHistoryTask_Factory(membersInjector, repositoryProvider);
    }

    public CarHistoryTask newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new CarHistoryTask(repositoryProvider.get()));
    }
}

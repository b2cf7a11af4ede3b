package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new QueryStationTask, so a stationId set on one task stays with that task.
 */
public final class QueryStationTask_Factory implements Factory<QueryStationTask>{
    private final MembersInjector<QueryStationTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public QueryStationTask get() {
        return newInstance();
    }

    public QueryStationTask_Factory(MembersInjector<QueryStationTask> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts only run when assertions are enabled. Otherwise nulls are kept, and a null
        // repositoryProvider fails in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<QueryStationTask> create(MembersInjector<QueryStationTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new QueryStationTask_Factory(membersInjector, repositoryProvider);
    }

    public QueryStationTask newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new QueryStationTask(repositoryProvider.get()));
    }
}

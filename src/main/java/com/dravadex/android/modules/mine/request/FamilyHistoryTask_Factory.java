package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() creates a new FamilyHistoryTask, so the member id and filters are never shared
 * between injections.
 */
public final class FamilyHistoryTask_Factory implements Factory<FamilyHistoryTask>{
    private final MembersInjector<FamilyHistoryTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public FamilyHistoryTask get() {
        return newInstance();
    }

    public FamilyHistoryTask_Factory(MembersInjector<FamilyHistoryTask> membersInjector, Provider<Repository> repositoryProvider) {
        // These asserts only run when assertions are enabled. Otherwise a null repositoryProvider
        // is kept and fails with NullPointerException in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<FamilyHistoryTask> create(MembersInjector<FamilyHistoryTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new FamilyHistoryTask_Factory(membersInjector, repositoryProvider);
    }

    public FamilyHistoryTask newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new FamilyHistoryTask(repositoryProvider.get()));
    }
}

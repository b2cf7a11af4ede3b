package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that produces SaveHistoryTask instances, despite the class name.
 */
public final class SaveHistoryTask_Factory implements Factory<SaveHistoryTask> {
    private final MembersInjector<SaveHistoryTask> membersInjector;
    private final Provider<Repository>        repositoryProvider;

    public SaveHistoryTask_Factory(MembersInjector<SaveHistoryTask> membersInjector, Provider<Repository> repositoryProvider) {
        // Null is rejected only when JVM assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveHistoryTask get() {
        // Every call creates a new task from a fresh provider lookup, then runs member injection
        // on it.
        return MembersInjectors.injectMembers(membersInjector, new SaveHistoryTask(repositoryProvider.get()));
    }

    public static Factory<SaveHistoryTask> create(MembersInjector<SaveHistoryTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new SaveHistoryTask_Factory(membersInjector, repositoryProvider);
    }
}

/*
 * Supplies FeedbackTask instances for dependency injection. Each get call builds a new
 * FeedbackTask with a repository taken from the provider, then runs member injection on it before
 * returning it.
 */
package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RepositoryTaskFactory implements Factory<FeedbackTask> {
    private final MembersInjector<FeedbackTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public RepositoryTaskFactory(MembersInjector<FeedbackTask> membersInjector, Provider<Repository> repositoryProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise null arguments are
        // stored without any check.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FeedbackTask get() {
        return MembersInjectors.injectMembers(membersInjector, new FeedbackTask(repositoryProvider.get()));
    }

    /**
     * This static shortcut does the same as calling the constructor.
     */
    public static Factory<FeedbackTask> create(MembersInjector<FeedbackTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new RepositoryTaskFactory(membersInjector, repositoryProvider);
    }
}

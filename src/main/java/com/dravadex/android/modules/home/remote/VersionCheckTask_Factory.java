package com.dravadex.android.modules.home.remote;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a new VersionCheckTask with a newly provided Repository.
 */
public final class VersionCheckTask_Factory implements Factory<VersionCheckTask> {
    private final MembersInjector<VersionCheckTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public VersionCheckTask_Factory(MembersInjector<VersionCheckTask> membersInjector, Provider<Repository> repositoryProvider) {
        // The asserts are active only when assertions are enabled; otherwise a null provider is
        // stored and fails at get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public VersionCheckTask get() {
        return MembersInjectors.injectMembers(membersInjector, new VersionCheckTask(repositoryProvider.get()));
    }

    public static Factory<VersionCheckTask> create(MembersInjector<VersionCheckTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new VersionCheckTask_Factory(membersInjector, repositoryProvider);
    }
}

package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new SignInTask, and repositoryProvider.get() is called once for each one.
 */
public final class SignInTask_Factory
implements Factory<SignInTask> {
    private final MembersInjector<SignInTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public SignInTask get() {
        return newInstance();
    }

    public SignInTask_Factory(MembersInjector<SignInTask> membersInjector, Provider<Repository> repositoryProvider) {
        // These checks only run when assertions are enabled. Otherwise a null provider throws
        // NullPointerException in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<SignInTask> create(MembersInjector<SignInTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new SignInTask_Factory(membersInjector, repositoryProvider);
    }

    public SignInTask newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new SignInTask(repositoryProvider.get()));
    }
}

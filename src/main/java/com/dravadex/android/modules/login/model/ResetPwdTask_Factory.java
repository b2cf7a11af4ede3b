package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. newInstance always constructs, so each get() yields a distinct ResetPwdTask.
 */
public final class ResetPwdTask_Factory implements Factory<ResetPwdTask> {
    private final MembersInjector<ResetPwdTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public ResetPwdTask get() {
        return newInstance();
    }

    /**
     * The null checks are Java asserts, which run only when assertions are enabled; with them off,
     * a null argument is kept.
     */
    public ResetPwdTask_Factory(MembersInjector<ResetPwdTask> membersInjector, Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    /**
     * The repository from the provider goes to the constructor, then the members injector
     * completes the task.
     */
    public ResetPwdTask newInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new ResetPwdTask(this.repositoryProvider.get()));
    }

    public static Factory<ResetPwdTask> create(MembersInjector<ResetPwdTask> membersInjector, Provider<Repository> provider) {
        return new ResetPwdTask_Factory(membersInjector, provider);
    }
}

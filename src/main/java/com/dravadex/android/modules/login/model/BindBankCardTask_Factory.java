package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. get() always yields a new task built through the single-argument constructor.
 */
public final class BindBankCardTask_Factory implements Factory<BindBankCardTask> {
    private final MembersInjector<BindBankCardTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public BindBankCardTask get() {
        return newInstance();
    }

    /**
     * The asserts apply only when Java assertions are enabled; with them off, a null argument is
     * kept unchecked.
     */
    public BindBankCardTask_Factory(MembersInjector<BindBankCardTask> membersInjector, Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    /**
     * The repository comes from the provider for the constructor, then members injection runs on
     * the new task.
     */
    public BindBankCardTask newInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new BindBankCardTask(this.repositoryProvider.get()));
    }

    public static Factory<BindBankCardTask> create(MembersInjector<BindBankCardTask> membersInjector, Provider<Repository> provider) {
        return new BindBankCardTask_Factory(membersInjector, provider);
    }
}

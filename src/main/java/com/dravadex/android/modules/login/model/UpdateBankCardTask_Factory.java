package com.dravadex.android.modules.login.model;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. get() always builds a new task via the single-argument constructor.
 */
public final class UpdateBankCardTask_Factory implements Factory<UpdateBankCardTask> {
    private final MembersInjector<UpdateBankCardTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public UpdateBankCardTask get() {
        return newInstance();
    }

    /**
     * The asserts are checked only when Java assertions are enabled; with them off, a null
     * argument is stored unchecked.
     */
    public UpdateBankCardTask_Factory(MembersInjector<UpdateBankCardTask> membersInjector, Provider<Repository> provider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    /**
     * The repository from the provider goes into the constructor, then members injection runs on
     * the result.
     */
    public UpdateBankCardTask newInstance() {
        return MembersInjectors.injectMembers(this.membersInjector, new UpdateBankCardTask(this.repositoryProvider.get()));
    }

    public static Factory<UpdateBankCardTask> create(MembersInjector<UpdateBankCardTask> membersInjector, Provider<Repository> provider) {
        return new UpdateBankCardTask_Factory(membersInjector, provider);
    }
}

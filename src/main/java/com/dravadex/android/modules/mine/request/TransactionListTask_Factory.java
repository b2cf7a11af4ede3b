package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() creates a new TransactionListTask, so transaction type and paging state are never
 * shared between injections.
 */
public final class TransactionListTask_Factory
implements Factory<TransactionListTask> {
    private final MembersInjector<TransactionListTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public TransactionListTask get() {
        return newInstance();
    }

    public TransactionListTask_Factory(MembersInjector<TransactionListTask> membersInjector, Provider<Repository> repositoryProvider) {
        // These checks only run when assertions are enabled. Otherwise a null repositoryProvider
        // is stored and throws NullPointerException in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<TransactionListTask> create(MembersInjector<TransactionListTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new TransactionListTask_Factory(membersInjector, repositoryProvider);
    }

    public TransactionListTask newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new TransactionListTask(repositoryProvider.get()));
    }
}

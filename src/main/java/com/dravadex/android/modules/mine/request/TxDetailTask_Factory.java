package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new TxDetailTask, so a txId set on one task is never seen by another.
 */
public final class TxDetailTask_Factory implements Factory<TxDetailTask> {
    private final MembersInjector<TxDetailTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public TxDetailTask get() {
        return newInstance();
    }

    public TxDetailTask_Factory(MembersInjector<TxDetailTask> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts only run when assertions are enabled. Otherwise a null repositoryProvider is
        // stored and fails in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<TxDetailTask> create(MembersInjector<TxDetailTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new TxDetailTask_Factory(membersInjector, repositoryProvider);
    }

    public TxDetailTask newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new TxDetailTask(repositoryProvider.get()));
    }
}

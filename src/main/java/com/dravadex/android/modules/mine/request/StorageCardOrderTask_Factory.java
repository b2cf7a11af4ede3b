package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() yields a new StorageCardOrderTask, so cardNo and paging state are never shared
 * between injections.
 */
public final class StorageCardOrderTask_Factory
implements Factory<StorageCardOrderTask> {
    private final MembersInjector<StorageCardOrderTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public StorageCardOrderTask get() {
        return newInstance();
    }

    public StorageCardOrderTask_Factory(MembersInjector<StorageCardOrderTask> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts only check when assertions are enabled. Otherwise a null repositoryProvider is
        // stored and throws NullPointerException in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<StorageCardOrderTask> create(MembersInjector<StorageCardOrderTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new StorageCardOrderTask_Factory(membersInjector, repositoryProvider);
    }

    public StorageCardOrderTask newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new StorageCardOrderTask(repositoryProvider.get()));
    }
}

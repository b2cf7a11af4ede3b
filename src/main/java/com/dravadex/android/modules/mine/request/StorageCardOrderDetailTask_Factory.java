package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() constructs a new StorageCardOrderDetailTask, so an orderId set on one task never
 * appears in another.
 */
public final class StorageCardOrderDetailTask_Factory implements Factory<StorageCardOrderDetailTask> {
    private final MembersInjector<StorageCardOrderDetailTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public StorageCardOrderDetailTask get() {
        return newInstance();
    }

    public StorageCardOrderDetailTask_Factory(MembersInjector<StorageCardOrderDetailTask> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts only take effect when assertions are enabled. Otherwise nulls are stored, and a
        // null repositoryProvider fails with NullPointerException in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<StorageCardOrderDetailTask> create(MembersInjector<StorageCardOrderDetailTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new StorageCardOrderDetailTask_Factory(membersInjector, repositoryProvider);
    }

    public StorageCardOrderDetailTask newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new StorageCardOrderDetailTask(repositoryProvider.get()));
    }
}

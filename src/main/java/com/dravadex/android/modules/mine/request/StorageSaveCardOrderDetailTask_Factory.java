package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() returns a new StorageSaveCardOrderDetailTask, so an orderId set on one instance never
 * appears in another.
 */
public final class StorageSaveCardOrderDetailTask_Factory implements Factory<StorageSaveCardOrderDetailTask> {
    private final MembersInjector<StorageSaveCardOrderDetailTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public StorageSaveCardOrderDetailTask get() {
        return newInstance();
    }

    public StorageSaveCardOrderDetailTask_Factory(MembersInjector<StorageSaveCardOrderDetailTask> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts only run when assertions are enabled. Without them, nulls are stored, and a null
        // repositoryProvider raises NullPointerException in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<StorageSaveCardOrderDetailTask> create(MembersInjector<StorageSaveCardOrderDetailTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new StorageSaveCardOrderDetailTask_Factory(membersInjector, repositoryProvider);
    }

    public StorageSaveCardOrderDetailTask newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new StorageSaveCardOrderDetailTask(repositoryProvider.get()));
    }
}

package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new StorageSaveCardOrderTask, so card number and page state are never
 * shared between injection sites.
 */
public final class StorageSaveCardOrderTask_Factory
implements Factory<StorageSaveCardOrderTask> {
    private final MembersInjector<StorageSaveCardOrderTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public StorageSaveCardOrderTask get() {
        return newInstance();
    }

    public StorageSaveCardOrderTask_Factory(MembersInjector<StorageSaveCardOrderTask> membersInjector, Provider<Repository> repositoryProvider) {
        // These asserts only check when assertions are enabled. Otherwise a null
        // repositoryProvider is kept and throws NullPointerException in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<StorageSaveCardOrderTask> create(MembersInjector<StorageSaveCardOrderTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new StorageSaveCardOrderTask_Factory(membersInjector, repositoryProvider);
    }

    public StorageSaveCardOrderTask newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new StorageSaveCardOrderTask(repositoryProvider.get()));
    }
}

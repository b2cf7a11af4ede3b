package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() creates a new MineStorageCardsTask, and repositoryProvider.get() is called once per
 * task.
 */
public final class MineStorageCardsTask_Factory implements Factory<MineStorageCardsTask> {
    private final MembersInjector<MineStorageCardsTask> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public MineStorageCardsTask get() {
        return newInstance();
    }

    public MineStorageCardsTask_Factory(MembersInjector<MineStorageCardsTask> membersInjector, Provider<Repository> repositoryProvider) {
        // These asserts only run when assertions are enabled. Otherwise a null repositoryProvider
        // passes and throws NullPointerException in get().
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
        assert (repositoryProvider != null);
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<MineStorageCardsTask> create(MembersInjector<MineStorageCardsTask> membersInjector, Provider<Repository> repositoryProvider) {
        return new MineStorageCardsTask_Factory(membersInjector, repositoryProvider);
    }

    public MineStorageCardsTask newInstance() {
        return MembersInjectors.injectMembers(membersInjector, new MineStorageCardsTask(repositoryProvider.get()));
    }
}

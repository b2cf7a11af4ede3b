package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new MineStorageCardsUseCase2 on each get(). The use case always sends the same fixed
 * argument, so instances differ only in identity.
 */
public final class MineStorageCardsUseCase2_Factory implements Factory<MineStorageCardsUseCase2> {
    private final MembersInjector<MineStorageCardsUseCase2> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public MineStorageCardsUseCase2_Factory(
            MembersInjector<MineStorageCardsUseCase2> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Checked only when assertions are enabled. A null repositoryProvider otherwise throws
        // NullPointerException at get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MineStorageCardsUseCase2 get() {
        // The repository comes from the provider on every call and goes to the constructor. The
        // members injector runs afterwards on the new instance.
        return MembersInjectors.injectMembers(
                membersInjector, new MineStorageCardsUseCase2(repositoryProvider.get()));
    }

    public static Factory<MineStorageCardsUseCase2> create(
            MembersInjector<MineStorageCardsUseCase2> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new MineStorageCardsUseCase2_Factory(membersInjector, repositoryProvider);
    }
}

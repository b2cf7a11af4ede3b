package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() yields a new StorageCardPayUseCase, so one caller's orderId cannot leak into another
 * caller's request.
 */
public final class StorageCardPayUseCase_Factory implements Factory<StorageCardPayUseCase> {
    private final MembersInjector<StorageCardPayUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public StorageCardPayUseCase_Factory(
            MembersInjector<StorageCardPayUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // These asserts only execute when assertions are enabled. Otherwise a null
        // repositoryProvider fails at the first get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StorageCardPayUseCase get() {
        // Constructor injection happens first, then the members injector is applied to the same
        // new instance before it is returned.
        return MembersInjectors.injectMembers(
                membersInjector, new StorageCardPayUseCase(repositoryProvider.get()));
    }

    public static Factory<StorageCardPayUseCase> create(
            MembersInjector<StorageCardPayUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new StorageCardPayUseCase_Factory(membersInjector, repositoryProvider);
    }
}

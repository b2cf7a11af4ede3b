package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Produces a new StorageSaveCardPayUseCase per get(). Nothing is cached, so the mutable orderId is
 * never shared between callers.
 */
public final class StorageSaveCardPayUseCase_Factory implements Factory<StorageSaveCardPayUseCase> {
    private final MembersInjector<StorageSaveCardPayUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public StorageSaveCardPayUseCase_Factory(
            MembersInjector<StorageSaveCardPayUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Skipped unless assertions are enabled. A null repositoryProvider then throws
        // NullPointerException only when get() runs.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StorageSaveCardPayUseCase get() {
        // A new repository is requested from the provider on every call, then member injection
        // completes the instance.
        return MembersInjectors.injectMembers(
                membersInjector, new StorageSaveCardPayUseCase(repositoryProvider.get()));
    }

    public static Factory<StorageSaveCardPayUseCase> create(
            MembersInjector<StorageSaveCardPayUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new StorageSaveCardPayUseCase_Factory(membersInjector, repositoryProvider);
    }
}

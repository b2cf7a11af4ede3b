package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() builds a new StorageYlCardPayUseCase, so the order id and card number set by one
 * caller stay with that instance.
 */
public final class StorageYlCardPayUseCase_Factory implements Factory<StorageYlCardPayUseCase> {
    private final MembersInjector<StorageYlCardPayUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public StorageYlCardPayUseCase_Factory(
            MembersInjector<StorageYlCardPayUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Checked only with assertions enabled. Otherwise a null repositoryProvider is stored and
        // fails inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StorageYlCardPayUseCase get() {
        // The repository goes through the constructor, then the members injector runs on the new
        // object.
        return MembersInjectors.injectMembers(
                membersInjector, new StorageYlCardPayUseCase(repositoryProvider.get()));
    }

    public static Factory<StorageYlCardPayUseCase> create(
            MembersInjector<StorageYlCardPayUseCase> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new StorageYlCardPayUseCase_Factory(membersInjector, repositoryProvider);
    }
}

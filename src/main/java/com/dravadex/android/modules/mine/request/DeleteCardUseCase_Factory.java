package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies DeleteCardUseCase objects. Every get() call returns a new instance built by
 * createInstance.
 */
public final class DeleteCardUseCase_Factory implements Factory {
    private final MembersInjector<DeleteCardUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public DeleteCardUseCase_Factory(MembersInjector<DeleteCardUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Otherwise a null provider is
        // stored and only fails when createInstance calls get() on it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public DeleteCardUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new DeleteCardUseCase(repositoryProvider.get()));
    }

    public static Factory<DeleteCardUseCase> create(MembersInjector<DeleteCardUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new DeleteCardUseCase_Factory(membersInjector, repositoryProvider);
    }
}

package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies DeleteMemberUseCase objects. Each get() goes through createInstance and returns a new
 * instance.
 */
public final class DeleteMemberUseCase_Factory implements Factory {
    private final MembersInjector<DeleteMemberUseCase> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public DeleteMemberUseCase_Factory(MembersInjector<DeleteMemberUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Without them a null provider is
        // stored and fails later in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public DeleteMemberUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new DeleteMemberUseCase(repositoryProvider.get()));
    }

    public static Factory<DeleteMemberUseCase> create(MembersInjector<DeleteMemberUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new DeleteMemberUseCase_Factory(membersInjector, repositoryProvider);
    }
}

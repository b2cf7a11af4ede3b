package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for DeleteHeadRequest. Each get() returns a new instance built with the provider's
 * current repository.
 */
public final class DeleteHeadRequest_Factory implements Factory<DeleteHeadRequest> {
    private final MembersInjector<DeleteHeadRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public DeleteHeadRequest_Factory(MembersInjector<DeleteHeadRequest> membersInjector,
                                    Provider<Repository> repositoryProvider) {
        // These asserts run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Constructor injection first, member injection second.
     */
    @Override
    public DeleteHeadRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new DeleteHeadRequest(repositoryProvider.get()));
    }

    public static Factory<DeleteHeadRequest> create(MembersInjector<DeleteHeadRequest> membersInjector,
                                                    Provider<Repository> repositoryProvider) {
        return new DeleteHeadRequest_Factory(membersInjector, repositoryProvider);
    }
}

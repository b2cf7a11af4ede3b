package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for HeadListRequest. Each get() returns a new instance with the provider's current
 * repository.
 */
public final class HeadListRequest_Factory implements Factory<HeadListRequest> {
    private final MembersInjector<HeadListRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public HeadListRequest_Factory(MembersInjector<HeadListRequest> membersInjector,
                                  Provider<Repository> repositoryProvider) {
        // These asserts run only when assertions are enabled; a null otherwise shows up in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Member injection runs after construction.
     */
    @Override
    public HeadListRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new HeadListRequest(repositoryProvider.get()));
    }

    public static Factory<HeadListRequest> create(MembersInjector<HeadListRequest> membersInjector,
                                                  Provider<Repository> repositoryProvider) {
        return new HeadListRequest_Factory(membersInjector, repositoryProvider);
    }
}

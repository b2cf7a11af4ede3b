package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for MyInviteRequest. Each get() makes a new instance with the provider's current
 * repository.
 */
public final class MyInviteRequest_Factory implements Factory<MyInviteRequest> {
    private final MembersInjector<MyInviteRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public MyInviteRequest_Factory(MembersInjector<MyInviteRequest> membersInjector,
                                  Provider<Repository> repositoryProvider) {
        // These asserts run only when assertions are enabled; a null otherwise surfaces in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Member injection runs after construction.
     */
    @Override
    public MyInviteRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new MyInviteRequest(repositoryProvider.get()));
    }

    public static Factory<MyInviteRequest> create(MembersInjector<MyInviteRequest> membersInjector,
                                                  Provider<Repository> repositoryProvider) {
        return new MyInviteRequest_Factory(membersInjector, repositoryProvider);
    }
}

package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for IsOpenRequest. Each get() makes a new instance with the provider's current
 * repository.
 */
public final class IsOpenRequest_Factory implements Factory<IsOpenRequest> {
    private final MembersInjector<IsOpenRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public IsOpenRequest_Factory(MembersInjector<IsOpenRequest> membersInjector,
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
    public IsOpenRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new IsOpenRequest(repositoryProvider.get()));
    }

    public static Factory<IsOpenRequest> create(MembersInjector<IsOpenRequest> membersInjector,
                                                Provider<Repository> repositoryProvider) {
        return new IsOpenRequest_Factory(membersInjector, repositoryProvider);
    }
}

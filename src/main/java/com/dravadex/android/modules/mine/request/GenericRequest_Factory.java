package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for GenericRequest. Each get() constructs a new GenericRequest with the provider's
 * current repository.
 */
public final class GenericRequest_Factory implements Factory<GenericRequest> {
    private final MembersInjector<GenericRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public GenericRequest_Factory(MembersInjector<GenericRequest> membersInjector,
                                 Provider<Repository> repositoryProvider) {
        // These asserts run only when assertions are enabled; otherwise a null is kept until
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Member injection runs after the constructor call.
     */
    @Override
    public GenericRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new GenericRequest(repositoryProvider.get()));
    }

    public static Factory<GenericRequest> create(MembersInjector<GenericRequest> membersInjector,
                                                 Provider<Repository> repositoryProvider) {
        return new GenericRequest_Factory(membersInjector, repositoryProvider);
    }
}

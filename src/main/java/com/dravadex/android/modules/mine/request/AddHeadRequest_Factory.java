package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for AddHeadRequest. Each get() returns a new instance, so one caller's fields never
 * carry over to another.
 */
public final class AddHeadRequest_Factory implements Factory<AddHeadRequest> {
    private final MembersInjector<AddHeadRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public AddHeadRequest_Factory(MembersInjector<AddHeadRequest> membersInjector,
                                 Provider<Repository> repositoryProvider) {
        // Checked only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Constructor injection first, then member injection.
     */
    @Override
    public AddHeadRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new AddHeadRequest(repositoryProvider.get()));
    }

    public static Factory<AddHeadRequest> create(MembersInjector<AddHeadRequest> membersInjector,
                                                 Provider<Repository> repositoryProvider) {
        return new AddHeadRequest_Factory(membersInjector, repositoryProvider);
    }
}

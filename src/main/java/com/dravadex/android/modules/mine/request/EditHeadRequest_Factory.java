package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for EditHeadRequest. Each get() returns a new instance, so edit fields never carry over
 * between callers.
 */
public final class EditHeadRequest_Factory implements Factory<EditHeadRequest> {
    private final MembersInjector<EditHeadRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public EditHeadRequest_Factory(MembersInjector<EditHeadRequest> membersInjector,
                                  Provider<Repository> repositoryProvider) {
        // These asserts run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The repository goes in through the constructor before member injection.
     */
    @Override
    public EditHeadRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new EditHeadRequest(repositoryProvider.get()));
    }

    public static Factory<EditHeadRequest> create(MembersInjector<EditHeadRequest> membersInjector,
                                                  Provider<Repository> repositoryProvider) {
        return new EditHeadRequest_Factory(membersInjector, repositoryProvider);
    }
}

package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for CancelOrderRequest. Each get() returns a new instance, so order ids are not shared
 * between callers.
 */
public final class CancelOrderRequest_Factory implements Factory<CancelOrderRequest> {
    private final MembersInjector<CancelOrderRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public CancelOrderRequest_Factory(MembersInjector<CancelOrderRequest> membersInjector,
                                     Provider<Repository> repositoryProvider) {
        // These asserts run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Constructor injection first, then member injection.
     */
    @Override
    public CancelOrderRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new CancelOrderRequest(repositoryProvider.get()));
    }

    public static Factory<CancelOrderRequest> create(MembersInjector<CancelOrderRequest> membersInjector,
                                                     Provider<Repository> repositoryProvider) {
        return new CancelOrderRequest_Factory(membersInjector, repositoryProvider);
    }
}

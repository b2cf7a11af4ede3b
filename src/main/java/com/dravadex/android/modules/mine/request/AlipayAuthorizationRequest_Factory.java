package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for AlipayAuthorizationRequest. The request has no settable state, yet get()
 * still creates a new one each time.
 */
public final class AlipayAuthorizationRequest_Factory implements Factory<AlipayAuthorizationRequest> {
    private final MembersInjector<AlipayAuthorizationRequest> membersInjector;
    private final Provider<Repository>                  repositoryProvider;

    public AlipayAuthorizationRequest_Factory(MembersInjector<AlipayAuthorizationRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // Null arguments are caught here only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AlipayAuthorizationRequest get() {
        // The repository comes from the provider on each call, then member injection is applied.
        return MembersInjectors.injectMembers(membersInjector, new AlipayAuthorizationRequest(repositoryProvider.get()));
    }

    public static Factory<AlipayAuthorizationRequest> create(MembersInjector<AlipayAuthorizationRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new AlipayAuthorizationRequest_Factory(membersInjector, repositoryProvider);
    }
}

package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for IntegralExchangeRequest. A new request is built on every get(), so consignee fields
 * set on one instance never leak into another.
 */
public final class IntegralExchangeRequest_Factory implements Factory<IntegralExchangeRequest> {
    private final MembersInjector<IntegralExchangeRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public IntegralExchangeRequest_Factory(MembersInjector<IntegralExchangeRequest> membersInjector,
                                          Provider<Repository> repositoryProvider) {
        // These asserts run only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The repository goes in through the constructor before member injection runs.
     */
    @Override
    public IntegralExchangeRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new IntegralExchangeRequest(repositoryProvider.get()));
    }

    public static Factory<IntegralExchangeRequest> create(MembersInjector<IntegralExchangeRequest> membersInjector,
                                                          Provider<Repository> repositoryProvider) {
        return new IntegralExchangeRequest_Factory(membersInjector, repositoryProvider);
    }
}

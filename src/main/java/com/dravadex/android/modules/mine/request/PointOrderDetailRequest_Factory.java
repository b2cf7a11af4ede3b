package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for PointOrderDetailRequest. Each request carries its own orderId, so get() builds a
 * fresh instance every time instead of reusing one.
 */
public final class PointOrderDetailRequest_Factory implements Factory<PointOrderDetailRequest> {
    private final MembersInjector<PointOrderDetailRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public PointOrderDetailRequest_Factory(MembersInjector<PointOrderDetailRequest> membersInjector,
                                          Provider<Repository> repositoryProvider) {
        // Checked only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Constructor injection comes first and member injection second, so the injector works on an
     * object whose repository is already set.
     */
    @Override
    public PointOrderDetailRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new PointOrderDetailRequest(repositoryProvider.get()));
    }

    public static Factory<PointOrderDetailRequest> create(
            MembersInjector<PointOrderDetailRequest> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new PointOrderDetailRequest_Factory(membersInjector, repositoryProvider);
    }
}

package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for PointProdSortRequest. Each get() returns a new instance built with the provider's
 * current repository.
 */
public final class PointProdSortRequest_Factory implements Factory<PointProdSortRequest> {
    private final MembersInjector<PointProdSortRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public PointProdSortRequest_Factory(MembersInjector<PointProdSortRequest> membersInjector,
                                       Provider<Repository> repositoryProvider) {
        // The null checks run only when assertions are enabled; otherwise a null is kept until
        // get() uses it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Constructor first, member injection second.
     */
    @Override
    public PointProdSortRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new PointProdSortRequest(repositoryProvider.get()));
    }

    public static Factory<PointProdSortRequest> create(MembersInjector<PointProdSortRequest> membersInjector,
                                                       Provider<Repository> repositoryProvider) {
        return new PointProdSortRequest_Factory(membersInjector, repositoryProvider);
    }
}

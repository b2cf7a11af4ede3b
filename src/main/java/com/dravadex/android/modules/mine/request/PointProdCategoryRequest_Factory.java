package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for PointProdCategoryRequest. Each get() returns a new instance built with the
 * provider's current repository.
 */
public final class PointProdCategoryRequest_Factory implements Factory<PointProdCategoryRequest> {
    private final MembersInjector<PointProdCategoryRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public PointProdCategoryRequest_Factory(MembersInjector<PointProdCategoryRequest> membersInjector,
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
    public PointProdCategoryRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new PointProdCategoryRequest(repositoryProvider.get()));
    }

    public static Factory<PointProdCategoryRequest> create(
            MembersInjector<PointProdCategoryRequest> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new PointProdCategoryRequest_Factory(membersInjector, repositoryProvider);
    }
}

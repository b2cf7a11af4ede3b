package com.dravadex.android.modules.LiveStreaming.usecase;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for QueryInterpretProdUseCase. Each get() yields a new object, so a prodId set by
 * one caller is not seen by another.
 */
public final class QueryInterpretProdUseCase_Factory implements Factory<QueryInterpretProdUseCase> {
    private final MembersInjector<QueryInterpretProdUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    public QueryInterpretProdUseCase_Factory(MembersInjector<QueryInterpretProdUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QueryInterpretProdUseCase get() {
        return createInstance();
    }

    /**
     * Builds with a Repository fetched from the provider on every call, then applies member
     * injection to the result.
     */
    public QueryInterpretProdUseCase createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new QueryInterpretProdUseCase(repositoryProvider.get()));
    }

    public static Factory<QueryInterpretProdUseCase> create(MembersInjector<QueryInterpretProdUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new QueryInterpretProdUseCase_Factory(membersInjector, repositoryProvider);
    }
}

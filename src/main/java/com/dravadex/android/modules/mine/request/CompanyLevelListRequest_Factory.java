package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for CompanyLevelListRequest. A new instance per get() keeps each caller's companyId
 * separate.
 */
public final class CompanyLevelListRequest_Factory implements Factory<CompanyLevelListRequest> {
    private final MembersInjector<CompanyLevelListRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public CompanyLevelListRequest_Factory(MembersInjector<CompanyLevelListRequest> membersInjector,
                                          Provider<Repository> repositoryProvider) {
        // These asserts run only when assertions are enabled; otherwise a null stays stored until
        // get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * The repository is set in the constructor before member injection runs.
     */
    @Override
    public CompanyLevelListRequest get() {
        return MembersInjectors.injectMembers(
                membersInjector, new CompanyLevelListRequest(repositoryProvider.get()));
    }

    public static Factory<CompanyLevelListRequest> create(
            MembersInjector<CompanyLevelListRequest> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new CompanyLevelListRequest_Factory(membersInjector, repositoryProvider);
    }
}

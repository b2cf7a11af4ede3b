package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. It calls the package-private constructor of AddMemberRequest, so it must stay in
 * this package.
 */
public final class AddMemberRequest_Factory implements Factory<AddMemberRequest> {
    private final MembersInjector<AddMemberRequest> membersInjector;
    private final Provider<Repository>         repositoryProvider;

    public AddMemberRequest_Factory(MembersInjector<AddMemberRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // Enforced only when assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AddMemberRequest get() {
        // A new request per call keeps form fields from leaking between callers.
        return MembersInjectors.injectMembers(membersInjector, new AddMemberRequest(repositoryProvider.get()));
    }

    public static Factory<AddMemberRequest> create(MembersInjector<AddMemberRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new AddMemberRequest_Factory(membersInjector, repositoryProvider);
    }
}

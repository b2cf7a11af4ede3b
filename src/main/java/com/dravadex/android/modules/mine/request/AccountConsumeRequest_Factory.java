package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies AccountConsumeRequest objects. Each get() builds a new one with a repository from the
 * provider and then injects its members.
 */
public final class AccountConsumeRequest_Factory implements Factory {
    private final MembersInjector<AccountConsumeRequest> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public AccountConsumeRequest_Factory(MembersInjector<AccountConsumeRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Without them a null argument is
        // kept and fails later in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public AccountConsumeRequest createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new AccountConsumeRequest(repositoryProvider.get()));
    }

    public static Factory<AccountConsumeRequest> create(MembersInjector<AccountConsumeRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new AccountConsumeRequest_Factory(membersInjector, repositoryProvider);
    }
}

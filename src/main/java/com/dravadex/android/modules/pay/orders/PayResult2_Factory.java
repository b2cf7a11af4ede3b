package com.dravadex.android.modules.pay.orders;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for PayResult2, despite its name. Every get builds a new PayResult2.
 */
public final class PayResult2_Factory implements Factory<PayResult2> {

    private final MembersInjector<PayResult2> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public PayResult2 get() {
        return createInstance();
    }

    public PayResult2_Factory(MembersInjector<PayResult2> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Takes a repository from the provider for the constructor. membersInjector then runs on the
     * result.
     */
    public PayResult2 createInstance() {
        return MembersInjectors.injectMembers(membersInjector, new PayResult2(repositoryProvider.get()));
    }

    public static Factory<PayResult2> create(MembersInjector<PayResult2> membersInjector, Provider<Repository> repositoryProvider) {
        return new PayResult2_Factory(membersInjector, repositoryProvider);
    }
}

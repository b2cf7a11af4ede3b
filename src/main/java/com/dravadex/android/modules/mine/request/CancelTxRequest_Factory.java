package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies CancelTxRequest objects. Every get() call goes through createInstance and yields a new
 * instance; nothing is cached here.
 */
public final class CancelTxRequest_Factory implements Factory {
    private final MembersInjector<CancelTxRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public CancelTxRequest_Factory(MembersInjector<CancelTxRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // Asserts are checked only when assertions are enabled. Without them a null argument is
        // stored and fails later as a NullPointerException in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public CancelTxRequest createInstance() {
        // The repository goes in through the constructor first, and member injection then runs on
        // the finished object.
        return MembersInjectors.injectMembers(membersInjector, new CancelTxRequest(repositoryProvider.get()));
    }

    public static Factory<CancelTxRequest> create(MembersInjector<CancelTxRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new CancelTxRequest_Factory(membersInjector, repositoryProvider);
    }
}

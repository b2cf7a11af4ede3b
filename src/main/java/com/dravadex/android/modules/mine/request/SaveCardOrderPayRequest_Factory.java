package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() returns a distinct request, so per-call state such as orderNo is not
 * shared between callers.
 */
public final class SaveCardOrderPayRequest_Factory implements Factory<SaveCardOrderPayRequest> {
    private final MembersInjector<SaveCardOrderPayRequest> membersInjector;
    private final Provider<Repository>               repositoryProvider;

    public SaveCardOrderPayRequest_Factory(MembersInjector<SaveCardOrderPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // These checks fire only with assertions enabled. Otherwise a null argument fails later,
        // in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SaveCardOrderPayRequest get() {
        // Construct with a provider-supplied repository first, then member-inject that same
        // instance.
        return MembersInjectors.injectMembers(membersInjector, new SaveCardOrderPayRequest(repositoryProvider.get()));
    }

    public static Factory<SaveCardOrderPayRequest> create(MembersInjector<SaveCardOrderPayRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new SaveCardOrderPayRequest_Factory(membersInjector, repositoryProvider);
    }
}

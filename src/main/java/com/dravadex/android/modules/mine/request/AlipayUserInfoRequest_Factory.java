package com.dravadex.android.modules.mine.request;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory. A new instance per get() means one caller's authCode never reaches another.
 */
public final class AlipayUserInfoRequest_Factory implements Factory<AlipayUserInfoRequest> {
    private final MembersInjector<AlipayUserInfoRequest> membersInjector;
    private final Provider<Repository>        repositoryProvider;

    public AlipayUserInfoRequest_Factory(MembersInjector<AlipayUserInfoRequest> membersInjector, Provider<Repository> repositoryProvider) {
        // These asserts do nothing unless assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AlipayUserInfoRequest get() {
        // Construct first, then member-inject and return that same object.
        return MembersInjectors.injectMembers(membersInjector, new AlipayUserInfoRequest(repositoryProvider.get()));
    }

    public static Factory<AlipayUserInfoRequest> create(MembersInjector<AlipayUserInfoRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new AlipayUserInfoRequest_Factory(membersInjector, repositoryProvider);
    }
}

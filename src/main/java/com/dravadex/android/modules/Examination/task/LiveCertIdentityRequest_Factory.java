package com.dravadex.android.modules.Examination.task;

import com.dravadex.android.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for LiveCertIdentityRequest. It keeps no instance, so separate get() calls never
 * return the same request.
 */
public final class LiveCertIdentityRequest_Factory implements Factory<LiveCertIdentityRequest> {
    private final MembersInjector<LiveCertIdentityRequest> membersInjector;
    private final Provider<Repository> repositoryProvider;

    @Override
    public LiveCertIdentityRequest get() {
        return newInstance();
    }

    public LiveCertIdentityRequest_Factory(
            MembersInjector<LiveCertIdentityRequest> membersInjector,
            Provider<Repository> provider) {
        // These asserts only run when assertions are enabled; with them off, a null argument
        // surfaces later as a failure on use.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.repositoryProvider = provider;
    }

    public LiveCertIdentityRequest newInstance() {
        // Injection happens in two steps: the repository through the constructor, then any
        // injected members.
        return MembersInjectors.injectMembers(
                this.membersInjector, new LiveCertIdentityRequest(this.repositoryProvider.get()));
    }

    public static Factory<LiveCertIdentityRequest> create(
            MembersInjector<LiveCertIdentityRequest> membersInjector,
            Provider<Repository> provider) {
        return new LiveCertIdentityRequest_Factory(membersInjector, provider);
    }
}
